package cn.lorvara.wearbili.activity

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lorvara.wearbili.dataclass.bangumi.Season
import cn.lorvara.wearbili.utils.NetworkUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The season and the selected episode (cid, bvid and epid 0 or "" when none is selected).
 */
class BangumiViewModel : ViewModel() {
    val season = MutableLiveData<Season>()
    val error = mutableStateOf<String?>(null)
    val currentAid = MutableLiveData(0L)
    var currentCid by mutableStateOf(0L)
    var currentBvid by mutableStateOf("")
    var currentCover by mutableStateOf("")
    var currentEpid by mutableStateOf(0L)
    var currentTitle by mutableStateOf("")

    fun load(seasonId: Long, epid: Long) {
        viewModelScope.launch {
            try {
                season.value = withContext(Dispatchers.IO) {
                    NetworkUtils.get("/bangumi/season?season_id=$seasonId&ep_id=$epid")
                }
            } catch (e: Exception) {
                error.value = "加载失败: ${e.message}"
            }
        }
    }
}
