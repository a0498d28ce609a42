/*
 * Immutable record pairing a numeric id with name and toast text.
 */
package cn.lorvara.wearbili.dataclass.video.rcmd.app

data class DislikeReason(
    val id: Long,
    val name: String,
    val toast: String
)
