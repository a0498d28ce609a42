package cn.lorvara.wearbili.fragment

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class MainUiDescriptionToggle(
    private val descriptionMaxLinesDelegate: MutableState<Int>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Switch between the collapsed (3 lines) and the fully expanded description
        descriptionMaxLinesDelegate.value =
            if (descriptionMaxLinesDelegate.value == 3) Int.MAX_VALUE
            else 3
    }
}
