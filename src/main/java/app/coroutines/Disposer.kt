/*
 * Gives Disposable a second name in the coroutines package.
 */
package app.coroutines

typealias Disposer = Disposable
