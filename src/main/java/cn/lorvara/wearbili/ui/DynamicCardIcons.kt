/*
 * Composable icon lambdas for dynamic cards, each drawing an outlined Material icon that fills the
 * available space, tinted by a color parsed from a hex string.
 */
package cn.lorvara.wearbili.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Link
import androidx.compose.material.icons.outlined.Redeem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.wear.compose.material.Icon

import cn.lorvara.wearbili.utils.parseColor

/**
 * The String parameter is never read, and a null contentDescription marks the icon as decorative
 * for accessibility services.
 */
internal val dynamicCardLinkIcon: @Composable (String) -> Unit = {
    Icon(imageVector = Icons.Outlined.Link, contentDescription = null, modifier = Modifier.fillMaxSize(), tint = parseColor("#178bcf"))
}

/**
 * Same as dynamicCardLinkIcon with the Redeem icon; its String is also ignored.
 */
internal val dynamicCardRedeemIcon: @Composable (String) -> Unit = {
    Icon(imageVector = Icons.Outlined.Redeem, contentDescription = null, modifier = Modifier.fillMaxSize(), tint = parseColor("#178bcf"))
}
