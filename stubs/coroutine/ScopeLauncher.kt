// Stand-in for kotlinx.coroutines' launch with default arguments, and a shrunk CoroutineScope.
package coroutine

typealias ScopeLauncher = async.Launcher

typealias LaunchScope = kotlinx.coroutines.CoroutineScope
