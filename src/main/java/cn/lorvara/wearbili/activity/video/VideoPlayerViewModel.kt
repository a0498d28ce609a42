package cn.lorvara.wearbili.activity.video

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import cn.lorvara.wearbili.dataclass.subtitle.Subtitle
import cn.lorvara.wearbili.utils.ExoPlayerUtils
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory

/**
 * The player, which reads from the download cache, and the loaded subtitle.
 */
class VideoPlayerViewModel(application: Application) : AndroidViewModel(application) {
    val player: ExoPlayer = ExoPlayer.Builder(application)
        .setMediaSourceFactory(DefaultMediaSourceFactory(ExoPlayerUtils.getInstance(application).cacheDataSourceFactory))
        .build()
    private var subtitle: Subtitle? = null

    fun setSubtitle(subtitle: Subtitle) {
        this.subtitle = subtitle
    }

    fun loadVideo(mediaItem: MediaItem) {
        player.setMediaItem(mediaItem)
        player.prepare()
        player.play()
    }

    /** The subtitle line at the position, or "" between lines. */
    fun subtitleAt(positionMs: Long): String =
        subtitle?.body?.firstOrNull { positionMs / 1000.0 >= it.from && positionMs / 1000.0 < it.to }?.content ?: ""

    override fun onCleared() {
        player.release()
    }
}
