package cn.lorvara.wearbili.dataclass

data class Abtest(
    val group: String
)
