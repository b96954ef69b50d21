package app.flow

typealias StateCell = kotlinx.coroutines.flow.StateFlow<Any?>
