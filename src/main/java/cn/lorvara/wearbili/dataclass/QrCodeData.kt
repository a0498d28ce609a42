/*
 * Pairs a URL string with an oauthKey string, neither of them nullable.
 */
package cn.lorvara.wearbili.dataclass

data class QrCodeData(
    val url: String,
    val oauthKey: String
)
