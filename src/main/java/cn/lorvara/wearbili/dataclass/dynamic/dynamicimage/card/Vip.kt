package cn.lorvara.wearbili.dataclass.dynamic.dynamicimage.card

data class Vip(
    val vipType: Int,
    val vipStatus: Int
)
