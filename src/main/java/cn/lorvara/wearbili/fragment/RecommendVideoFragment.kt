/*
 * The fragment shows the recommendation feed. Its RecommendVideoViewModel comes from
 * ViewModelLazy, built with a set of producer objects that share one lazily resolved owner.
 * onCreate starts a load only when no page has loaded yet. onCreateView passes the viewModel's
 * states, plus UI state remembered in the composition, to RecommendVideoContent, which decides
 * between the list and the loading or error screen.
 */
package cn.lorvara.wearbili.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import kotlin.jvm.internal.Ref

class RecommendVideoFragment : Fragment() {
    /**
     * LazyThreadSafetyMode.NONE skips locking, so this must be first read on one thread. The same
     * delegate goes to three of the producers, so the store, the factory and the creation extras
     * all come from one owner.
     */
    private val ownerDelegate = lazy(LazyThreadSafetyMode.NONE, StoreOwnerProducer(ThisFragmentProducer(this)))
    val viewModel: RecommendVideoViewModel by ViewModelLazy(
        RecommendVideoViewModel::class,
        ViewModelStoreProducer(ownerDelegate),
        ViewModelFactoryProducer(this, ownerDelegate),
        CreationExtrasProducer(null, ownerDelegate)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // load advances the page on every success, so this check keeps a new onCreate from
        // fetching again while a page is already showing.
        if (!viewModel.isLoaded.value) viewModel.load()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            // currentExpandItem starts at -1, meaning no card is expanded. isAnimating is a plain
            // BooleanRef rather than Compose state, so flipping it never triggers recomposition.
            setContent {
                RecommendVideoContent(
                    // The list shows once a page has loaded; before it, and on failure, the state.
                    isLoaded = viewModel.isLoaded.value,
                    refreshState = rememberSwipeRefreshState(viewModel.isRefreshing.value),
                    containerHeight = remember { mutableStateOf(0.dp) },
                    localDensity = LocalDensity.current,
                    fragment = this@RecommendVideoFragment,
                    isAnimating = remember { Ref.BooleanRef() },
                    appVideoList = viewModel.appVideoList,
                    webVideoList = viewModel.webVideoList,
                    currentExpandItem = remember { mutableStateOf(-1) },
                    scope = rememberCoroutineScope(),
                    isError = viewModel.isError
                )
            }
        }
}
