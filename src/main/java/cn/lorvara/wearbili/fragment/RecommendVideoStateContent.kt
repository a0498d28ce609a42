/*
 * The composable draws the feed's loading or error screen as a centred image above a message, and
 * err chooses which pair is shown. Only in the error state does the whole column become clickable,
 * and a tap calls fragment.viewModel.load() again. While loading there is no click handler, so
 * tapping cannot start a second load.
 */
package cn.lorvara.wearbili.fragment

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material.Text
import cn.lorvara.wearbili.R
import cn.lorvara.wearbili.ui.ModifierExtends.clickVfx
import cn.lorvara.wearbili.ui.puhuiFamily

/**
 * Loading, or the error, which reloads on a tap.
 */
@Composable
internal fun RecommendVideoStateContent(fragment: RecommendVideoFragment, err: Boolean) {
    // The click modifier is added before padding(16.dp), so the padded margin also accepts the
    // retry tap.
    Column(
        Modifier
            .fillMaxSize()
            .then(if (err) Modifier.clickVfx { fragment.viewModel.load() } else Modifier)
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The error drawable and the loading drawable are chosen by the same flag as the text
        // below.
        Image(
            painter = painterResource(if (err) R.drawable.loading_2233_error else R.drawable.loading_2233),
            contentDescription = null,
        )
        Spacer(Modifier.height(4.dp))
        Text(
            text = if (err) "加载失败了, 点击重试" else "玩命加载中",
            color = Color.White,
            fontWeight = FontWeight.Medium,
            fontFamily = puhuiFamily,
            textAlign = TextAlign.Center
        )
    }
}
