package cn.lorvara.wearbili

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import cn.lorvara.wearbili.utils.NetworkUtils
import org.junit.rules.ExternalResource
import standin.ApiServer

/** Runs the API stand-in on a free port of this machine and points the app's API setting at it. */
class StandInRule : ExternalResource() {
    lateinit var server: ApiServer

    override fun before() {
        server = ApiServer().start()
        NetworkUtils.settings().edit().putString("api_base", server.address).commit()
    }

    override fun after() = server.stop()

    /** Starts the stand-in again on the port it had. */
    fun restart() {
        server = ApiServer(server.address.substringAfterLast(':').toInt()).start()
    }
}

fun ComposeTestRule.waitForText(text: String) = waitUntil(5000) {
    onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
}
