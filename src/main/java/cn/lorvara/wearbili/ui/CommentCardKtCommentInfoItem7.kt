/*
 * Stateless singleton Function0; each invoke call returns Unit immediately, doing nothing.
 */
package cn.lorvara.wearbili.ui

// No-op callback
internal object CommentCardKtCommentInfoItem7 : Function0<Unit> {
    override fun invoke() {
    }
}
