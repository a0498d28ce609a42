/*
 * Once the danmaku view is prepared, this callback looks up the cached download by cacheId. It
 * then either loads that download or reports that there is no video source. Updates to the view
 * are posted through MainScope coroutines, and the other two callbacks do nothing.
 */
package cn.lorvara.wearbili.activity.video

import cn.lorvara.wearbili.Application
import cn.lorvara.wearbili.utils.ExoPlayerUtils
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import master.flame.danmaku.controller.DrawHandler
import master.flame.danmaku.danmaku.model.DanmakuTimer

//弹幕库加载完毕回调
class PreparedCallback(
    private val cacheId: String?,
    private val activity: VideoPlayerActivity,
    private val subtitleFile: Ref.ObjectRef<File?>
) : DrawHandler.Callback {
    override fun prepared() {
        // Each MainScope launch runs on the main thread, where the binding's views can be touched;
        // this message is posted before the result message.
        MainScope().launch {
            searchingCacheAction(activity)
        }

        val downloadManager = ExoPlayerUtils.getInstance(Application.context!!).downloadManager
        // getDownload returns null when the index has no entry for this id, which selects the
        // failure branch.
        val download = (downloadManager.downloadIndex.getDownload(cacheId ?: ""))

        if (download != null) {
            MainScope().launch {
                loadCachedVideoAction(activity, subtitleFile, download)
            }
        } else {
            MainScope().launch {
                // This is the same message that noVideoSourceAction writes, but here it is inline.
                activity.binding.loadingStatText.text =
                    activity.binding.loadingStatText.text.toString() + "\n视频加载失败：无视频源(可能是缓存消失了?)"
            }
        }
    }

    override fun updateTimer(timer: DanmakuTimer?) {
    }

    override fun drawingFinished() {
    }
}
