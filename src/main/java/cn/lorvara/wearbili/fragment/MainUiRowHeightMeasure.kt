/*
 * Layout callback that stores a measured element's height, converted from pixels to Dp, in shared
 * Compose state.
 */
package cn.lorvara.wearbili.fragment

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

internal class MainUiRowHeightMeasure(
    private val localDensity: Density,
    private val rowHeightDelegate: MutableState<Dp>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // Each layout pass overwrites the value; at density 2.0, 300 px becomes 150.dp.
        rowHeightDelegate.value =
            with(localDensity) { coordinates.size.height.toDp() }
    }
}
