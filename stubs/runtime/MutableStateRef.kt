// Stand-in for Compose runtime's MutableState and State: the project's own.
package runtime

typealias MutableStateRef = app.state.MutableStateRef

typealias ReadableState = app.state.StateReader
