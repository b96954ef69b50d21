/*
 * Placement callback that places every placeable at offset 0,0 in list order, so all of them share
 * the same origin.
 */
package app.ui.props

import app.placement.Placeable
import app.placement.PlacementScope

/** Places every placeable at the relative origin. */
class PlaceAllAction(kind: Int, private val placeables: List<Placeable>) {
    fun invoke(scope: PlacementScope) {
        for (placeable in placeables) {
            PlacementScope.placeRelative(scope, placeable, 0, 0)
        }
    }
}
