/*
 * Shows a failure toast and appends a danmaku-failed line to the loading status text.
 */
package cn.lorvara.wearbili.activity.video

import cn.lorvara.wearbili.utils.ToastUtils

fun danmakuLoadFailedAction(activity: VideoPlayerActivity) {
    ToastUtils.makeText("加载弹幕失败！").show()
    activity.binding.loadingStatText.text =
        activity.binding.loadingStatText.text.toString() + "\n弹幕加载失败"
}
