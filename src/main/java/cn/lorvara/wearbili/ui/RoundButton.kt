/*
 * Draws a labelled circular button for a watch screen. An 8 dp inset square holds a translucent
 * dark circle with a tinted icon centred in it, and one line of white text sits 4 dp below. The
 * two overloads share the same layout and gesture handling. One takes its icon as a vector image
 * from RoundButtonDataNew, and the other loads a drawable by resource ID from RoundButtonData.
 * Taps call onClick and long presses call onLongClick; both are detected on the whole column, so
 * the label responds as well as the circle.
 */
package cn.lorvara.wearbili.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.font.FontWeight
import androidx.wear.compose.material.Icon
import androidx.wear.compose.material.Text

import cn.lorvara.wearbili.dataclass.RoundButtonData
import cn.lorvara.wearbili.dataclass.RoundButtonDataNew

@Composable
fun RoundButton(buttonItem: RoundButtonDataNew, onLongClick: () -> Unit, tint: Color, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // Holds the column's measured height in dp; it starts at 0 dp until the first layout pass
    // writes it.
    var buttonItemHeight by remember {
        mutableStateOf(
            0.dp
        )
    }
    val density = LocalDensity.current

    Column(
        modifier = modifier
            .pointerInput(onClick, onLongClick) {
                // A held press fires onLongPress and the tap is then not reported, so one gesture
                // never triggers both callbacks.
                detectTapGestures(
                    onLongPress = {
                        onLongClick.invoke()
                    },
                    onTap = {
                        onClick()
                    }
                )
            }
            .onGloballyPositioned {
                // Converts the laid-out pixel height using the current density; for example, 120
                // px at density 2 gives 60 dp.
                buttonItemHeight = with(density) {
                    it.size.height.toDp()
                }

            },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // Padding comes before the width fill, so the square is inset on every side: a 60 dp wide
        // column yields a 44 dp square.
        Box(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth()
                .aspectRatio(1f),
            contentAlignment = Alignment.TopStart
        ) {
            // Clipping to the circle first keeps the background fill inside the round outline;
            // alpha 204 of 255 makes the border and fill about 80% opaque.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .align(Alignment.Center)
                    .clip(CircleShape)
                    .border(0.1.dp, Color(91, 92, 93, 204), CircleShape)
                    .background(Color(41, 41, 41, 204)),
                contentAlignment = Alignment.TopStart
            ) {
                // A null content description marks the icon as decorative, leaving the label text
                // to carry the meaning.
                Icon(
                    imageVector = buttonItem.icon,
                    null,
                    modifier = Modifier.align(Alignment.Center),
                    tint = tint
                )
            }
        }
        Spacer(modifier = Modifier.height(4.dp))
        // Centres itself despite the column's start alignment, and is cut to one line so long
        // names do not make the button taller.
        Text(
            buttonItem.displayName,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = Color.White,
            fontSize = 10.spx,
            fontWeight = FontWeight.Medium,
            fontFamily = puhuiFamily,
            maxLines = 1
        )
    }
}

@Composable
fun RoundButton(buttonItem: RoundButtonData, onLongClick: () -> Unit, tint: Color, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // Same state as the vector-icon overload, rewritten after each layout in the same way.
    var buttonItemHeight by remember {
        mutableStateOf(
            0.dp
        )
    }
    val density = LocalDensity.current

    Column(
        modifier = modifier
            .pointerInput(onClick, onLongClick) {
                detectTapGestures(
                    onLongPress = {
                        onLongClick.invoke()
                    },
                    onTap = {
                        onClick()
                    }
                )
            }
            .onGloballyPositioned {
                buttonItemHeight = with(density) {
                    it.size.height.toDp()
                }

            },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth()
                .aspectRatio(1f),
            contentAlignment = Alignment.TopStart
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .align(Alignment.Center)
                    .clip(CircleShape)
                    .border(0.1.dp, Color(91, 92, 93, 204), CircleShape)
                    .background(Color(41, 41, 41, 204)),
                contentAlignment = Alignment.TopStart
            ) {
                // Unlike the other overload, the icon is a drawable looked up through
                // painterResource from the item's resource ID.
                Icon(
                    painter = painterResource(id = buttonItem.resId),
                    null,
                    modifier = Modifier.align(Alignment.Center),
                    tint = tint
                )

            }
        }
        Spacer(modifier = Modifier.height(4.dp))
        // Same single-line, centred label as the vector-icon overload.
        Text(
            buttonItem.displayName,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = Color.White,
            fontSize = 10.spx,
            fontWeight = FontWeight.Medium,
            fontFamily = puhuiFamily,
            maxLines = 1
        )
    }
}
