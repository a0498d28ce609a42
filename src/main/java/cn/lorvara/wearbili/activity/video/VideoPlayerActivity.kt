package cn.lorvara.wearbili.activity.video

import android.os.Bundle
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import cn.lorvara.wearbili.databinding.ActivityVideoPlayerBinding
import cn.lorvara.wearbili.utils.DanmakuSharedPreferencesUtils
import cn.lorvara.wearbili.utils.SubtitleSharedPreferencesUtils
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import java.io.File
import javax.xml.parsers.DocumentBuilderFactory
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Plays a cached video, started with its cache id ("bvid///cid", the download's request id),
 * with its cached danmaku and subtitle, logging each step.
 */
class VideoPlayerActivity : AppCompatActivity() {
    lateinit var binding: ActivityVideoPlayerBinding
    val viewModel: VideoPlayerViewModel by ViewModelLazy(
        VideoPlayerViewModel::class,
        viewModelStoreProducer(),
        defaultViewModelProviderFactoryProducer(),
        defaultViewModelCreationExtrasProducer()
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val player = viewModel.player
        binding.playerView.useController = false
        binding.playerView.player = player
        player.addListener(object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) = VideoLoadFailedStatus(this@VideoPlayerActivity).update()
        })

        val cacheId = intent.getStringExtra("cacheId")
        val bvid = cacheId?.split("///")?.get(0).orEmpty()
        binding.loadingStatText.text = "正在加载弹幕"
        val danmakus = if (DanmakuSharedPreferencesUtils.contains(bvid)) {
            try {
                val items = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(File(DanmakuSharedPreferencesUtils.getUrl(bvid)!!)).getElementsByTagName("d")
                List(items.length) { items.item(it).textContent }
            } catch (e: Exception) {
                danmakuLoadFailedAction(this)
                emptyList()
            }
        } else {
            skipDanmakuAction(this)
            emptyList()
        }
        val subtitleFile = Ref.ObjectRef<File?>()
        subtitleFile.element = SubtitleSharedPreferencesUtils.getUrl(bvid)?.let(::File)
        binding.danmakuView.setCallback(PreparedCallback(cacheId, this, subtitleFile))
        binding.danmakuView.prepare(danmakus)

        val controller = binding.controller
        controller.fastForward.setOnClickListener { player.seekTo(player.currentPosition + SEEK_STEP_MS) }
        controller.fastRewind.setOnClickListener { player.seekTo((player.currentPosition - SEEK_STEP_MS).coerceAtLeast(0)) }
        controller.progress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) player.seekTo(progress * 1000L)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // The progress and subtitle follow the player while the screen is shown.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                while (true) {
                    val position = player.currentPosition
                    controller.progress.max = (player.duration.coerceAtLeast(0) / 1000).toInt()
                    controller.progress.progress = (position / 1000).toInt()
                    controller.currentPositionText.text = "%02d:%02d".format(position / 60000, position / 1000 % 60)
                    binding.subtitleText.text = viewModel.subtitleAt(position)
                    delay(250)
                }
            }
        }
    }

    companion object {
        const val SEEK_STEP_MS = 10_000L
    }
}
