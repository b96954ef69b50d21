package app.functions

typealias Callback = app.callback.Callback
