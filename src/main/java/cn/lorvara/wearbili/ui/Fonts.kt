package cn.lorvara.wearbili.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import cn.lorvara.wearbili.R

val puhuiFamily = FontFamily(
    Font(R.font.puhui, FontWeight.Normal),
    Font(R.font.puhui_medium, FontWeight.Medium),
    Font(R.font.puhui_bold, FontWeight.Bold)
)

/**
 * A text size that keeps its size on screen whatever the system font scale.
 */
val Int.spx: TextUnit
    @Composable get() = with(LocalDensity.current) { this@spx.dp.toSp() }
