package app.interaction

/** An event carrying a state value. */
data class StateEvent(val value: Any?) : InteractionEvent()
