package cn.lorvara.wearbili.fragment

import androidx.compose.runtime.MutableState

internal class MainUiDescriptionToggle(
    private val descriptionMaxLinesDelegate: MutableState<Int>
) : () -> Unit {
    override fun invoke() {
        // Switch between the collapsed (3 lines) and the fully expanded description
        descriptionMaxLinesDelegate.value =
            if (descriptionMaxLinesDelegate.value == 3) Int.MAX_VALUE
            else 3
    }
}
