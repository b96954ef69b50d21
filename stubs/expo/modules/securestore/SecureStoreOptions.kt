// Stand-in for Expo SecureStore's options.
package expo.modules.securestore

class SecureStoreOptions(@JvmField val keychainService: String)
