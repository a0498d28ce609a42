/*
 * Immutable value of a Long season id and an Int type; equality compares both.
 */
package cn.lorvara.wearbili.dataclass.dynamic

data class Bangumi(
    val season_id: Long,
    val type: Int
)
