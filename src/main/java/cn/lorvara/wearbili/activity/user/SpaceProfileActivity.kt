package cn.lorvara.wearbili.activity.user

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.wear.compose.material.Text
import cn.lorvara.wearbili.ui.puhuiFamily
import com.google.accompanist.pager.rememberPagerState
import me.onebone.toolbar.CollapsingToolbarScaffold

/**
 * A user's space, started with the user's mid: the name in the toolbar, then the user's videos
 * and dynamics.
 */
class SpaceProfileActivity : AppCompatActivity() {
    val viewModel by lazy { ViewModelProvider(this)[SpaceProfileViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mid = intent.getLongExtra("mid", 0)
        if (savedInstanceState == null) viewModel.load(mid)
        setContent {
            val pagerState = rememberPagerState()
            val localDensity = LocalDensity.current
            val searchBoxKeyword = remember { mutableStateOf("") }
            val scope = rememberCoroutineScope()
            val content = remember {
                SpaceProfileActivityOnCreateContent(
                    pagerState, localDensity, searchBoxKeyword, this, mid, scope,
                    viewModel.userVideos, viewModel.dynamicList
                )
            }
            CollapsingToolbarScaffold(
                modifier = Modifier.fillMaxSize(),
                toolbar = {
                    Text(
                        viewModel.userName.value, Modifier.padding(12.dp), color = Color.White,
                        fontFamily = puhuiFamily, fontWeight = FontWeight.Bold
                    )
                },
                body = { content(this) }
            )
        }
    }
}
