// Stand-in for Expo's BasePackage.
package expo.modules.core;

public class BasePackage implements C7.c_2 {}
