package cn.lorvara.wearbili.utils

import androidx.compose.ui.graphics.Color

/**
 * "#RRGGBB" or "#AARRGGBB" as a Compose Color.
 */
fun parseColor(color: String): Color = Color(android.graphics.Color.parseColor(color))
