/*
 * Appends a searching-for-cached-source line to the player's loading status text, keeping prior
 * lines.
 */
package cn.lorvara.wearbili.activity.video

class SearchingCacheSourceStatus(
    private val activity: VideoPlayerActivity
) {
    fun update() {
        activity.binding.loadingStatText.text = activity.binding.loadingStatText.text.toString() + "\n正在查找视频缓存源"
    }
}
