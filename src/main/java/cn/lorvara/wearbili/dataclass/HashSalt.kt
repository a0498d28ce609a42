/*
 * Pairs two strings, hash and key, with value-based equality from the data class.
 */
package cn.lorvara.wearbili.dataclass

data class HashSalt(
    val hash: String,
    val key: String
)
