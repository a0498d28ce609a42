/*
 * Holds a button's icon and two texts; lint expects iconResId to be a drawable resource id.
 */
package cn.lorvara.wearbili.dataclass

import androidx.annotation.DrawableRes

data class HorizontalButtonData(
    @DrawableRes val iconResId: Int,
    val mainText: String,
    val description: String,
)
