/*
 * Gson maps snake_case JSON keys such as image_enhance onto camelCase properties here.
 */
package cn.lorvara.wearbili.dataclass

import com.google.gson.annotations.SerializedName

/**
 * Every field is non-null; pid is a Long while expire is an Int.
 */
data class Pendant(
    @SerializedName("expire")
    val expire: Int,
    @SerializedName("image")
    val image: String,
    @SerializedName("image_enhance")
    val imageEnhance: String,
    @SerializedName("image_enhance_frame")
    val imageEnhanceFrame: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("pid")
    val pid: Long
)
