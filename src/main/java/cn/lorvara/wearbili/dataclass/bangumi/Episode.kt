package cn.lorvara.wearbili.dataclass.bangumi

data class Episode(
    val id: Long,
    val aid: Long,
    val cid: Long,
    val bvid: String,
    val cover: String,
    val title: String,
    val long_title: String?
)
