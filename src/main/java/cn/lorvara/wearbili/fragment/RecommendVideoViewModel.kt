package cn.lorvara.wearbili.fragment

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lorvara.wearbili.dataclass.video.rcmd.app.Item
import cn.lorvara.wearbili.dataclass.video.rcmd.web.Item as WebItem
import cn.lorvara.wearbili.utils.NetworkUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The viewModel holds the feed as Compose state, so composables that read these values recompose
 * when load writes them. load flips isRefreshing around one fetch on Dispatchers.IO. It replaces
 * only the list that matches the feed_type setting and updates isError and isLoaded to match the
 * outcome.
 */
class RecommendVideoViewModel : ViewModel() {
    /**
     * Each successful load replaces the list with the new page instead of appending to it.
     */
    val appVideoList = mutableStateOf<List<Item>>(emptyList())
    val webVideoList = mutableStateOf<List<WebItem>>(emptyList())
    val isError = mutableStateOf(false)
    val isLoaded = mutableStateOf(false)
    val isRefreshing = mutableStateOf(false)
    /**
     * Advances only after a successful fetch, so a failed load retries the same page number.
     */
    private var page = 0

    /**
     * Loads the next page of the feed that the "feed_type" setting names ("app" by default, or
     * "web"); a failure shows the error state.
     */
    fun load() {
        // Set before the coroutine starts, so the refresh indicator turns on at once.
        isRefreshing.value = true
        viewModelScope.launch {
            try {
                // feed_type is read again on every call, so changing the setting switches the
                // source on the next load.
                if (NetworkUtils.settings().getString("feed_type", "app") == "web") {
                    webVideoList.value = withContext(Dispatchers.IO) { NetworkUtils.get("/feed/web?page=$page") }
                } else {
                    appVideoList.value = withContext(Dispatchers.IO) { NetworkUtils.get("/feed/app?page=$page") }
                }
                // Placed after the assignment, so a fetch that throws leaves page unchanged.
                page++
                isError.value = false
                isLoaded.value = true
            } catch (e: Exception) {
                isError.value = true
                isLoaded.value = false
            }
            // Runs after both the success and the failure branch.
            isRefreshing.value = false
        }
    }
}
