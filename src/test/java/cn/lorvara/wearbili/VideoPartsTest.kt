/*
 * Drives ViewFullVideoPartsActivity through Robolectric.buildActivity with a JSON "data" extra
 * listing three parts and a bvid. The test lays out the list itself, reads each cell through its
 * binding, and then taps a cell and the title. A cell tap must start VideoPlayerActivity with a
 * cacheId built from the bvid and that part's cid. A title tap must finish the screen.
 */
package cn.lorvara.wearbili

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import cn.lorvara.wearbili.activity.video.VideoPlayerActivity
import cn.lorvara.wearbili.activity.video.ViewFullVideoPartsActivity
import cn.lorvara.wearbili.databinding.CellVideoPartBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoPartsTest {
    @Test
    fun partsListPlaysATappedPartAndTheTitleCloses() {
        val data = """{"pages":[{"cid":11,"page":1,"part":"上集","duration":600},
            {"cid":12,"page":2,"part":"中集","duration":610},{"cid":13,"page":3,"part":"下集","duration":620}]}"""
        val intent = Intent(ApplicationProvider.getApplicationContext(), ViewFullVideoPartsActivity::class.java)
            .putExtra("data", data).putExtra("bvid", "BV1pp411p7aa")
        val activity = Robolectric.buildActivity(ViewFullVideoPartsActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val pageName = activity.findViewById<TextView>(R.id.pageName)
        // The header counts the entries of the pages array, which is 3 here.
        assertEquals("查看全部 (3)", pageName.text)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Robolectric does not lay views out, so the list is measured and laid out by hand. 320 ×
        // 470 must leave room for all three cells to be bound as children.
        list.measure(0, 0)
        list.layout(0, 0, 320, 470)
        val cells = (0 until list.childCount).map { CellVideoPartBinding.bind(list.getChildAt(it)) }
        assertEquals(listOf("上集", "中集", "下集"), cells.map { it.partName.text.toString() })

        cells[1].cardView.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, started.component!!.className)
        // The second cell gives cid 12, not its page number 2, after the "///".
        assertEquals("BV1pp411p7aa///12", started.getStringExtra("cacheId"))

        // Tapping the title finishes the activity, so isFinishing turns true.
        pageName.performClick()
        assertTrue(activity.isFinishing)
    }
}
