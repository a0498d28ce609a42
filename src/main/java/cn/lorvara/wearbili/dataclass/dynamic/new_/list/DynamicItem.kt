package cn.lorvara.wearbili.dataclass.dynamic.new_.list

data class DynamicItem(
    val id_str: String,
    val text: String
)
