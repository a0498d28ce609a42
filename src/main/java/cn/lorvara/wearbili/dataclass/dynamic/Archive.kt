/*
 * Immutable wrapper around a single SeasonInfo; equality and copy come from the data class.
 */
package cn.lorvara.wearbili.dataclass.dynamic

data class Archive(
    val season_info: SeasonInfo
)
