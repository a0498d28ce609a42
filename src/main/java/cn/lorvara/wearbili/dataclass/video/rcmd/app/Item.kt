package cn.lorvara.wearbili.dataclass.video.rcmd.app

/**
 * A card of the app feed; param is the video's bvid.
 */
data class Item(
    val title: String,
    val param: String,
    val up_name: String,
    val play: Int
)
