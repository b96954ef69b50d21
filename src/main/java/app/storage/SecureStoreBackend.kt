/*
 * Reads the entry named service, hyphen, key; e.g. service s and key k read s-k, and a missing
 * entry gives null.
 */
package app.storage

import expo.modules.securestore.SecureStoreOptions

/** Stored items, keyed by keychain service and key. */
class SecureStoreBackend(private val items: Map<String, String>) {
    fun getItem(key: String, options: SecureStoreOptions) = items[options.keychainService + "-" + key]
}
