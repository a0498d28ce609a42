/*
 * Checks how LinkProcessActivity resolves a VIEW link. For /s/ links, ApiServer answers with a 302
 * to the target stored under that key in its links table, and a 404 when the key is absent. The
 * tests read which activity the link led to, and with which extras, from the shadow application's
 * queue of started activities. nextStarted polls that queue. The failure test stops and restarts
 * the server around the retry tap.
 */
package cn.lorvara.wearbili

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cn.lorvara.wearbili.activity.BangumiActivity
import cn.lorvara.wearbili.activity.other.LinkProcessActivity
import cn.lorvara.wearbili.activity.other.LinkQrCodeActivity
import cn.lorvara.wearbili.activity.user.SpaceProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LinkProcessTest {
    @get:Rule(order = 0)
    val api = StandInRule()

    @get:Rule(order = 1)
    val rule = createEmptyComposeRule()

    /**
     * The getter builds a fresh shadow of the application on each access. Robolectric records
     * activity starts there instead of running them.
     */
    private val app get() = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())

    private fun open(link: String) {
        // setPackage pins the implicit VIEW intent to this app, so it resolves to
        // LinkProcessActivity.
        ActivityScenario.launch<LinkProcessActivity>(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage("cn.lorvara.wearbili"))
    }

    private fun nextStarted(): Intent {
        // Idling the main looper inside each poll runs any posted work that starts the next
        // activity. peekNextStartedActivity leaves the intent queued, so the next line can take it
        // off the queue.
        rule.waitUntil(5000) { shadowOf(Looper.getMainLooper()).idle(); app.peekNextStartedActivity() != null }
        return app.nextStartedActivity
    }

    @Test
    fun shortLinkToAUserSpaceOpensTheSpace() {
        open("${api.server.address}/s/u2001")
        val started = nextStarted()
        assertEquals(SpaceProfileActivity::class.java.name, started.component!!.className)
        // getLongExtra falls back to 0 when the extra is missing or is not a Long, so such a case
        // fails the equality check rather than throwing.
        assertEquals(2001L, started.getLongExtra("mid", 0))
    }

    @Test
    fun unsupportedLinkOffersItsQrCode() {
        // The /about path is not under /s/ and is not among ApiServer's paths, so the server gives
        // it a 404. The link must come back unchanged as the "url" extra.
        val link = "${api.server.address}/about"
        open(link)
        rule.waitForText("不支持跳转, 点击获取页面二维码")
        rule.onNodeWithText("不支持跳转, 点击获取页面二维码").performClick()
        val started = nextStarted()
        assertEquals(LinkQrCodeActivity::class.java.name, started.component!!.className)
        assertEquals(link, started.getStringExtra("url"))
    }

    @Test
    fun failedLinkRetriesOnTap() {
        // The server is stopped before the link is opened, so the first attempt cannot connect.
        api.server.stop()
        open("${api.server.address}/s/ss3001")
        rule.waitForText("加载失败了, 点击重试")
        // restart binds the same port. The api_base setting and the link therefore still point at
        // the server, which rereads its data and starts with an empty progress map.
        api.restart()
        rule.onNodeWithText("加载失败了, 点击重试").performClick()
        val started = nextStarted()
        assertEquals(BangumiActivity::class.java.name, started.component!!.className)
        assertEquals(3001L, started.getLongExtra("season_id", 0))
    }
}
