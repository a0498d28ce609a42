package cn.lorvara.wearbili.ui

import androidx.compose.runtime.Composable

// Empty composable content
internal val circlesBackgroundLambda1: @Composable () -> Unit = {}
