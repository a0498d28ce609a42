/*
 * Immutable wrapper holding one Archive, which in turn carries a SeasonInfo.
 */
package cn.lorvara.wearbili.dataclass.dynamic

data class BizInfo(
    val archive: Archive
)
