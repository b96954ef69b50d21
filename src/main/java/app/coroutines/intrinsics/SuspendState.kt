package app.coroutines.intrinsics

object SuspendState {
    /** The marker a suspending call returns when it will resume its continuation later. */
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
