package cn.lorvara.wearbili.activity.other

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import cn.lorvara.wearbili.activity.BangumiActivity
import cn.lorvara.wearbili.activity.user.SpaceProfileActivity
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Opens a shared link in the app: a user's space or a bangumi season or episode, following
 * redirects (short links) to find out which. Any other link can be shown as a QR code.
 */
class LinkProcessActivity : AppCompatActivity() {
    lateinit var link: String
    private val state = mutableStateOf<Int?>(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        link = intent.dataString.orEmpty()
        setContent {
            Box(Modifier.fillMaxSize()) {
                LinkProcessLoadingContent(this, this@LinkProcessActivity)(state.value)
            }
        }
        resolve()
    }

    fun resolve() {
        state.value = 0
        lifecycleScope.launch {
            val target = try {
                withContext(Dispatchers.IO) { followRedirects(link) }
            } catch (e: IOException) {
                state.value = 3
                return@launch
            }
            val space = SPACE.find(target)
            val bangumi = BANGUMI.find(target)
            when {
                space != null -> startActivity(
                    Intent(this@LinkProcessActivity, SpaceProfileActivity::class.java)
                        .putExtra("mid", space.groupValues[1].toLong())
                )
                bangumi != null -> startActivity(
                    Intent(this@LinkProcessActivity, BangumiActivity::class.java).putExtra(
                        if (bangumi.groupValues[1] == "ss") "season_id" else "ep_id", bangumi.groupValues[2].toLong()
                    )
                )
                else -> {
                    state.value = 2
                    return@launch
                }
            }
            finish()
        }
    }

    /** The link that url leads to: itself once it is one the app opens, or is no redirect. */
    private fun followRedirects(url: String): String {
        var current = url
        repeat(MAX_REDIRECTS) {
            if (SPACE.containsMatchIn(current) || BANGUMI.containsMatchIn(current)) return current
            val connection = URL(current).openConnection() as HttpURLConnection
            connection.instanceFollowRedirects = false
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            try {
                val location = connection.getHeaderField("Location")
                if (connection.responseCode !in 300..399 || location == null) return current
                current = URL(URL(current), location).toString()
            } finally {
                connection.disconnect()
            }
        }
        return current
    }

    companion object {
        private const val MAX_REDIRECTS = 10
        private val SPACE = Regex("""/space/(\d+)""")
        private val BANGUMI = Regex("""/bangumi/play/(ss|ep)(\d+)""")
    }
}
