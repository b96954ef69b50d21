/*
 * Holds a mutable pressed flag shared by the start and end handlers.
 */
package app.press

class PressNode {
    @JvmField
    var pressed = false
}
