/*
 * These Robolectric tests run inside a VideoPlayerV2 compose rule. They check that ToastUtils
 * places its text in layout_toast. They check that both RoundButton variants call the callbacks
 * from the latest composition, for taps and for long clicks. Every listed view binding must
 * inflate, and bind must report a missing view. Last, a Pendant is parsed from JSON and Picture
 * and Dimension are round-tripped through a Parcel.
 */
package cn.lorvara.wearbili

import android.os.Parcel
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import cn.lorvara.wearbili.activity.video.VideoPlayerV2
import cn.lorvara.wearbili.databinding.*
import cn.lorvara.wearbili.dataclass.Dimension
import cn.lorvara.wearbili.dataclass.Pendant
import cn.lorvara.wearbili.dataclass.RoundButtonData
import cn.lorvara.wearbili.dataclass.RoundButtonDataNew
import cn.lorvara.wearbili.dataclass.dynamic.dynamicimage.card.Picture
import cn.lorvara.wearbili.ui.RoundButton
import cn.lorvara.wearbili.utils.ToastUtils
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BasicsTest {
    // VideoPlayerV2 starts with its empty content (J13); the RoundButton test then sets its own.
    @get:Rule
    val rule = createAndroidComposeRule<VideoPlayerV2>()

    @Test
    fun toastShowsTextInLayoutToast() {
        // ShadowToast records the toast passed to show(), so its custom view can be searched for
        // the text view.
        ToastUtils.makeText("缓存完成").show()
        assertEquals("缓存完成", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toastTextView).text)
    }

    @Test
    fun roundButtonsShowLabelsAndCallTheirCallbacks() {
        val calls = mutableListOf<String>()
        // Changing round recomposes the content, which hands the buttons new lambdas carrying the
        // new number.
        var round by mutableStateOf(1)
        rule.runOnUiThread {
            rule.activity.setContent {
                // each composition hands on new callbacks that carry the round they were made in
                val made = round
                Row {
                    // The arguments are the button data, the long-click callback, the tint, the
                    // modifier and, last, the tap callback.
                    RoundButton(RoundButtonDataNew(Icons.Filled.Home, "首页"), { calls += "long new $made" }, Color.White, Modifier.width(60.dp)) { calls += "tap new $made" }
                    RoundButton(RoundButtonData(R.drawable.loading_2233, "缓存"), { calls += "long old $made" }, Color.White, Modifier.width(60.dp)) { calls += "tap old $made" }
                }
            }
        }
        // A tap and a long click run in round 1, then a tap and a long click in round 2. The
        // expected list shows each round's own callbacks firing.
        rule.onNodeWithText("首页").performClick()
        rule.onNodeWithText("缓存").performTouchInput { longClick() }
        round = 2
        // waitForIdle lets the recomposition for round 2 finish before the next input.
        rule.waitForIdle()
        rule.onNodeWithText("缓存").performClick()
        rule.onNodeWithText("首页").performTouchInput { longClick() }
        rule.waitForIdle()
        assertEquals(listOf("tap new 1", "long old 1", "tap old 2", "long new 2"), calls)
    }

    @Test
    fun everyBindingInflatesItsLayoutAndNamesAMissingView() {
        val inflater = LayoutInflater.from(rule.activity)
        // Each class's static inflate(LayoutInflater) is called by reflection. A layout whose view
        // does not match its binding throws here.
        listOf(
            CellStarFolderBinding::class, CellVideoDynamicBinding::class, CellVideoListBinding::class,
            CellVideoPartBinding::class, CellVideoRcmdBinding::class, FragmentBangumiInfoBinding::class,
            FragmentVideoInfoBinding::class, LayoutToastBinding::class, LayoutToastTestBinding::class,
            LayoutVideoControllerBinding::class
        ).forEach {
            // inflate throws if the layout lacks a view that the binding binds
            it.java.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
        }
        // Binding an empty ConstraintLayout must throw a NullPointerException, and its message
        // names cardView with the package's resource id.
        val error = assertThrows(NullPointerException::class.java) { CellVideoPartBinding.bind(ConstraintLayout(rule.activity)) }
        assertEquals("Missing required view with ID: cn.lorvara.wearbili:id/cardView", error.message)
    }

    @Test
    fun modelsReadJsonAndSurviveParcels() {
        // pid is above Int.MAX_VALUE, so the assertion holds only if the field keeps the full Long
        // value.
        val pendant = Gson().fromJson(
            """{"expire":1,"image":"a.png","image_enhance":"b.webp","image_enhance_frame":"c.png","name":"n","pid":9876543210}""",
            Pendant::class.java
        )
        assertEquals(Pendant(1, "a.png", "b.webp", "c.png", "n", 9876543210), pendant)

        val picture = Picture(720, 35.5, "https://i0.example/p.jpg", 1280)
        val dimension = Dimension(1080, 1, 1920)
        // Both objects are written, then the position is rewound to 0 so they can be read back in
        // the same order. The parcel is recycled at the end.
        val parcel = Parcel.obtain()
        parcel.writeParcelable(picture, 0)
        parcel.writeParcelable(dimension, 0)
        parcel.setDataPosition(0)
        assertEquals(picture, parcel.readParcelable<Picture>(Picture::class.java.classLoader))
        assertEquals(dimension, parcel.readParcelable<Dimension>(Dimension::class.java.classLoader))
        parcel.recycle()
    }
}
