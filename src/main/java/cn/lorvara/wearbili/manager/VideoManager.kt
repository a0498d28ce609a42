package cn.lorvara.wearbili.manager

import cn.lorvara.wearbili.utils.NetworkUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object VideoManager {
    /**
     * Reports the viewing progress (seconds) of a video's part to the API, off the main thread;
     * a failed report is dropped.
     */
    fun uploadVideoViewingProgress(bvid: String, cid: Long, progress: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            runCatching {
                NetworkUtils.request(
                    "/history/progress",
                    "bvid=${NetworkUtils.encode(bvid)}&cid=$cid&progress=$progress"
                )
            }
        }
    }
}
