package cn.lorvara.wearbili.dataclass.bangumi

data class Season(
    val title: String,
    val evaluate: String,
    val episodes: List<Episode>
)
