/*
 * Stores values by key identity; setting a key again replaces its earlier value.
 */
package app.semantics

class PropertyKey<T>(val name: String)

/** Collects semantics properties by key. */
class PropertyReceiver {
    val values = HashMap<PropertyKey<*>, Any?>()

    operator fun <T> set(key: PropertyKey<T>, value: T) {
        values[key] = value
    }
}
