package cn.lorvara.wearbili.activity.user

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material.Text
import cn.lorvara.wearbili.dataclass.dynamic.new_.list.DynamicItem
import cn.lorvara.wearbili.dataclass.user.spacevideo.Vlist
import cn.lorvara.wearbili.ui.puhuiFamily

/**
 * One page of the space: page 0 the user's videos, page 1 the user's dynamics.
 */
@Composable
internal fun SpaceProfileTabs(
    userVideos: State<List<Vlist>>,
    activity: SpaceProfileActivity,
    userMid: Long,
    searchBoxKeyword: MutableState<String>,
    dynamicList: State<List<DynamicItem>>,
    page: Int
) {
    val cardModifier = Modifier
        .padding(6.dp, 3.dp)
        .fillMaxWidth()
        .clip(RoundedCornerShape(8.dp))
        .background(Color(0x30, 0x30, 0x30))
        .padding(8.dp)
    LazyColumn(Modifier.fillMaxSize()) {
        if (page == 0) {
            if (userVideos.value.isEmpty() && searchBoxKeyword.value.isNotEmpty()) {
                item { Text("没有找到「${searchBoxKeyword.value}」", cardModifier, color = Color.Gray) }
            }
            items(userVideos.value) { video ->
                Column(cardModifier) {
                    Text(video.title, color = Color.White, fontFamily = puhuiFamily)
                    Text("${video.play}播放", color = Color.Gray, fontFamily = puhuiFamily)
                }
            }
        } else {
            items(dynamicList.value) { dynamic ->
                Text(dynamic.text, cardModifier, color = Color.White, fontFamily = puhuiFamily)
            }
        }
    }
}
