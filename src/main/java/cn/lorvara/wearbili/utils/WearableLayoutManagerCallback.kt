package cn.lorvara.wearbili.utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.wear.widget.WearableLinearLayoutManager
import kotlin.math.abs
import kotlin.math.min

/**
 * Shrinks each child by its distance from the list's vertical centre, as on a round screen.
 */
class WearableLayoutManagerCallback : WearableLinearLayoutManager.LayoutCallback() {
    override fun onLayoutFinished(child: View, parent: RecyclerView) {
        if (parent.height == 0) return
        val offset = abs(child.y + child.height / 2f - parent.height / 2f) / parent.height
        val scale = 1f - min(offset, 0.65f) * 0.5f
        child.scaleX = scale
        child.scaleY = scale
    }
}
