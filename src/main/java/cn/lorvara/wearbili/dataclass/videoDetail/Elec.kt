/*
 * Immutable value bundling counts, a total, a show flag, an ElecSet and Elector list.
 */
package cn.lorvara.wearbili.dataclass.videoDetail

data class Elec(
    val count: Int,
    val elec_num: Int,
    val elec_set: ElecSet,
    val list: List<Elector>,
    val show: Boolean,
    val total: Int
)
