/*
 * Response envelope with integer code, message, ttl and a nullable OnlineInfoData payload.
 */
package cn.lorvara.wearbili.dataclass

data class OnlineInfos(
    val code: Int,
    val data: OnlineInfoData?,
    val message: String,
    val ttl: Int
)
