/*
 * Loads a cached subtitle into the view model when the caller found one, then starts playback of
 * the cached download. Each step appends a progress line to the loading status text, so the
 * messages build up instead of replacing each other. Errors from reading or parsing the subtitle
 * are caught and reported there, and the video still loads.
 */
package cn.lorvara.wearbili.activity.video

import cn.lorvara.wearbili.dataclass.subtitle.Subtitle
import com.google.android.exoplayer2.offline.Download
import com.google.gson.Gson
import java.io.File
import java.io.FileInputStream
import kotlin.jvm.internal.Ref

fun loadCachedVideoAction(
    activity: VideoPlayerActivity,
    subtitleFile: Ref.ObjectRef<File?>,
    download: Download
) {
    // The ObjectRef lets the caller set the file before this runs, so its element is read at call
    // time.
    if (subtitleFile.element != null) {
        activity.binding.loadingStatText.text =
            activity.binding.loadingStatText.text.toString() + "\n找到字幕，正在加载字幕"
        try {
            val inputStream = FileInputStream(subtitleFile.element!!)
            val bytes = inputStream.use { it.readBytes() }
            val string = String(bytes, Charsets.UTF_8)
            // Gson maps the UTF-8 JSON text onto Subtitle, and any exception here lands in the
            // catch below.
            val subtitle = Gson().fromJson(string, Subtitle::class.java)
            activity.viewModel.setSubtitle(subtitle)
            activity.binding.loadingStatText.text =
                activity.binding.loadingStatText.text.toString() + "\n字幕加载成功"
        } catch (e: Exception) {
            activity.binding.loadingStatText.text =
                activity.binding.loadingStatText.text.toString() + "\n字幕加载失败"
        }
    } else {
        activity.binding.loadingStatText.text =
            activity.binding.loadingStatText.text.toString() + "\n没有已缓存的字幕"
    }


    activity.binding.loadingStatText.text =
        activity.binding.loadingStatText.text.toString() + "\n视频正在加载中...马上就好！"
    // This runs after both subtitle branches, so a missing or broken subtitle does not stop the
    // video from loading.
    activity.viewModel.loadVideo(download.request.toMediaItem())
}
