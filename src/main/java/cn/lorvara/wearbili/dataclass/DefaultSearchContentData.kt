/*
 * Carries one payload's name, display name, type, and goto type and value.
 */
package cn.lorvara.wearbili.dataclass

data class DefaultSearchContentData(
    val goto_type: Int,
    val goto_value: String,
    val name: String,
    val show_name: String,
    val type: Int
)
