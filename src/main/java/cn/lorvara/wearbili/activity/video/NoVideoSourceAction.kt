/*
 * Appends a no-video-source failure line to the loading status text.
 */
package cn.lorvara.wearbili.activity.video

fun noVideoSourceAction(activity: VideoPlayerActivity) {
    activity.binding.loadingStatText.text =
        activity.binding.loadingStatText.text.toString() + "\n视频加载失败：无视频源(可能是缓存消失了?)"
}
