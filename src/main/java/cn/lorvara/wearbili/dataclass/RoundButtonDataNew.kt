package cn.lorvara.wearbili.dataclass

import androidx.compose.ui.graphics.vector.ImageVector

data class RoundButtonDataNew(
    val icon: ImageVector,
    val displayName: String
)
