// Stand-in for Expo's ExpoLinkingPackage.
package expo.modules.linking;

public class ExpoLinkingPackage implements C7.c_2 {}
