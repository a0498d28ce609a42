/*
 * A data class holding a list of ElecX entries in elec_list.
 */
package cn.lorvara.wearbili.dataclass.videoDetail

data class ElecSet(
    val elec_list: List<ElecX>
)
