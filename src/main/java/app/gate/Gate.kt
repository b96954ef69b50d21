/*
 * A marker type for gates; it declares no members.
 */
package app.gate

interface Gate
