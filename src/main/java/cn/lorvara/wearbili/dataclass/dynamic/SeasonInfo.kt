package cn.lorvara.wearbili.dataclass.dynamic

data class SeasonInfo(
    val title: String
)
