/*
 * An activity that sets an empty Compose content, so it shows a blank screen.
 */
package cn.lorvara.wearbili.activity.video

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity

class VideoPlayerV2 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
        }
    }
}
