package cn.lorvara.wearbili.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import cn.lorvara.wearbili.fragment.BangumiInfoFragment

/**
 * Hosts BangumiInfoFragment; started with "season_id" and optionally "ep_id", the episode to
 * select (a season is also found from its episode alone).
 */
class BangumiActivity : AppCompatActivity() {
    val viewModel by lazy { ViewModelProvider(this)[BangumiViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            viewModel.currentEpid = intent.getLongExtra("ep_id", 0)
            viewModel.load(intent.getLongExtra("season_id", 0), viewModel.currentEpid)
            supportFragmentManager.beginTransaction().replace(android.R.id.content, BangumiInfoFragment()).commit()
        }
    }
}
