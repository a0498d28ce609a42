package cn.lorvara.wearbili.dataclass

data class HotSearchData(
    val keyword: String,
    val show_name: String
)
