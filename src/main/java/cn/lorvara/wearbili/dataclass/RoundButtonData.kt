package cn.lorvara.wearbili.dataclass

import androidx.annotation.DrawableRes

data class RoundButtonData(
    @DrawableRes val resId: Int,
    val displayName: String
)
