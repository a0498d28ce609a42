package cn.lorvara.wearbili.activity.video

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.material.LinearProgressIndicator
import androidx.wear.compose.material.Text
import cn.lorvara.wearbili.ui.ModifierExtends.clickVfx
import cn.lorvara.wearbili.ui.puhuiFamily
import com.google.android.exoplayer2.offline.Download

/** A download's title: the request's data, else its id. */
private val Download.title
    get() = request.data.takeIf { it.isNotEmpty() }?.let { String(it) } ?: request.id

@Composable
private fun Header(text: String) {
    Text(text, Modifier.padding(8.dp), color = Color.Gray, fontFamily = puhuiFamily, fontWeight = FontWeight.Medium)
}

private val cardModifier = Modifier
    .padding(vertical = 4.dp)
    .fillMaxWidth()
    .clip(RoundedCornerShape(8.dp))
    .background(Color(0x24, 0x24, 0x24))

@Composable
internal fun DownloadingListHeader() = Header("正在缓存")

@Composable
internal fun DownloadedListHeader() = Header("已缓存")

@Composable
internal fun DownloadingItemContent(download: Download, activity: VideoCacheActivity) {
    Column(cardModifier.padding(8.dp)) {
        Text(download.title, color = Color.White, fontFamily = puhuiFamily)
        LinearProgressIndicator(download.percentDownloaded.coerceAtLeast(0f) / 100f, Modifier.fillMaxWidth())
        Text("${download.percentDownloaded.coerceAtLeast(0f).toInt()}%", color = Color.Gray, fontFamily = puhuiFamily)
    }
}

/**
 * A finished download; a tap plays it from the cache.
 */
@Composable
internal fun DownloadSwipeRow(lazyItemScope: LazyItemScope, download: Download, activity: VideoCacheActivity) {
    Column(
        with(lazyItemScope) { cardModifier.fillParentMaxWidth() }
            .clickVfx {
                activity.startActivity(
                    Intent(activity, VideoPlayerActivity::class.java).putExtra("cacheId", download.request.id)
                )
            }
            .padding(8.dp)
    ) {
        Text(download.title, color = Color.White, fontFamily = puhuiFamily)
    }
}
