/*
 * Starts the local ApiServer and points the api_base setting at it. It builds the launch intent
 * from system properties and drives the activity through setup with Robolectric. It then pumps the
 * main looper for a while and prints every text found in the window and any activity the screen
 * started. Finally it renders the decor view into a PNG. The texts helpers walk classic views and
 * Compose semantics alike.
 */
package cn.lorvara.wearbili

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import cn.lorvara.wearbili.utils.NetworkUtils
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.ApiServer

/**
 * The start command (README): runs the app under Robolectric against the API stand-in, starting
 * the launcher or -Dactivity=CLASS with -Dextras=key=value,… and -Ddata=URI ("{api}" stands for the
 * stand-in's address), then prints the texts on the screen and saves it as target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val server = ApiServer().start()
        NetworkUtils.settings().edit().putString("api_base", server.address).commit()
        // The property must be a fully qualified class name. An unknown name throws
        // ClassNotFoundException.
        val activityClass = Class.forName(System.getProperty("activity") ?: MainActivity::class.java.name)
        val intent = Intent(ApplicationProvider.getApplicationContext(), activityClass)
        // "{api}" is replaced before parsing, because the port is known only once the server has
        // started.
        System.getProperty("data")?.let { intent.data = Uri.parse(it.replace("{api}", server.address)) }
        // Entries without "=" are dropped. limit = 2 keeps later "=" in the value, so "u=a=b" puts
        // "a=b" under "u". A numeric value such as mid=2001 becomes a Long extra, matching
        // getLongExtra, and anything else a String.
        System.getProperty("extras")?.split(",")?.filter { "=" in it }?.forEach {
            val (key, value) = it.split("=", limit = 2)
            value.toLongOrNull()?.let { number -> intent.putExtra(key, number) } ?: intent.putExtra(key, value)
        }
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(activityClass as Class<Activity>, intent).setup().get()
        // Each round gives background threads 50 ms of real time and the paused main looper 100 ms
        // of virtual time. That is 1.5 s real and 3 s virtual in all.
        repeat(30) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        val root = activity.window.decorView
        texts(root).forEach(::println)
        // Only the first queued started activity is reported.
        shadowOf(activity).nextStartedActivity?.let { println("started: ${it.component?.className} ${it.extras}") }
        // NATIVE graphics mode makes draw produce real pixels. createBitmap throws if the decor
        // view has zero width or height.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        // The path is relative to the working directory, and the target folder must already exist.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen saved as target/screen.png")
        server.stop()
    }

    private fun texts(view: View): List<String> = when {
        // This case must come first: a Compose root is also a ViewGroup, and walking its children
        // would find no TextViews.
        view is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        view is TextView && view.isShown && view.text.isNotEmpty() -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The unmerged tree keeps each node's strings separate. A node's own strings come before its
     * children's, depth first.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
}
