package cn.lorvara.wearbili.ui

import androidx.compose.runtime.Composable

// Empty composable content
internal val emptyCirclesBackgroundContent: @Composable () -> Unit = {}
