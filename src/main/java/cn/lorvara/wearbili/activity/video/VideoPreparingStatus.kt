/*
 * Appends a video-is-loading line, and each update call adds it again, so repeated calls duplicate
 * it.
 */
package cn.lorvara.wearbili.activity.video

class VideoPreparingStatus(
    private val activity: VideoPlayerActivity
) {
    fun update() {
        activity.binding.loadingStatText.text = activity.binding.loadingStatText.text.toString() + "\n视频正在加载中...马上就好！"
    }
}
