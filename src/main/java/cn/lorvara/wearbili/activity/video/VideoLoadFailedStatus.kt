/*
 * Reports a failed video load with a toast and a new line in the loading status text.
 */
package cn.lorvara.wearbili.activity.video

import cn.lorvara.wearbili.utils.ToastUtils

class VideoLoadFailedStatus(
    private val activity: VideoPlayerActivity
) {
    fun update() {
        ToastUtils.makeText("加载视频失败！").show()
        activity.binding.loadingStatText.text = activity.binding.loadingStatText.text.toString() + "\n视频加载失败"
    }
}
