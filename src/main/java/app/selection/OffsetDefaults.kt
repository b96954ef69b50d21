/*
 * NaN coordinates mark an offset as unspecified; test them with isNaN.
 */
package app.selection

import app.motion.Offset

object OffsetDefaults {
    val unspecified = Offset(Float.NaN, Float.NaN)
}
