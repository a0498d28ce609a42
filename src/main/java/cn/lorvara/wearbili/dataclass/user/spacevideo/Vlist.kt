package cn.lorvara.wearbili.dataclass.user.spacevideo

data class Vlist(
    val bvid: String,
    val title: String,
    val play: Int
)
