package cn.lorvara.wearbili.dataclass.dynamic

data class ReserveAttachCard(
    val title: String
)
