/*
 * Groups four integer rights values into one immutable value object.
 */
package cn.lorvara.wearbili.dataclass.bangumi

/**
 * As a data class, equality, hashing and copy use all four fields.
 */
data class Rights(
    val allow_demand: Int,
    val allow_dm: Int,
    val allow_download: Int,
    val area_limit: Int
)
