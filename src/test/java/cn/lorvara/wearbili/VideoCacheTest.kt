/*
 * Tests the offline cache screens without any server. download() writes records straight into the
 * download index of the ExoPlayerUtils manager and creates a small media file. It also writes
 * danmaku, cover and subtitle files, whose paths it stores in shared preferences named after the
 * kind and keyed by bvid. The list test swipes one entry away, runs the removal service by hand,
 * checks which files and index entries survive, then taps another entry. The player tests launch
 * VideoPlayerActivity with a cacheId and compare the lines of its loading log.
 */
package cn.lorvara.wearbili

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cn.lorvara.wearbili.activity.video.VideoCacheActivity
import cn.lorvara.wearbili.activity.video.VideoPlayerActivity
import cn.lorvara.wearbili.service.DownloadService
import cn.lorvara.wearbili.utils.ExoPlayerUtils
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadProgress
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.WritableDownloadIndex
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoCacheTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The manager comes from the same ExoPlayerUtils instance the app uses, so records written
     * here are the ones its screens read.
     */
    private val manager = ExoPlayerUtils.getInstance(context).downloadManager

    /**
     * The danmaku XML holds one entry and the cover is plain text. The subtitle JSON has two
     * lines, from 0 to 5 s and from 5 to 9 s.
     */
    private val content = mapOf(
        "xml" to "<i><d p=\"1.5,1\">好耶</d></i>", "jpg" to "cover",
        "json" to """{"body":[{"from":0,"to":5,"content":"第一句"},{"from":5,"to":9,"content":"第二句"}]}"""
    )

    /** Stores a download of bvid's part 1 with its cached danmaku, cover and subtitle files. */
    private fun download(bvid: String, title: String, startTimeMs: Long, state: Int = Download.STATE_COMPLETED): List<File> {
        val media = File(context.filesDir, "$bvid.mp4").apply { writeText("media") }
        // The id takes the form bvid, "///", part, the same form the cacheId extra uses. The title
        // travels as the request's data bytes.
        val request = DownloadRequest.Builder("$bvid///1", Uri.fromFile(media)).setData(title.toByteArray()).build()
        // Unfinished downloads report 40 %, the figure the list test waits for.
        val progress = DownloadProgress().apply { percentDownloaded = if (state == Download.STATE_COMPLETED) 100f else 40f }
        (manager.downloadIndex as WritableDownloadIndex).putDownload(
            Download(request, state, startTimeMs, startTimeMs, 5, if (state == Download.STATE_STOPPED) 1 else 0, 0, progress)
        )
        // The returned files come in the order danmaku, cover, subtitle, so callers can check
        // whether they survive.
        return listOf("danmaku" to "xml", "cover" to "jpg", "subtitle" to "json").map { (kind, type) ->
            File(context.filesDir, "$bvid.$type").apply {
                writeText(content.getValue(type))
                // path is the file's own path inside apply. commit() stores it before the activity
                // launches.
                context.getSharedPreferences(kind, Context.MODE_PRIVATE).edit().putString(bvid, path).commit()
            }
        }
    }

    @Test
    fun cacheListsDownloadsRemovesASwipedOneAndPlaysATappedOne() {
        val first = download("BV1aa", "第一个视频", 1000)
        val second = download("BV1bb", "第二个视频", 2000)
        val third = download("BV1cc", "第三个视频", 3000)
        download("BV1dd", "还在缓存的视频", 4000, Download.STATE_STOPPED)
        ActivityScenario.launch(VideoCacheActivity::class.java)
        rule.waitForText("第三个视频")
        rule.waitForText("正在缓存")
        rule.waitForText("40%")
        // Matching "个视频" leaves out the still-downloading title. The expected order is newest
        // start time first: 3000, 2000, 1000.
        val titles = rule.onAllNodes(hasText("个视频", substring = true)).fetchSemanticsNodes()
            .map { it.config[androidx.compose.ui.semantics.SemanticsProperties.Text].joinToString() }
        assertEquals(listOf("第三个视频", "第二个视频", "第一个视频"), titles)

        rule.onNodeWithText("第二个视频").performTouchInput { swipeLeft() }
        rule.waitForIdle()
        // Robolectric only queues started services, so the removal request is taken off the queue
        // here and run by hand on the next lines.
        val removal = shadowOf(context as Application).nextStartedService
        assertEquals("BV1bb///1", removal.getStringExtra(com.google.android.exoplayer2.offline.DownloadService.KEY_CONTENT_ID))
        // Running the app's DownloadService with that intent performs the removal. Only then do
        // the row, its three files and its index record go away.
        Robolectric.buildService(DownloadService::class.java, removal).create().startCommand(0, 1)
        rule.waitUntil(5000) { rule.onAllNodes(hasText("第二个视频")).fetchSemanticsNodes().isEmpty() }
        assertTrue(second.none { it.exists() })
        assertTrue((first + third).all { it.exists() })
        rule.waitForText("第一个视频")
        rule.waitForText("第三个视频")
        assertEquals(null, manager.downloadIndex.getDownload("BV1bb///1"))

        rule.onNodeWithText("第一个视频").performClick()
        val started = shadowOf(context as Application).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, started.component!!.className)
        assertEquals("BV1aa///1", started.getStringExtra("cacheId"))
    }

    /**
     * onActivity runs its block on the main thread before launch returns, so the lateinit is set
     * by the return.
     */
    private fun play(cacheId: String): VideoPlayerActivity {
        lateinit var activity: VideoPlayerActivity
        ActivityScenario.launch<VideoPlayerActivity>(
            Intent(context, VideoPlayerActivity::class.java).putExtra("cacheId", cacheId)
        ).onActivity { activity = it }
        return activity
    }

    /**
     * Each loading step appends one line to this text, so splitting it gives the steps in order.
     */
    private fun VideoPlayerActivity.log() = binding.loadingStatText.text.split("\n")

    @Test
    fun playerLoadsCachedDanmakuSubtitleAndVideo() {
        download("BV1ee", "视频", 1000)
        val activity = play("BV1ee///1")
        rule.waitUntil(5000) { "视频正在加载中...马上就好！" in activity.log() }
        // The danmaku come first and the video source second. The subtitle steps appear only once
        // a source is found.
        assertEquals(listOf("正在加载弹幕", "正在查找视频缓存源", "找到字幕，正在加载字幕", "字幕加载成功", "视频正在加载中...马上就好！"), activity.log().take(5))
        assertEquals("BV1ee///1", activity.viewModel.player.currentMediaItem!!.mediaId)
        // Each poll advances the main looper 300 ms, so playback position and subtitle updates
        // driven by it can happen.
        val shows = { view: TextView, text: String ->
            rule.waitUntil(5000) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
                view.text.toString() == text
            }
        }
        // The first subtitle line covers 0 to 5 s, so it shows right after loading.
        shows(activity.binding.subtitleText, "第一句")
        val controller = activity.binding.controller
        controller.fastForward.performClick()
        // From the start, one fast-forward shows 00:10 and one rewind brings 00:00 back.
        shows(controller.currentPositionText, "00:10")
        controller.fastRewind.performClick()
        shows(controller.currentPositionText, "00:00")
        // the cached file is no video, so the player fails
        rule.waitUntil(5000) { "视频加载失败" in activity.log() }
    }

    @Test
    fun playerWithoutDownloadOrDanmakuSaysSo() {
        // No download was stored for this id, so neither danmaku nor a source is found. The log
        // stops after four lines, with no subtitle step.
        val activity = play("BV1none///1")
        rule.waitUntil(5000) { activity.log().size == 4 }
        assertEquals(listOf("正在加载弹幕", "没有找到已缓存的弹幕, 即将跳过", "正在查找视频缓存源", "视频加载失败：无视频源(可能是缓存消失了?)"), activity.log())
    }

    @Test
    fun unreadableDanmakuIsReportedAndTheVideoStillLoads() {
        download("BV1ff", "视频", 1000)
        // The stored danmaku path is overwritten with text that is not XML. Clearing the subtitle
        // preferences makes the log report that no subtitle is cached.
        File(context.getSharedPreferences("danmaku", Context.MODE_PRIVATE).getString("BV1ff", null)!!).writeText("not xml")
        context.getSharedPreferences("subtitle", Context.MODE_PRIVATE).edit().clear().commit()
        val activity = play("BV1ff///1")
        rule.waitUntil(5000) { "视频正在加载中...马上就好！" in activity.log() }
        assertEquals(listOf("正在加载弹幕", "弹幕加载失败", "正在查找视频缓存源", "没有已缓存的字幕", "视频正在加载中...马上就好！"), activity.log().take(5))
    }
}
