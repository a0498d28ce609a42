package cn.lorvara.wearbili.ui

import androidx.compose.ui.geometry.Offset

// Ignores the press position and forwards to the long-click callback
internal class CommentCardKtCommentInfoItem811(private val onLongClick: Function0<Unit>) : Function1<Offset, Unit> {

    /**
     * The Offset is discarded, so every press position triggers the same action.
     */
    override fun invoke(it: Offset) {
        onLongClick.invoke()
    }
}
