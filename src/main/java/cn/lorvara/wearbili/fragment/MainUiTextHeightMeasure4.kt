/*
 * Stores the height of a laid-out text element, converted from pixels to Dp, in shared Compose
 * state each time it is measured.
 */
package cn.lorvara.wearbili.fragment

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

internal class MainUiTextHeightMeasure4(
    private val localDensity: Density,
    private val textHeightDelegate: MutableState<Dp>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // At density 2.0, a 64 px height is stored as 32.dp.
        textHeightDelegate.value =
            with(localDensity) { coordinates.size.height.toDp() }
    }
}
