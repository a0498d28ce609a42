package cn.lorvara.wearbili.activity.user

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lorvara.wearbili.dataclass.dynamic.new_.list.DynamicItem
import cn.lorvara.wearbili.dataclass.user.spacevideo.Vlist
import cn.lorvara.wearbili.utils.NetworkUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SpaceProfileViewModel : ViewModel() {
    val userName = mutableStateOf("")
    val userVideos = mutableStateOf<List<Vlist>>(emptyList())
    val dynamicList = mutableStateOf<List<DynamicItem>>(emptyList())

    /**
     * Loads the user's name, videos and dynamics; a failure shows in place of the name.
     */
    fun load(mid: Long) {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    userName.value = NetworkUtils.get<UserInfo>("/space/info?mid=$mid").name
                    userVideos.value = NetworkUtils.get("/space/videos?mid=$mid")
                    dynamicList.value = NetworkUtils.get("/space/dynamics?mid=$mid")
                }
            } catch (e: Exception) {
                userName.value = "加载失败: ${e.message}"
            }
        }
    }

    /**
     * Replaces the video list with the user's videos whose titles hold the keyword.
     */
    fun searchUserVideo(mid: Long, keyword: String) {
        viewModelScope.launch {
            try {
                userVideos.value = withContext(Dispatchers.IO) {
                    NetworkUtils.get("/space/videos?mid=$mid&keyword=${NetworkUtils.encode(keyword)}")
                }
            } catch (e: Exception) {
                userVideos.value = emptyList()
            }
        }
    }

    private data class UserInfo(val name: String)
}
