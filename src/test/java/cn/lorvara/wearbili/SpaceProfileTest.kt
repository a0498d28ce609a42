/*
 * Checks SpaceProfileActivity for a given mid against ApiServer's /space/info, /space/videos and
 * /space/dynamics answers. The number of nodes whose text contains "播放" serves as the count of
 * video cards on screen. Horizontal swipes move between the videos and dynamics pages. The search
 * field drives /space/videos with a keyword.
 */
package cn.lorvara.wearbili

import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cn.lorvara.wearbili.activity.user.SpaceProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpaceProfileTest {
    @get:Rule(order = 0)
    val api = StandInRule()

    @get:Rule(order = 1)
    val rule = createEmptyComposeRule()

    /**
     * mid goes in as a Long extra. ApiServer compares mids as strings, so 2001 matches the user
     * whose mid reads "2001".
     */
    private fun launch(mid: Long) = ActivityScenario.launch<SpaceProfileActivity>(
        Intent(ApplicationProvider.getApplicationContext(), SpaceProfileActivity::class.java).putExtra("mid", mid)
    )

    /**
     * Substring matching counts each node whose text contains the given text, once per node.
     */
    private fun count(text: String) = rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().size

    @Test
    fun spaceShowsNameVideosDynamicsAndSearchesVideos() {
        launch(2001)
        rule.waitForText("小圆表")
        rule.waitForText("手表续航实测：七天不充电")
        // With no keyword, ApiServer's filter uses "".contains, which is always true. All three of
        // user 2001's videos therefore come back.
        assertEquals(3, count("播放"))
        rule.onRoot().performTouchInput { swipeLeft() }
        rule.waitForText("下周测一测新表的心率")
        rule.onRoot().performTouchInput { swipeRight() }
        rule.waitForText("表带怎么选？材质对比")

        rule.onNodeWithContentDescription("search").performClick()
        rule.onNode(hasSetTextAction()).performTextInput("续航")
        rule.onNode(hasSetTextAction()).performImeAction()
        // ApiServer keeps titles that contain the keyword anywhere, ignoring case, so only one of
        // the three remains.
        rule.waitUntil(5000) { count("播放") == 1 }
        rule.waitForText("手表续航实测：七天不充电")

        // an empty keyword lists all the user's videos again
        rule.onNode(hasSetTextAction()).performTextReplacement("")
        rule.onNode(hasSetTextAction()).performImeAction()
        // Whether the app sends "keyword=" or omits it, the keyword becomes "", and all three
        // videos match again.
        rule.waitUntil(5000) { count("播放") == 3 }
    }

    @Test
    fun unknownUserShowsTheFailure() {
        // No user has mid 9999, so ApiServer's answer is null. It replies with HTTP 200, code -404
        // and message "啥都木有", which the app shows after its failure prefix.
        launch(9999)
        rule.waitForText("加载失败: 啥都木有")
        // The failure leaves no video card on screen.
        assertEquals(0, count("播放"))
    }
}
