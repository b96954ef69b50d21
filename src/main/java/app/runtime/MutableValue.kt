/*
 * Gives app.state.MutableStateRef the shorter name MutableValue.
 */
package app.runtime

typealias MutableValue = app.state.MutableStateRef
