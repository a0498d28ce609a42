/*
 * Exercises the home feed under Robolectric against the local ApiServer that StandInRule starts.
 * Each test launches MainActivity and then polls for texts with waitForText, which gives up after
 * 5 s. Feed pages come from ApiServer's /feed/app and /feed/web answers. Page p holds the entries
 * at indices 4p to 4p+3, counted modulo the number of videos. Refreshes, failures and retries are
 * caused by swiping and by rewriting the api_base setting between steps.
 */
package cn.lorvara.wearbili

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.test.core.app.ActivityScenario
import cn.lorvara.wearbili.utils.NetworkUtils
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    /**
     * Order 0 makes this the outer rule. The server is started and api_base is written before the
     * compose rule and any activity exist, and the server is stopped only after the compose rule
     * has finished.
     */
    @get:Rule(order = 0)
    val api = StandInRule()

    /**
     * The empty rule launches nothing itself. It finds the Compose content of whatever activity
     * ActivityScenario starts.
     */
    @get:Rule(order = 1)
    val rule = createEmptyComposeRule()

    @Test
    fun launcherShowsTheFeedFromTheApi() {
        ActivityScenario.launch(MainActivity::class.java)
        rule.waitForText("手表上的极简天气表盘")
        rule.waitForText("小圆表 · 15230播放")
    }

    @Test
    fun feedRefreshesFailsRetriesAndExpandsCards() {
        ActivityScenario.launch(MainActivity::class.java)
        rule.waitForText("城市夜跑路线推荐")
        // With the seven videos the comments assume, page 1 is zero-based indices 4, 5, 6 and then
        // 7 % 7 = 0.
        rule.onRoot().performTouchInput { swipeDown() }
        // the next page: videos 5 to 7, then the first again
        rule.waitForText("表带怎么选？材质对比")

        // Nothing listens on port 1 of the loopback address, so the next refresh's request fails.
        // commit() writes synchronously, so the setting is in place before the swipe.
        NetworkUtils.settings().edit().putString("api_base", "http://127.0.0.1:1").commit()
        rule.onRoot().performTouchInput { swipeDown() }
        rule.waitForText("加载失败了, 点击重试")
        // The real address is restored before the tap, so the retry reaches the server. Page 2 is
        // indices 8..11 % 7 = 1, 2, 3, 4.
        NetworkUtils.settings().edit().putString("api_base", api.server.address).commit()
        rule.onNodeWithText("加载失败了, 点击重试").performClick()
        // the page that failed, videos 2 to 5
        rule.waitForText("三分钟学会做蛋炒饭")

        // a second tap while the card is still animating is ignored
        rule.mainClock.autoAdvance = false
        rule.onNodeWithText("三分钟学会做蛋炒饭").performClick()
        rule.onNodeWithText("三分钟学会做蛋炒饭").performClick()
        // Both taps land in the same frame. Advancing 500 ms lets the first tap's expansion
        // finish. Had the second tap counted, the card would fold again and the bvid would never
        // show.
        rule.mainClock.advanceTimeBy(500)
        rule.mainClock.autoAdvance = true
        rule.waitForText("BV1xx411c7mB")
        // A third tap, after the animation, collapses the card, so the bvid text disappears.
        rule.onNodeWithText("三分钟学会做蛋炒饭").performClick()
        rule.waitUntil(5000) { rule.onAllNodes(hasText("BV1xx411c7mB")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun webFeedCardShowsItsRecommendReason() {
        // The setting is written before launch so the first load already uses it. ApiServer's
        // /feed/web answer carries each video object whole, while /feed/app keeps only title,
        // param, up_name and play.
        NetworkUtils.settings().edit().putString("feed_type", "web").commit()
        ActivityScenario.launch(MainActivity::class.java)
        rule.waitForText("手表上的极简天气表盘")
        rule.onNodeWithText("手表上的极简天气表盘").performClick()
        rule.waitForText("关注的人也在看")
    }
}
