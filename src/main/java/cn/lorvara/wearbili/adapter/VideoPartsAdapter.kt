package cn.lorvara.wearbili.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cn.lorvara.wearbili.activity.video.VideoPlayerActivity
import cn.lorvara.wearbili.databinding.CellVideoPartBinding
import cn.lorvara.wearbili.dataclass.videoDetail.Data

/**
 * The parts of the video bvid; tapping one plays that part.
 */
class VideoPartsAdapter(private val bvid: String) :
    ListAdapter<Data.Page, VideoPartsAdapter.ViewHolder>(PageDiff) {

    class ViewHolder(val binding: CellVideoPartBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(CellVideoPartBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val page = getItem(position)
        holder.binding.partName.text = page.part
        holder.binding.cardView.setOnClickListener {
            val context = it.context
            context.startActivity(
                Intent(context, VideoPlayerActivity::class.java).putExtra("cacheId", "$bvid///${page.cid}")
            )
        }
    }

    private object PageDiff : DiffUtil.ItemCallback<Data.Page>() {
        override fun areItemsTheSame(oldItem: Data.Page, newItem: Data.Page) = oldItem.cid == newItem.cid

        override fun areContentsTheSame(oldItem: Data.Page, newItem: Data.Page) = oldItem == newItem
    }
}
