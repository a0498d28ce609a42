/*
 * The file draws the feed as one LazyColumn. Cards from the app list come first, then cards from
 * the web list, and every card is drawn by VideoCard. The shared expand lambda toggles
 * currentExpandItem. It uses isAnimating together with a coroutine on the given scope as a 300 ms
 * lock against repeated taps. The top and bottom content padding follow the measured container
 * height.
 */
package cn.lorvara.wearbili.fragment

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material.Text
import cn.lorvara.wearbili.dataclass.video.rcmd.app.Item
import cn.lorvara.wearbili.dataclass.video.rcmd.web.Item as WebItem
import cn.lorvara.wearbili.ui.ModifierExtends.clickVfx
import cn.lorvara.wearbili.ui.puhuiFamily
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * The feed's cards. Tapping a card expands it to show more of it, tapping it again collapses it;
 * taps are ignored while a card is still animating.
 */
@Composable
internal fun RecommendVideoListContent(
    fragment: RecommendVideoFragment,
    isAnimating: Ref.BooleanRef,
    appVideoList: State<List<Item>>,
    webVideoList: State<List<WebItem>>,
    currentExpandItem: MutableState<Int>,
    containerHeight: MutableState<Dp>,
    scope: CoroutineScope
) {
    // Worked example: with card 2 expanded, tapping 2 sets -1 and tapping 5 sets 5. The flag is
    // set before the coroutine launches, so taps inside the 300 ms window are dropped, not queued.
    // The flag clears only when the delay completes.
    val expand = { index: Int ->
        if (!isAnimating.element) {
            isAnimating.element = true
            currentExpandItem.value = if (currentExpandItem.value == index) -1 else index
            scope.launch {
                delay(300)
                isAnimating.element = false
            }
        }
    }
    // Horizontal padding is 8dp; vertical padding is 10% of containerHeight, so a 200dp container
    // gives 20dp at the top and 20dp at the bottom.
    LazyColumn(
        Modifier.fillMaxSize(),
        // Room above and below for the round screen's edges.
        contentPadding = PaddingValues(8.dp, containerHeight.value * 0.1f)
    ) {
        // Each list supplies its own zero-based index, and that index is compared with
        // currentExpandItem.
        itemsIndexed(appVideoList.value) { index, item ->
            VideoCard(item.title, item.up_name, item.play, item.param, currentExpandItem.value == index) { expand(index) }
        }
        // The expanded line shows the recommendation reason's content, or the bvid when
        // rcmd_reason is null.
        itemsIndexed(webVideoList.value) { index, item ->
            VideoCard(
                item.title, item.up_name, item.play, item.rcmd_reason?.content ?: item.bvid,
                currentExpandItem.value == index
            ) { expand(index) }
        }
    }
}

/**
 * Modifier order matters here. The outer vertical padding leaves gaps between cards; clip comes
 * before background so the fill is rounded; and the inner 8dp padding sits inside the touch area
 * added by clickVfx.
 */
@Composable
private fun VideoCard(title: String, upName: String, play: Int, more: String, expanded: Boolean, onClick: () -> Unit) {
    Column(
        Modifier
            .padding(vertical = 4.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(Color(0x24, 0x24, 0x24))
            .clickVfx(onClick)
            .padding(8.dp)
    ) {
        // Collapsed titles are capped at 2 lines; an expanded card shows the full title.
        Text(
            title, color = Color.White, fontFamily = puhuiFamily, fontWeight = FontWeight.Medium,
            maxLines = if (expanded) Int.MAX_VALUE else 2
        )
        Text("$upName · ${play}播放", color = Color.Gray, fontFamily = puhuiFamily)
        // The extra line animates in and out as expanded changes.
        AnimatedVisibility(expanded) {
            Text(more, color = Color(0xFF, 0x8C, 0xB3), fontFamily = puhuiFamily)
        }
    }
}
