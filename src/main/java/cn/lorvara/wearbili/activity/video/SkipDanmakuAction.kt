/*
 * Appends a no-cached-danmaku, skipping line to the loading status text.
 */
package cn.lorvara.wearbili.activity.video

fun skipDanmakuAction(activity: VideoPlayerActivity) {
    activity.binding.loadingStatText.text =
        activity.binding.loadingStatText.text.toString() + "\n没有找到已缓存的弹幕, 即将跳过"
}
