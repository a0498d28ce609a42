/*
 * Immutable value pairing a title and subtitle with a list of Reason entries.
 */
package cn.lorvara.wearbili.dataclass.videoDetail

data class DislikeReasonsV2(
    val reasons: List<Reason>,
    val subtitle: String,
    val title: String
)
