/*
 * The two axes along which drags and scrolls are laid out and measured.
 */
package app.bridge

enum class Orientation { Vertical, Horizontal }
