/*
 * Toasts a danmaku load failure, then appends a line to the loading status text, keeping earlier
 * lines.
 */
package cn.lorvara.wearbili.activity.video

import cn.lorvara.wearbili.utils.ToastUtils

class DanmakuLoadFailedStatus(
    private val activity: VideoPlayerActivity
) {
    fun update() {
        ToastUtils.makeText("加载弹幕失败！").show()
        activity.binding.loadingStatText.text = activity.binding.loadingStatText.text.toString() + "\n弹幕加载失败"
    }
}
