package cn.lorvara.wearbili.ui

import androidx.compose.ui.geometry.Offset

// Ignores the tap position and forwards to the click callback
internal class CommentCardKtCommentInfoItem812(private val onClick: Function0<Unit>) : Function1<Offset, Unit> {

    /**
     * The Offset is discarded, so every tap position triggers the same action.
     */
    override fun invoke(it: Offset) {
        onClick.invoke()
    }
}
