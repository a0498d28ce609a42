/*
 * Reports a failed danmaku load: it shows a toast, then adds a new line below the player's
 * existing loading status text.
 */
package cn.lorvara.wearbili.activity.video

import cn.lorvara.wearbili.utils.ToastUtils

class DanmakuLoadFailedResponseStatus(
    private val activity: VideoPlayerActivity
) {
    fun update() {
        ToastUtils.makeText("加载弹幕失败！").show()
        activity.binding.loadingStatText.text = activity.binding.loadingStatText.text.toString() + "\n弹幕加载失败"
    }
}
