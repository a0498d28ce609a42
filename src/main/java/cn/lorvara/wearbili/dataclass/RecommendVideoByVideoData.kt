package cn.lorvara.wearbili.dataclass

data class RecommendVideoByVideoData(
    val bvid: String,
    val title: String
)
