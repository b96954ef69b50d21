package app.core

/** The unit value under the name the dispatchers use: the same instance as [app.core.Unit.INSTANCE]. */
object UnitValue {
    @JvmField
    val instance: app.core.Unit = app.core.Unit.INSTANCE
}
