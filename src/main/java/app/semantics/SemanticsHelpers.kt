/*
 * The delegated key table leaves every slot except 5 and 12 null; applyMode writes the mode under
 * modeKey, replacing any earlier value.
 */
package app.semantics

object SemanticsHelpers {
    /** The delegated semantics properties; index 5 is [PropertyKeys.flagKey] and 12 [PropertyKeys.rangeKey]. */
    val delegatedProperties = arrayOfNulls<PropertyKey<*>>(13).also {
        it[5] = PropertyKeys.flagKey
        it[12] = PropertyKeys.rangeKey
    }

    fun applyMode(receiver: PropertyReceiver, mode: Int) {
        receiver[PropertyKeys.modeKey] = mode
    }
}
