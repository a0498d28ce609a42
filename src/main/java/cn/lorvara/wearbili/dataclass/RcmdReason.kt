/*
 * Nullable content text plus an integer reason_type, keeping snake_case as its key.
 */
package cn.lorvara.wearbili.dataclass

data class RcmdReason(
    val content: String?,
    val reason_type: Int
)
