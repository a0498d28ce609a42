/*
 * Immutable value grouping a closed flag, a count and a real_name flag.
 */
package cn.lorvara.wearbili.dataclass.videoDetail

data class Dm(
    val closed: Boolean,
    val count: Int,
    val real_name: Boolean
)
