/*
 * Draws the centred status panel of the link-processing screen inside a parent Box, choosing the
 * panel from an integer state. The class holds the BoxScope so that `align` can be used outside
 * the Box's own lambda. It holds the activity so the tap handlers of the error panels can act on
 * it. Each panel is an image stacked above a white caption in a padded, full-width column.
 */
package cn.lorvara.wearbili.activity.other

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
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
import cn.lorvara.wearbili.ui.ModifierExtends
import cn.lorvara.wearbili.ui.puhuiFamily

/**
 * Keeps no state of its own; callers pass the current state on every recomposition through invoke.
 */
internal class LinkProcessLoadingContent(
    private val scope: BoxScope,
    private val activity: LinkProcessActivity,
) {
    // 0: loading, 2: link not supported (tap for QR code), 3: loading failed (tap to retry)
    @Composable
    operator fun invoke(state: Int?) {
        // Null, 1 or any other value matches no branch, so nothing is composed and the parent box
        // stays empty.
        when (state) {
            0 -> {
                Column(
                    modifier = scope.run {
                        // `scope.run` is needed because `align` is an extension available only on
                        // BoxScope; it centres the column within the parent box.
                        Modifier
                            .fillMaxWidth()
                            .padding(16.dp)
                            .align(Alignment.Center)
                    },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // A null contentDescription makes the image decorative for accessibility
                    // services, leaving the caption below to carry the meaning.
                    Image(
                        painter = painterResource(R.drawable.loading_2233),
                        contentDescription = null,
                    )
                    // Keeps a fixed 4dp gap between the image and the caption in every state.
                    Spacer(Modifier.height(4.dp))
                    Text(
                        text = "玩命加载中",
                        color = Color.White,
                        fontWeight = FontWeight.Medium,
                        fontFamily = puhuiFamily,
                        textAlign = TextAlign.Center
                    )
                }
            }

            // Same layout as the loading panel, but the whole column is tappable and shows the
            // error artwork.
            2 -> {
                Column(
                    modifier = scope.run {
                        // `with(ModifierExtends)` brings the `clickVfx` extension into scope for
                        // the chain below.
                        with(ModifierExtends) {
                            Modifier
                                .fillMaxWidth()
                                .padding(16.dp)
                                .align(Alignment.Center)
                                .clickVfx(onClick = LinkProcessQrClick(activity))
                        }
                    },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The error artwork is shared with the retry panel; only the caption and the
                    // tap action differ.
                    Image(
                        painter = painterResource(R.drawable.loading_2233_error),
                        contentDescription = null,
                    )
                    Spacer(Modifier.height(4.dp))
                    Text(
                        text = "不支持跳转, 点击获取页面二维码",
                        color = Color.White,
                        fontWeight = FontWeight.Medium,
                        fontFamily = puhuiFamily,
                        textAlign = TextAlign.Center
                    )
                }
            }

            // The failure panel hands taps to LinkProcessRetryClick with the same activity.
            3 -> {
                Column(
                    modifier = scope.run {
                        with(ModifierExtends) {
                            // Unlike state 2, clickVfx comes first here, so in Compose's
                            // outside-in modifier order it wraps the 16dp padding as well.
                            Modifier
                                .clickVfx(onClick = LinkProcessRetryClick(activity))
                                .fillMaxWidth()
                                .padding(16.dp)
                                .align(Alignment.Center)
                        }
                    },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        painter = painterResource(R.drawable.loading_2233_error),
                        contentDescription = null,
                    )
                    Spacer(Modifier.height(4.dp))
                    // The caption is the only hint that the panel can be tapped to retry.
                    Text(
                        text = "加载失败了, 点击重试",
                        color = Color.White,
                        fontWeight = FontWeight.Medium,
                        fontFamily = puhuiFamily,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}
