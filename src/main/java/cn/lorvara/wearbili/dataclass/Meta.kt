package cn.lorvara.wearbili.dataclass

data class Meta(
    val size: Int
)
