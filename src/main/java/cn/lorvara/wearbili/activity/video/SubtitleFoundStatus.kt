/*
 * Appends a line saying a subtitle was found and is loading to the status text.
 */
package cn.lorvara.wearbili.activity.video

class SubtitleFoundStatus(
    private val activity: VideoPlayerActivity
) {
    fun update() {
        activity.binding.loadingStatText.text =
            activity.binding.loadingStatText.text.toString() + "\n找到字幕，正在加载字幕"
    }
}
