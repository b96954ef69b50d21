package app.coroutines

typealias TaskContinuation = kotlin.coroutines.Continuation<Any?>
