/*
 * Lets code name PointerScope as ScopeHolder; both are the same type.
 */
package app.pointer

typealias ScopeHolder = PointerScope
