/*
 * Wraps a status code and message around a list of HotSearchData entries, without a ttl field.
 */
package cn.lorvara.wearbili.dataclass

data class HotSearch(
    val code: Int,
    val list: List<HotSearchData>,
    val message: String
)
