package cn.lorvara.wearbili.dataclass

import com.google.gson.annotations.SerializedName

/*
扫描二维码登录
 */
data class QrCodeLoginStat(
    val code: Int,
    val status: Boolean,
    @SerializedName("data")
    val data: Any
)
