// Stand-in for Expo's ReactAdapterPackage.
package expo.modules.adapters.react;

public class ReactAdapterPackage implements C7.c_2 {}
