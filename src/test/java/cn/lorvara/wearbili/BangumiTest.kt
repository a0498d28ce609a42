/*
 * These Robolectric tests launch BangumiActivity against StandInRule's server and capture its
 * viewModel. They check episode selection from intent extras, selecting and clearing by taps, a
 * progress report, and the description's line-limit toggle. They also cover an episode without a
 * long title and an unknown season that shows the failure text.
 */
package cn.lorvara.wearbili

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cn.lorvara.wearbili.activity.BangumiActivity
import cn.lorvara.wearbili.activity.BangumiViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BangumiTest {
    /**
     * Order 0 makes this rule the outer one, so the server is running before the compose rule
     * starts.
     */
    @get:Rule(order = 0)
    val api = StandInRule()

    @get:Rule(order = 1)
    val rule = createEmptyComposeRule()

    private lateinit var viewModel: BangumiViewModel

    /**
     * The block adds extras to the intent. viewModel is assigned inside onActivity, so it is set
     * before any assertion runs.
     */
    private fun launch(intent: Intent.() -> Unit) {
        ActivityScenario.launch<BangumiActivity>(
            Intent(ApplicationProvider.getApplicationContext(), BangumiActivity::class.java).apply(intent)
        ).onActivity { viewModel = it.viewModel }
    }

    /**
     * The order is cid, bvid, cover, title, matching the expected lists below.
     */
    private fun selection() = listOf(viewModel.currentCid, viewModel.currentBvid, viewModel.currentCover, viewModel.currentTitle)

    @Test
    fun seasonSelectsEpisodesReportsProgressAndTogglesDescription() {
        launch { putExtra("season_id", 3001L).putExtra("ep_id", 40002L) }
        rule.waitForText("星海旅人")
        // Waits up to 5000 ms, because the selection is made asynchronously after the season
        // loads.
        rule.waitUntil(5000) { viewModel.currentTitle == "EP2 会唱歌的星云" }
        assertEquals(listOf(60002L, "BV1ss411a002", "cover2.jpg", "EP2 会唱歌的星云"), selection())
        assertEquals(50002L, viewModel.currentAid.value)

        rule.onNodeWithText("EP1 出发").performClick()
        rule.waitForIdle()
        assertEquals(listOf(60001L, "BV1ss411a001", "cover1.jpg", "EP1 出发"), selection())
        assertEquals(40001L, viewModel.currentEpid)
        // The server records progress under "bvid/cid". The first tap is expected to report 0 for
        // EP1.
        rule.waitUntil(5000) { api.server.progress["BV1ss411a001/60001"] == 0 }

        // Tapping the selected episode again clears every selection field to 0 or "".
        rule.onNodeWithText("EP1 出发").performClick()
        rule.waitForIdle()
        assertEquals(listOf(0L, "", "", ""), selection())
        assertEquals(0L, viewModel.currentEpid)

        val description = rule.onNodeWithText("一艘小小的飞船", substring = true)
        // maxLines is read from the text layout through the GetTextLayoutResult semantics action,
        // which should yield exactly one layout.
        val maxLines = {
            val layouts = mutableListOf<TextLayoutResult>()
            description.fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
            layouts.single().layoutInput.maxLines
        }
        // The description starts at 3 lines; each tap toggles it to Int.MAX_VALUE and back.
        assertEquals(3, maxLines())
        description.performClick()
        assertEquals(Int.MAX_VALUE, maxLines())
        description.performClick()
        assertEquals(3, maxLines())
    }

    @Test
    fun episodeWithoutLongTitleUsesItsTitle() {
        // Only ep_id is given. EP3's label comes from its title because it has no long_title.
        launch { putExtra("ep_id", 40003L) }
        rule.waitUntil(5000) { viewModel.currentTitle == "EP3 3" }
        rule.waitForText("EP3 3")
    }

    @Test
    fun unknownSeasonShowsTheFailure() {
        // Season id 1 is expected to fail, with the API's message shown after the prefix.
        launch { putExtra("season_id", 1L) }
        rule.waitForText("加载失败: 啥都木有")
    }
}
