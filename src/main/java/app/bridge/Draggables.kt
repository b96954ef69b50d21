/*
 * Shares one default DragConfig instance for drags that supply no settings.
 */
package app.bridge

object Draggables {
    @JvmField
    val DEFAULT_CONFIG = DragConfig()
}
