/*
 * Immutable value of a title and four Int fields, with is_customize held as Int.
 */
package cn.lorvara.wearbili.dataclass.videoDetail

data class ElecX(
    val elec_num: Int,
    val is_customize: Int,
    val max_elec: Int,
    val min_elec: Int,
    val title: String
)
