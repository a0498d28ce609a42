/*
 * Gson-mapped pair of a description string and an integer type code.
 */
package cn.lorvara.wearbili.dataclass

import com.google.gson.annotations.SerializedName

data class OfficialVerify(
    @SerializedName("desc")
    val desc: String,
    @SerializedName("type")
    val type: Int
)
