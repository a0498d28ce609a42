/*
 * Holds count and total as strings; total may be null, count cannot.
 */
package cn.lorvara.wearbili.dataclass

data class OnlineInfoData(
    val abtest: Abtest,
    val count: String,
    val show_switch: ShowSwitch,
    val total: String?
)
