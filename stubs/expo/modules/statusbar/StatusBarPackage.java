// Stand-in for Expo's StatusBarPackage.
package expo.modules.statusbar;

public class StatusBarPackage implements C7.c_2 {}
