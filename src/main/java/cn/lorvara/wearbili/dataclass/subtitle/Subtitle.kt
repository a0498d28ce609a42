package cn.lorvara.wearbili.dataclass.subtitle

/**
 * A subtitle track: each line shows from `from` to `to`, in seconds.
 */
data class Subtitle(
    val body: List<Line>
) {
    data class Line(
        val from: Double,
        val to: Double,
        val content: String
    )
}
