// Stand-in for Expo's Service interface.
package expo.modules.kotlin.services;

public interface Service {}
