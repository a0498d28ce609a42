/*
 * Layout callback that stores a laid-out element's width, converted from pixels to Dp, in shared
 * Compose state.
 */
package cn.lorvara.wearbili.fragment

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

internal class MainUiTotalWidthMeasure(
    private val localDensity: Density,
    private val totalWidthDelegate: MutableState<Dp>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // Each layout pass overwrites the value; at density 2.0 a 400 px width becomes 200.dp.
        totalWidthDelegate.value = with(localDensity) { coordinates.size.width.toDp() }
    }
}
