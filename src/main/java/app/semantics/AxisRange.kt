package app.semantics

/** A scroll axis: current and largest value, read when asked. */
class AxisRange(val value: () -> Any?, val maxValue: () -> Any?, val reversed: Boolean)
