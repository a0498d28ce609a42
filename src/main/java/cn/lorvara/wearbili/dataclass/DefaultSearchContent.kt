/*
 * Holds one response with a status code, message, ttl and one DefaultSearchContentData payload.
 */
package cn.lorvara.wearbili.dataclass

data class DefaultSearchContent(
    val code: Int,
    val data: DefaultSearchContentData,
    val message: String,
    val ttl: Int
)
