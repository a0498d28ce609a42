/*
 * Shows every part of a video in a scrolling list. A Gson-parsed Data.Pages is read from the
 * "data" extra and passed to a VideoPartsAdapter built with the "bvid" extra, using a plain
 * vertical LinearLayoutManager. The title shows the part count, and tapping it closes the screen.
 */
package cn.lorvara.wearbili.activity.video

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lorvara.wearbili.R
import cn.lorvara.wearbili.adapter.VideoPartsAdapter
import cn.lorvara.wearbili.dataclass.videoDetail.Data
import com.google.gson.Gson

class ViewFullUgcSeasonActivity:AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_full_video_parts)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        val pageName = findViewById<TextView>(R.id.pageName)
        val pages = Gson().fromJson(intent.getStringExtra("data"), Data.Pages::class.java)
        recyclerView.layoutManager = LinearLayoutManager(this)
        val bvid = intent.getStringExtra("bvid")
        // The caller must supply a "bvid" extra, or the !! throws here.
        val adapter = VideoPartsAdapter(bvid!!)
        adapter.submitList(pages.pages)
        recyclerView.adapter = adapter
        // With three parts the title reads "查看全部 (3)".
        pageName.text = "查看全部 (${pages.pages.size})"
        pageName.setOnClickListener {
            finish()
        }
    }
}
