/*
 * Lists all parts of a video from the JSON "data" extra, parsed into Data.Pages, through a
 * VideoPartsAdapter keyed by the "bvid" extra. Unlike the season screen, which shares the same
 * layout, it lays rows out with the Wear OS WearableLinearLayoutManager. The title shows the part
 * count and finishes the activity when tapped.
 */
package cn.lorvara.wearbili.activity.video

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.wear.widget.WearableLinearLayoutManager
import cn.lorvara.wearbili.R
import cn.lorvara.wearbili.adapter.VideoPartsAdapter
import cn.lorvara.wearbili.dataclass.videoDetail.Data
import cn.lorvara.wearbili.utils.WearableLayoutManagerCallback
import com.google.gson.Gson

class ViewFullVideoPartsActivity: AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_full_video_parts)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        val pageName = findViewById<TextView>(R.id.pageName)
        val pages = Gson().fromJson(intent.getStringExtra("data"), Data.Pages::class.java)
        // The app's WearableLayoutManagerCallback adjusts each child as the list scrolls.
        recyclerView.layoutManager = WearableLinearLayoutManager(this,WearableLayoutManagerCallback())
        val bvid = intent.getStringExtra("bvid")
        // A missing "bvid" extra makes the !! throw before anything is shown.
        val adapter = VideoPartsAdapter(bvid!!)
        adapter.submitList(pages.pages)
        recyclerView.adapter = adapter
        pageName.text = "查看全部 (${pages.pages.size})"
        pageName.setOnClickListener {
            finish()
        }
    }
}
