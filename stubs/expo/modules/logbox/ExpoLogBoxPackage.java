// Stand-in for Expo's ExpoLogBoxPackage.
package expo.modules.logbox;

public class ExpoLogBoxPackage implements C7.c_2 {}
