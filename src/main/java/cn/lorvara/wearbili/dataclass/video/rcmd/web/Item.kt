package cn.lorvara.wearbili.dataclass.video.rcmd.web

import cn.lorvara.wearbili.dataclass.RcmdReason

/**
 * A card of the web feed; rcmd_reason is absent for most cards.
 */
data class Item(
    val bvid: String,
    val title: String,
    val up_name: String,
    val play: Int,
    val rcmd_reason: RcmdReason?
)
