/*
 * Appends a subtitle-failure line to the loading status text, with no toast shown.
 */
package cn.lorvara.wearbili.activity.video

class SubtitleLoadFailedStatus(
    private val activity: VideoPlayerActivity
) {
    fun update() {
        activity.binding.loadingStatText.text =
            activity.binding.loadingStatText.text.toString() + "\n字幕加载失败"
    }
}
