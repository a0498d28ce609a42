/*
 * Holds a user's head_url, name, uid and Vip value, all required and non-null.
 */
package cn.lorvara.wearbili.dataclass.dynamic.dynamicimage.card

data class User(
    val head_url: String,
    val name: String,
    val uid: Long,
    val vip: Vip
)
