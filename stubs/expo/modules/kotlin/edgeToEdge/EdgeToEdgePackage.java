// Stand-in for Expo's EdgeToEdgePackage.
package expo.modules.kotlin.edgeToEdge;

public class EdgeToEdgePackage implements C7.c_2 {}
