/*
 * Stores integer height, width and rotate; @Parcelize generates the Parcelable code, so instances
 * can go into a Bundle.
 */
package cn.lorvara.wearbili.dataclass

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Dimension(
    val height: Int,
    val rotate: Int,
    val width: Int
) : Parcelable
