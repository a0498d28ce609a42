/*
 * A data class pairing a numeric mid with an uname string.
 */
package cn.lorvara.wearbili.dataclass.videoDetail

data class Elector(
    val mid: Long,
    val uname: String
)
