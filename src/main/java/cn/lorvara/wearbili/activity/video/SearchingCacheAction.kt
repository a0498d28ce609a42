/*
 * Appends a searching-for-video-cache line to the loading status text.
 */
package cn.lorvara.wearbili.activity.video

fun searchingCacheAction(activity: VideoPlayerActivity) {
    activity.binding.loadingStatText.text =
        activity.binding.loadingStatText.text.toString() + "\n正在查找视频缓存源"
}
