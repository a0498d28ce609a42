/*
 * The fragment draws a season's title, description and episode rows in Compose, and takes its data
 * from the host activity's viewModel. onViewCreated observes the viewModel's season and copies
 * each delivered season into a local state that MainUi reads, so a delivery recomposes the screen.
 * It then runs episodeSelectionCheck for every episode in a coroutine tied to the view. MainUi
 * sizes its decorations from measurements taken during layout. It hands onGloballyPositioned
 * callbacks the density and a dp state, and reads the resulting total width, description height
 * and row height back on the next composition. Which episode is highlighted depends only on
 * viewModel.currentEpid.
 */
package cn.lorvara.wearbili.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.wear.compose.material.Text
import cn.lorvara.wearbili.activity.BangumiActivity
import cn.lorvara.wearbili.dataclass.bangumi.Season
import cn.lorvara.wearbili.ui.ModifierExtends.clickVfx
import cn.lorvara.wearbili.ui.puhuiFamily
import kotlinx.coroutines.launch

/**
 * A season: title, description and episodes; tapping an episode selects it, tapping it again
 * clears the selection.
 */
class BangumiInfoFragment : Fragment() {
    /** The host activity, whose viewModel holds the season and the selection. */
    @get:JvmName("getHostActivity")
    val activity: BangumiActivity
        get() = requireActivity() as BangumiActivity

    /**
     * Stays null until the observer delivers a season. While it is null, MainUi shows only the
     * title line, filled with the error or the loading text.
     */
    private val season = mutableStateOf<Season?>(null)

    /**
     * MainUi reads season.value and several remembered states, so any write to them recomposes
     * this view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply { setContent { MainUi() } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner ties the subscription to the view rather than the
        // fragment, so a recreated view subscribes again and gets the current season.
        activity.viewModel.season.observe(viewLifecycleOwner, BangumiInfoFragmentObserver {
            val loaded = it as Season
            season.value = loaded
            // The check loop runs in the view's lifecycleScope and is cancelled with the view.
            // Each call gets the fragment, the episode and its zero-based index.
            viewLifecycleOwner.lifecycleScope.launch {
                loaded.episodes.forEachIndexed { index, episode -> episodeSelectionCheck(this@BangumiInfoFragment, episode, index) }
            }
        })
    }

    @Composable
    fun MainUi() {
        val density = LocalDensity.current
        // Starts at 3 visible lines. MainUiDescriptionToggle is handed this state, and BangumiTest
        // expects taps on the description to switch it between 3 and Int.MAX_VALUE.
        val descriptionMaxLines = remember { mutableStateOf(3) }
        // The three dp states start at 0.dp. The description bar, the marker bars and the rows'
        // widths stay zero until the first layout pass writes real values and a recomposition
        // follows.
        val textHeight = remember { mutableStateOf(0.dp) }
        val rowHeight = remember { mutableStateOf(0.dp) }
        // The measure callback sits after padding(12.dp) in the chain, so it measures the inner
        // width: a 200dp-wide column yields 176dp.
        val totalWidth = remember { mutableStateOf(0.dp) }
        val viewModel = activity.viewModel
        val season = season.value
        // Used both for the selected episode's label colour and for its marker bar.
        val accent = Color(0xFF, 0x8C, 0xB3)
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(12.dp)
                .onGloballyPositioned(MainUiTotalWidthMeasure(density, totalWidth))
        ) {
            // Fallback order: the season's title, then the viewModel's error text, then the
            // loading text.
            Text(
                season?.title ?: viewModel.error.value ?: "玩命加载中", color = Color.White,
                fontFamily = puhuiFamily, fontWeight = FontWeight.Bold
            )
            if (season != null) {
                Spacer(Modifier.height(6.dp))
                // A bar beside the description, as tall as the description shows.
                Row {
                    // Height comes from textHeight, so the bar grows when a tap lets the
                    // description show more lines and that new height has been measured.
                    Box(Modifier.width(2.dp).height(textHeight.value).background(Color.Gray))
                    Text(
                        season.evaluate,
                        Modifier
                            .padding(start = 6.dp)
                            .onGloballyPositioned(MainUiTextHeightMeasure1(density, textHeight))
                            .clickable(onClick = MainUiDescriptionToggle(descriptionMaxLines)),
                        color = Color.LightGray, fontFamily = puhuiFamily, maxLines = descriptionMaxLines.value
                    )
                }
                Spacer(Modifier.height(6.dp))
                // Each row compares its episode id with currentEpid. If every episode id differs,
                // at most one row is marked.
                season.episodes.forEachIndexed { index, episode ->
                    val selected = viewModel.currentEpid == episode.id
                    // All rows write into the same rowHeight state. The marker therefore uses
                    // whatever height was written last, which matches the selected row when the
                    // rows are equally tall.
                    Row(
                        Modifier
                            .width(totalWidth.value)
                            .padding(vertical = 3.dp)
                            .background(Color(0x30, 0x30, 0x30))
                            .clickVfx(MainUiEpisodeClick(episode, this@BangumiInfoFragment, index))
                            .onGloballyPositioned(MainUiRowHeightMeasure(density, rowHeight))
                            // The selected episode is marked by a bar as tall as its row.
                            .drawBehind {
                                // Only the selected row draws the 3dp-wide accent rectangle at its
                                // left edge.
                                if (selected) drawRect(accent, size = Size(3.dp.toPx(), rowHeight.value.toPx()))
                            }
                    ) {
                        // The number is index + 1. long_title is used unless it is null or empty,
                        // in which case title is used: the third episode with an empty long_title
                        // and title "3" reads "EP3 3".
                        Text(
                            "EP${index + 1} ${if (episode.long_title.isNullOrEmpty()) episode.title else episode.long_title}",
                            Modifier.padding(8.dp), color = if (selected) accent else Color.White,
                            fontFamily = puhuiFamily
                        )
                    }
                }
            }
        }
    }
}
