/*
 * Builds the recommendation screen's Compose content by branching on isLoaded. The loaded branch
 * wraps the list in SwipeRefresh, whose refresh callback is built from the fragment, and measures
 * the container's position. The other branch crossfades the state content, keyed on isError. The
 * fragment, both video lists, the expansion index and the scope all come from the caller, so this
 * function keeps no state of its own.
 */
package cn.lorvara.wearbili.fragment

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import cn.lorvara.wearbili.dataclass.video.rcmd.app.Item
import cn.lorvara.wearbili.dataclass.video.rcmd.web.Item as WebItem
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshState
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * Shows the recommendation list inside pull-to-refresh once isLoaded is true; otherwise shows
 * the state content for the fragment.
 */
@Composable
internal fun RecommendVideoContent(
    isLoaded: Boolean,
    refreshState: SwipeRefreshState,
    containerHeight: MutableState<Dp>,
    localDensity: Density,
    fragment: RecommendVideoFragment,
    isAnimating: Ref.BooleanRef,
    appVideoList: State<List<Item>>,
    webVideoList: State<List<WebItem>>,
    currentExpandItem: MutableState<Int>,
    scope: CoroutineScope,
    isError: State<Boolean>
) {
    if (isLoaded) {
        SwipeRefresh(
            state = refreshState,
            onRefresh = RefreshAction(fragment),
            modifier = Modifier.onGloballyPositioned(
                remember(containerHeight, localDensity) {
                    // The listener is remembered across recompositions and rebuilt only when the
                    // height state or the density object changes.
                    ContainerHeightListener(localDensity, containerHeight)
                }
            ),
        ) {
            // containerHeight is the same state object given to the listener above, so both read
            // and write one shared value.
            RecommendVideoListContent(
                fragment,
                isAnimating,
                appVideoList,
                webVideoList,
                currentExpandItem,
                containerHeight,
                scope
            )
        }
    } else {
        // Crossfade animates between the two state screens each time isError flips between true
        // and false.
        Crossfade(
            isError.value,
            Modifier
        ) { err ->
            RecommendVideoStateContent(fragment, err)
        }
    }
}
