/*
 * A data class pairing an Int id with a name string.
 */
package cn.lorvara.wearbili.dataclass.videoDetail

data class Reason(
    val id: Int,
    val name: String
)
