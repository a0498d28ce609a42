package cn.lorvara.wearbili

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The launcher: activity_main hosts the recommendation feed.
 */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}
