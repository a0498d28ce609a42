/*
 * clickVfx uses composed so that each modified element gets its own interaction source and press
 * animation. The scale follows the pressed state between 1 and 0.9. clickable is given a null
 * indication, which removes the ripple.
 */
package cn.lorvara.wearbili.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.scale

object ModifierExtends {
    /**
     * Clickable without a ripple; the element shrinks a little while it is pressed.
     */
    fun Modifier.clickVfx(onClick: () -> Unit): Modifier = composed {
        // Remembered per element, so presses on one element do not shrink another.
        val interactionSource = remember { MutableInteractionSource() }
        val pressed by interactionSource.collectIsPressedAsState()
        val scale by animateFloatAsState(if (pressed) 0.9f else 1f, label = "clickVfx")
        // The scale is applied before clickable; passing the same interactionSource lets
        // clickable's presses drive the animation.
        scale(scale).clickable(interactionSource, null, onClick = onClick)
    }
}
