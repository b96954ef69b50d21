package app.concurrent

typealias Launcher = async.Launcher
