/*
 * Renders the cached-video screen as a Compose lazy list, with two sections that each appear only
 * when their list has entries. Active downloads come first under their own header. Completed
 * downloads follow under a second header, each swipeable from end to start to delete it. Both
 * lists are read from Compose State, so the screen recomposes when they change. A delete asks the
 * app's DownloadService, through ExoPlayer's static helper, to remove the download. It then
 * deletes the danmaku, cover and subtitle files recorded under the bvid, which is the part of the
 * download id before "///".
 */
package cn.lorvara.wearbili.activity.video

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cn.lorvara.wearbili.service.DownloadService
import cn.lorvara.wearbili.utils.CoverSharedPreferencesUtils
import cn.lorvara.wearbili.utils.DanmakuSharedPreferencesUtils
import cn.lorvara.wearbili.utils.SubtitleSharedPreferencesUtils
import com.google.android.exoplayer2.offline.Download
import java.io.File

/**
 * Holds the two download lists and the owning activity; calling the instance as a function emits
 * the list composable.
 */
internal class VideoCacheListContent(
    private val downloadings: State<List<Download>?>,
    private val activity: VideoCacheActivity,
    private val downloads: State<List<Download>?>,
) {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke() {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(8.dp, 4.dp, 8.dp, 8.dp)
        ) {
            // The null test is also covered by the safe call, since a null list makes the
            // comparison false and hides the whole section.
            if (downloadings.value != null && downloadings.value?.isNotEmpty() == true) {
                item {
                    DownloadingListHeader()
                }
                downloadings.value?.let { downloadings ->
                    for (downloading in downloadings) {
                        // These items have no key, so Compose tracks them by position only.
                        item {
                            DownloadingItemContent(
                                downloading,
                                activity
                            )
                        }
                    }
                }
            }

            if (downloads.value != null && downloads.value?.isNotEmpty() == true) {
                item {
                    DownloadedListHeader()
                }
                downloads.value?.let { downloads ->
                    for (download in downloads.asReversed()) {
                        // Keying by request id keeps each row's remembered dismiss state attached
                        // to the same download when entries are added or removed.
                        item(key = download.request.id) {
                            // The state is remembered per keyed item, and it starts undismissed
                            // each time a row first enters composition.
                            var dismissState = rememberDismissState(
                                initialValue = DismissValue.Default
                            )
                            // Swiping an entry away removes the download together with its cached danmaku, cover and subtitle files
                            if (dismissState.isDismissed(DismissDirection.EndToStart)) {
                                val id = download.request.id
                                // For an id such as "abc///1" this yields "abc"; an id without
                                // "///" is used whole.
                                val bvid = id.split("///")[0]
                                // The final false sends the remove request without starting the
                                // service in the foreground.
                                com.google.android.exoplayer2.offline.DownloadService.sendRemoveDownload(
                                    activity.application,
                                    DownloadService::class.java,
                                    download.request.id,
                                    false
                                )

                                // Each store is consulted only when it holds the bvid; File.delete
                                // returns false instead of throwing when the file is already gone.
                                DanmakuSharedPreferencesUtils.let { sp ->
                                    if (sp.contains(bvid)) {
                                        File(sp.getUrl(bvid)!!).delete()
                                    }
                                }

                                CoverSharedPreferencesUtils.let { sp ->
                                    if (sp.contains(bvid)) {
                                        File(sp.getUrl(bvid)!!).delete()
                                    }
                                }

                                SubtitleSharedPreferencesUtils.let { sp ->
                                    if (sp.contains(bvid)) {
                                        File(sp.getUrl(bvid)!!).delete()
                                    }
                                }

                            }
                            // Only end-to-start swipes are accepted, and the empty background
                            // leaves nothing drawn behind the row while it slides.
                            SwipeToDismiss(
                                state = dismissState,
                                directions = setOf(DismissDirection.EndToStart),
                                background = {},
                                dismissContent = {
                                    DownloadSwipeRow(this@item, download, activity)
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}
