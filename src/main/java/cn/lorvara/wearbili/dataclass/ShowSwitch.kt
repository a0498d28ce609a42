package cn.lorvara.wearbili.dataclass

data class ShowSwitch(
    val count: Boolean,
    val total: Boolean
)
