package app.concurrent

typealias TaskScope = kotlinx.coroutines.CoroutineScope
