/*
 * Builds the body of a user's space profile screen inside a collapsing-toolbar scaffold: a header
 * with a toggleable search bar above a two-page horizontal pager. The class is a composable
 * function object, so the caller hands over the pager state, the shared keyword, the activity, a
 * coroutine scope and the video and dynamic list states, and `invoke` renders them. Typed text
 * stays in local state until the IME Done action copies it into the shared keyword, asks the
 * activity's view model to search by `userMid`, and returns the pager to page 0 if needed. The
 * search bar and its toggle button are shown only while page 0 is current. Both pages are drawn by
 * `SpaceProfileTabs` with the page index.
 */
package cn.lorvara.wearbili.activity.user

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.IconButton
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material.Icon
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.Text
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import cn.lorvara.wearbili.dataclass.dynamic.new_.list.DynamicItem
import cn.lorvara.wearbili.dataclass.user.spacevideo.Vlist
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import me.onebone.toolbar.CollapsingToolbarScaffoldScope

/**
 * Implementing the composable function type lets an instance be passed wherever a composable
 * lambda taking `CollapsingToolbarScaffoldScope` is expected. The `State` arguments are read
 * during composition, so changes to them recompose this content.
 */
internal class SpaceProfileActivityOnCreateContent(
    private val pagerState: PagerState,
    private val localDensity: Density,
    private val searchBoxKeyword: MutableState<String>,
    private val activity: SpaceProfileActivity,
    private val userMid: Long,
    private val scope: CoroutineScope,
    private val userVideos: State<List<Vlist>>,
    private val dynamicList: State<List<DynamicItem>>
) : @Composable (CollapsingToolbarScaffoldScope) -> Unit {
    @Composable
    override fun invoke(collapsingToolbarScope: CollapsingToolbarScaffoldScope) {
        // The border rounds only the top two corners, and the translucent dark background sits
        // behind both the header and the pager.
        Column(
            Modifier
                .fillMaxSize()
                .border(
                    0.1.dp, Color(112, 112, 112, 70), RoundedCornerShape(8.dp, 8.dp, 0.dp, 0.dp)
                )
                .background(Color(0x24, 0x24, 0x24, 100)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header box stacks the crossfading search bar and the toggle button row in the
            // same area.
            Box(
                Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart,
            ) {
                var searchBarHeight by remember { mutableStateOf(0.dp) }
                // `remember` keeps this flag across recompositions only while this content stays
                // composed. It starts false, so the search bar is hidden on first display.
                var isSearchVisible by remember { mutableStateOf(false) }
                // The target needs both conditions. For example, with search open and the user
                // swiping to page 1, the target becomes false and the bar fades out. Swiping back
                // to page 0 shows it again, because `isSearchVisible` is still true.
                Crossfade(
                    isSearchVisible && pagerState.currentPage == 0
                ) { visible ->
                    if (visible) {
                        // The visible branch seeds this from the submitted keyword each time it is
                        // entered. Reopening the bar therefore shows the last searched keyword,
                        // and unsubmitted text is lost when the bar hides.
                        var keywordTemp by remember { mutableStateOf(searchBoxKeyword.value) }
                        Column(
                            modifier = Modifier
                                .padding(start = 6.dp, end = 6.dp, top = 4.dp)
                                .fillMaxWidth()
                                .clip(RoundedCornerShape(4.dp))
                                .background(
                                    Color(0x25, 0x25, 0x25, 0xD1)
                                )
                                .onGloballyPositioned {
                                    searchBarHeight = with(localDensity) { it.size.height.toDp() }
                                }
                                .animateContentSize()

                        ) {
                            // The row height is pinned to the button minimum height, so the
                            // single-line field keeps one fixed line height.
                            Row(
                                modifier = Modifier.height(ButtonDefaults.MinHeight),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // `weight(1f)` gives the field all the row width left after its
                                // end padding. Edits only change `keywordTemp`. The search runs
                                // only from the Done action below, so typing alone does not
                                // trigger one.
                                TextField(
                                    modifier = Modifier
                                        .padding(end = 6.dp)
                                        .weight(1f),
                                    value = keywordTemp,
                                    onValueChange = {
                                        keywordTemp = it
                                    },
                                    colors = TextFieldDefaults.textFieldColors(
                                        backgroundColor = Color.Transparent,
                                        focusedIndicatorColor = Color.Transparent,
                                        unfocusedIndicatorColor = Color.Transparent,
                                    ),
                                    textStyle = MaterialTheme.typography.body1,
                                    placeholder = {
                                        Text(
                                            "搜索该用户的视频...", style = MaterialTheme.typography.caption1
                                        )
                                    },
                                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                                    singleLine = true,
                                    keyboardActions = KeyboardActions(
                                        onDone = {
                                            searchBoxKeyword.value = keywordTemp
                                            activity.viewModel.searchUserVideo(
                                                userMid, searchBoxKeyword.value
                                            )
                                            if (pagerState.currentPage != 0) {
                                                // `scrollToPage` is a suspend function, so it cannot
                                                // be called directly from the keyboard callback and
                                                // is launched in the supplied scope. Without the
                                                // scroll, results would be searched while the pager
                                                // still shows the other page.
                                                scope.launch {
                                                    pagerState.scrollToPage(0)
                                                }
                                            }
                                        }
                                    )
                                )
                            }
                        }
                    }
                }
                // Aligned to the centre end of the box, this row overlays the right end of the
                // search bar when the bar is open, and otherwise sits alone in the header.
                Row(
                    modifier = Modifier.align(Alignment.CenterEnd),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The toggle appears only on page 0, matching the bar's own condition. Each
                    // click flips `isSearchVisible` and resets `searchBarHeight` to zero.
                    AnimatedVisibility(pagerState.currentPage == 0,
                        enter = fadeIn(),
                        exit = fadeOut(),
                        content = {
                            IconButton(
                                onClick = {
                                    isSearchVisible = !isSearchVisible
                                    searchBarHeight = 0.dp
                                }
                            ) {
                                // The icon reflects the flag: Close while the bar is open, Search
                                // while it is closed.
                                Icon(
                                    if (isSearchVisible) Icons.Rounded.Close
                                    else Icons.Rounded.Search,
                                    contentDescription = "search"
                                )
                            }
                        })
                }
            }
            // The page count is fixed at two. `pagerState` is the same object the search logic
            // reads and scrolls, so swipes here decide whether the search controls are shown.
            HorizontalPager(
                count = 2, state = pagerState
            ) {
                // `it` is the current page index, 0 or 1, and `SpaceProfileTabs` uses it to pick
                // what to draw. The shared keyword and both list states are passed through
                // unchanged.
                SpaceProfileTabs(userVideos, activity, userMid, searchBoxKeyword, dynamicList, it)
            }
        }
    }
}
