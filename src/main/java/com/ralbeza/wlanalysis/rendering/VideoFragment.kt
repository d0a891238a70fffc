/*
 * Plays one recorded lift in a fragment through ExoPlayer and, for premium users, plays a second
 * lift beside it for comparison. onCreateView binds the layout, and onViewCreated wires the
 * overlay, the frame-step buttons and the premium or upsell controls. onResume builds the main
 * player and a timer that copies its position into the shared VideoViewModel, and onPause tears
 * both down again. While a lift is compared, the two players are kept in step through the compared
 * lift's syncOffset and through readyCount, which holds playback until both players report ready.
 * Views are read through findCachedView, whose cache is cleared in onDestroyView.
 */
package com.ralbeza.wlanalysis.rendering

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.annotation.IdRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.observe
import androidx.navigation.fragment.NavHostFragment
import app.analysis.lifting.adapter.LiftListAdapter
import app.analysis.lifting.billing.isPremium
import app.analysis.lifting.database.LiftData_
import app.analysis.lifting.databinding.VideoFragmentBinding
import app.analysis.lifting.dialog.CompareLiftsDialog
import app.analysis.lifting.export.LiftExporter
import app.analysis.lifting.settings.SettingsViewModel
import app.analysis.lifting.video.CompareClickListener
import app.analysis.lifting.video.CompareFrameListener
import app.analysis.lifting.video.CompareLiftAdapter
import app.analysis.lifting.video.CompareLiftsObserver
import app.analysis.lifting.video.CompareZoomCallback
import app.analysis.lifting.video.ExportClickListener
import app.analysis.lifting.video.LayoutChangeListener
import app.analysis.lifting.video.MainPlayerVideoListener
import app.analysis.lifting.video.MainZoomCallback
import app.analysis.lifting.video.PlaybackSpeedObserver
import app.analysis.lifting.video.PlayingStateObserver
import app.analysis.lifting.video.RenderComponent
import app.analysis.lifting.video.VideoViewModel
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.RenderersFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector
import com.google.android.exoplayer2.video.MediaCodecVideoRenderer
import com.ralbeza.wlanalysis.R
import com.ralbeza.wlanalysis.processing.LiftData
import com.warkiz.tickseekbar.TickSeekBar
import g.b.a.l_2
import io.objectbox.kotlin.query
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Future
import kotlin.concurrent.schedule
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToLong

class VideoFragment : Fragment() {
    lateinit var root: View

    /**
     * Scoped to the activity, so other screens of the same activity see the same playing state,
     * position and selected compare lift.
     */
    val viewModel: VideoViewModel by activityViewModels()
    val settingsViewModel: SettingsViewModel by activityViewModels()
    var mainPlayer: SimpleExoPlayer? = null
    var mainZoomCallback: l_2.a? = null
    lateinit var mediaItem: MediaItem
    lateinit var compareLiftAdapter: LiftListAdapter
    lateinit var compareLiftsDialog: CompareLiftsDialog
    var comparedLift: LiftData? = null
    var comparePlayer: SimpleExoPlayer? = null
    var compareZoomCallback: l_2.a? = null
    /**
     * Counts STATE_READY reports since the last seek; seekTo resets it to 0 while comparing and
     * playing.
     */
    var readyCount = 0

    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * The same listener instance is added to both players, so readyCount counts reports from
     * either one.
     */
    var playerListener: Player.EventListener = object : Player.EventListener {
        override fun onPlaybackStateChanged(state: Int) {
            if (state == Player.STATE_READY) {
                // The lock is the listener object itself, and it serialises the
                // check-and-increment of readyCount.
                synchronized(this) {
                    // When comparing, playback starts only after both players are ready
                    if (comparedLift != null && viewModel.isPlaying.value!! && ++readyCount == 2) {
                        mainPlayer?.playWhenReady = true
                        comparePlayer?.playWhenReady = true
                    }
                }
            }
        }
    }

    /**
     * A 30 ms period gives roughly 33 position updates per second.
     */
    val refreshPeriodMs: Long = 30
    var positionTimerTask: TimerTask? = null
    private var positionTimer: Timer? = null
    private var playbackSpeedObserver: PlaybackSpeedObserver? = null
    var exportTask: Future<Unit>? = null
    var exporter: LiftExporter? = null
    /**
     * Filled lazily by findCachedView and cleared in onDestroyView, because the cached views
     * belong to one view hierarchy.
     */
    var viewCache: HashMap<Int, View?>? = null

    /**
     * Throws if the view model holds no current lift, so a lift must be chosen before this
     * fragment's views are set up.
     */
    val liftData: LiftData
        get() = viewModel.currentLift!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: VideoFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.video_fragment,
            container,
            false
        )
        root = binding.root
        binding.videoViewModel = viewModel
        binding.settingsViewModel = settingsViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return root
    }


    override fun onDestroy() {
        super.onDestroy()
        // The flag and the Future cancel are separate routes, so an export stops whether or not
        // its task responds to interruption.
        exporter?.cancelled = true
        exportTask?.cancel(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache?.clear()
    }

    override fun onPause() {
        super.onPause()
        // Players go first; a timer tick already posted to root then finds mainPlayer null and
        // does nothing.
        releasePlayers()
        positionTimerTask?.cancel()
        positionTimerTask = null
        positionTimer?.cancel()
        positionTimer = null
    }

    override fun onResume() {
        super.onResume()
        // mainPlayer is null only on the first resume or after onPause released it, so a resume
        // without a pause does not build a second player.
        if (mainPlayer == null) {
            (findCachedView(R.id.video) as MyZoomSurfaceView).onResume()
            mainPlayer = createPlayer().apply {
                addListener(playerListener)
                addVideoListener(MainPlayerVideoListener(this@VideoFragment))
            }
            mainZoomCallback = MainZoomCallback(this)
            (findCachedView(R.id.video) as MyZoomSurfaceView).f.add(mainZoomCallback!!)
            // The old observer is removed first, so repeated pause and resume cycles leave a
            // single speed observer attached.
            playbackSpeedObserver?.let { settingsViewModel.playbackSpeed.removeObserver(it) }
            playbackSpeedObserver = PlaybackSpeedObserver(this)
            settingsViewModel.playbackSpeed.observe(
                viewLifecycleOwner,
                playbackSpeedObserver!!
            )
            // playWhenReady is set before prepare, so a video that was playing resumes as soon as
            // it is buffered.
            mainPlayer?.playWhenReady = viewModel.isPlaying.value!!
            // mediaItem was assigned at the end of onViewCreated, which the fragment lifecycle
            // runs before onResume.
            mainPlayer?.setMediaItem(mediaItem)
            mainPlayer?.prepare()
            // Runs on the Timer's thread, so the player is read on the main thread through
            // root.post. Starts after 150 ms, then repeats every refreshPeriodMs.
            positionTimer = Timer()
            positionTimerTask =
                positionTimer!!.schedule(delay = 150, period = refreshPeriodMs) {
                    root.post {
                        mainPlayer?.let { viewModel.position.value = it.currentPosition.toInt() }
                    }
                }
        }
        // releasePlayers nulls comparePlayer on pause, so a comparison that was active is rebuilt
        // here.
        if (comparedLift != null && comparePlayer == null)
            bindComparedLift(comparedLift!!)
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (findCachedView(R.id.overlay) as VideoOverlay).setData(liftData)
        (findCachedView(R.id.overlay) as VideoOverlay).apply {
            setSettings(settingsViewModel)
            setVideoViewModel(viewModel)
            renderer.surface = findCachedView(
                R.id.video
            ) as MyZoomSurfaceView
        }
        // These trim bounds are the limits that seekForward and seekBackward clamp to.
        viewModel.minPosition = liftData.trimStart.toInt()
        viewModel.maxPosition = liftData.trimEnd.toInt()
        viewModel.isPlaying.observe(viewLifecycleOwner, PlayingStateObserver(this))
        viewModel.isFullscreen.observe(viewLifecycleOwner) {
            comparedLift?.let { updateLayoutForOrientation(it) }
        }
        // Falls back to 30 fps when the frame rate is unknown
        val frameDurationMs =
            1000 / if (liftData.fps == 0.0) 30.0 else liftData.fps

        (findCachedView(R.id.previous_frame) as ImageView).setOnClickListener {
            // For example, with fps 60 one step is 1000 / 60 ≈ 16.67 ms; with fps 0 it is 1000 /
            // 30 ≈ 33.33 ms.
            seekBackward(frameDurationMs)
        }

        (findCachedView(R.id.next_frame) as ImageView).setOnClickListener {
            seekForward(frameDurationMs)
        }

        (findCachedView(R.id.fast_previous_frame) as ImageView).setOnClickListener {
            // Five frames at a time, e.g. about 83.3 ms at 60 fps.
            seekBackward(frameDurationMs * 5)
        }

        (findCachedView(R.id.fast_next_frame) as ImageView).setOnClickListener {
            seekForward(frameDurationMs * 5)
        }

        (findCachedView(R.id.export_video) as ImageView).setOnClickListener(
            ExportClickListener(
                this
            )
        )
        // Premium users get the comparison picker and the fullscreen toggle; everyone else is sent
        // to the upsell popup instead.
        if (isPremium()) {
            root.addOnLayoutChangeListener(LayoutChangeListener(this))
            val id = liftData.id
            // All other lifts, offered for comparison
            val lifts = LiftData.liftBox.query {
                c(LiftData_.sortProperty)
                c(LiftData_.id)
                notEqual(LiftData_.id, id)
            }.find()
            val adapter = CompareLiftAdapter(this, requireContext(), false)
            compareLiftAdapter = adapter
            adapter.lifts = lifts
            compareLiftsDialog =
                CompareLiftsDialog(requireActivity(), compareLiftAdapter)
            (findCachedView(R.id.compare_lifts) as ImageView).setOnClickListener(
                CompareClickListener(
                    this
                )
            )
            viewModel.selectedCompareLift.observe(viewLifecycleOwner, CompareLiftsObserver(this))
        }


        if (isPremium())
            (findCachedView(R.id.toggle_fullscreen) as ImageView).setOnClickListener {
                viewModel.isFullscreen.value = !viewModel.isFullscreen.value!!
            }
        else {
            (findCachedView(R.id.playback_speed) as TickSeekBar).isEnabled = false
            (findCachedView(R.id.toggle_fullscreen) as ImageView).setOnClickListener {
                showSettingsPopup(it)
            }
            (findCachedView(R.id.playback_speed_wrapper) as LinearLayout).setOnClickListener {
                showSettingsPopup(it)
            }
            (findCachedView(R.id.compare_lifts) as ImageView).setOnClickListener {
                showSettingsPopup(it)
            }
        }
        // Read later by onResume when the main player is built.
        mediaItem = MediaItem.fromUri(liftData.uri)
    }

    /**
     * Moves both players to one moment. While comparing and playing, both are paused and
     * readyCount is cleared, so playerListener restarts them together once both have buffered. For
     * example, position 5000 with syncOffset -300 sends the compare player to 4700.
     */
    fun seekTo(position: Int) {
        if (comparedLift != null && viewModel.isPlaying.value!!) {
            readyCount = 0
            mainPlayer?.playWhenReady = false
            comparePlayer?.playWhenReady = false
        }
        mainPlayer?.seekTo(position.toLong())
        if (comparedLift != null) {
            comparePlayer?.seekTo(comparedLift!!.syncOffset + position)
        }
    }

    /**
     * Steps forward from the main player's position, clamped to maxPosition. For example, position
     * 1000, step 33.33 and maxPosition 1020 give min(1020, 1033) = 1020; with syncOffset 200 the
     * compare player goes to min(1220, 1233) = 1220. Does nothing before the main player exists.
     */
    fun seekForward(step: Double) {
        val position = mainPlayer?.currentPosition ?: return
        mainPlayer?.seekTo(
            min(viewModel.maxPosition.toLong(), (position + step).roundToLong())
        )
        // The arguments are evaluated only when comparePlayer is non-null. From there on,
        // comparedLift must also be non-null, or the !! throws.
        comparePlayer?.seekTo(
            min(
                viewModel.maxPosition + comparedLift!!.syncOffset,
                (position + step + comparedLift!!.syncOffset).roundToLong()
            )
        )
    }

    /**
     * Mirrors seekForward, clamping to minPosition. For example, position 1000, step 33.33 and
     * minPosition 990 give max(990, 967) = 990. comparedLift is dereferenced with !! just as in
     * seekForward.
     */
    fun seekBackward(step: Double) {
        val position = mainPlayer?.currentPosition ?: return
        mainPlayer?.seekTo(
            max(viewModel.minPosition.toLong(), (position - step).roundToLong())
        )
        comparePlayer?.seekTo(
            max(
                viewModel.minPosition + comparedLift!!.syncOffset,
                (position - step + comparedLift!!.syncOffset).roundToLong()
            )
        )
    }

    /**
     * Sets up the second overlay and player for a compared lift. The media is taken from
     * comparedLift rather than from lift, so comparedLift must be set first. mainPlayer must
     * already exist, which holds when onResume calls this.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun bindComparedLift(lift: LiftData) {
        (findCachedView(R.id.overlay_comp) as VideoOverlay).setData(lift)
        (findCachedView(R.id.overlay_comp) as VideoOverlay).apply {
            setSettings(settingsViewModel)
            setVideoViewModel(viewModel)
            renderer.surface = findCachedView(
                R.id.video_comp
            ) as MyZoomSurfaceView
            // The two overlays are tagged COMP_2 and COMP_1 so their renderers can tell the two
            // sides apart.
            renderer.setComponent(RenderComponent.COMP_2)
        }
        (findCachedView(R.id.overlay) as VideoOverlay).renderer.setComponent(RenderComponent.COMP_1)
        updateLayoutForOrientation(lift)
        (findCachedView(
            R.id.video_comp
        ) as MyZoomSurfaceView).onResume()
        // The player is kept when one lift is swapped for another; only its media item is replaced
        // below.
        if (comparePlayer == null) {
            comparePlayer = createPlayer()
            comparePlayer!!.addListener(playerListener)
            comparePlayer!!.addVideoListener(CompareFrameListener(this@VideoFragment))
        }
        // Any earlier compare zoom callback is handed to c before a fresh one is added, so
        // repeated binds do not stack callbacks.
        compareZoomCallback?.let {
            (findCachedView(R.id.video_comp) as MyZoomSurfaceView).c(it)
        }
        compareZoomCallback = CompareZoomCallback(this@VideoFragment)
        (findCachedView(R.id.video_comp) as MyZoomSurfaceView).f.add(compareZoomCallback!!)
        comparePlayer!!.setMediaItem(MediaItem.fromUri(comparedLift!!.uri))
        comparePlayer!!.prepare()
        // Both players start paused at their lift start, and isPlaying is set false, so the user
        // starts the comparison from a known point.
        mainPlayer!!.playWhenReady = false
        comparePlayer!!.playWhenReady = false
        viewModel.isPlaying.value = false
        mainPlayer!!.seekTo(liftData.liftStart)
        comparePlayer!!.seekTo(
            comparedLift!!.liftStart
        )
    }

    /**
     * Stops and releases each player and detaches its zoom callback. The fields are nulled so that
     * onResume and bindComparedLift build new players.
     */
    fun releasePlayers() {
        mainPlayer?.apply {
            stop(false)
            release()
            if (mainZoomCallback != null) {
                (findCachedView(R.id.video) as MyZoomSurfaceView).c(mainZoomCallback!!)
                mainZoomCallback = null
            }
            (findCachedView(R.id.video) as MyZoomSurfaceView).onPause()
        }
        mainPlayer = null
        comparePlayer?.apply {
            stop(false)
            release()
            if (compareZoomCallback != null) {
                (findCachedView(R.id.video_comp) as MyZoomSurfaceView).c(compareZoomCallback!!)
                compareZoomCallback = null
            }
            (findCachedView(R.id.video_comp) as MyZoomSurfaceView).onPause()
        }
        comparePlayer = null
    }

    /**
     * Lays the two videos out side by side or stacked. A portrait video that is not fullscreen, or
     * a landscape video that is fullscreen, goes side by side: with a 1080×1920 root, each video
     * gets 540×1920. Every other case is stacked, square videos included: 1080×1920 gives two
     * 1080×960 halves. Uses root's current size, so it needs a completed layout.
     */
    fun updateLayoutForOrientation(data: LiftData) {
        val isFullscreen = viewModel.isFullscreen.value!!
        // Side by side or stacked, depending on the video's shape and fullscreen mode
        if (data.height > data.width && !isFullscreen ||
            data.height < data.width && isFullscreen
        ) {
            val total_width = root.width
            val width = total_width / 2
            val height = root.height
            (findCachedView(
                R.id.main_lift_video
            ) as FrameLayout).apply {
                layoutParams = layoutParams.apply {
                    this.width = width
                    this.height = height
                }
            }
            (findCachedView(
                R.id.comp_lift_video
            ) as FrameLayout).apply {
                (layoutParams as RelativeLayout.LayoutParams).apply {
                    this.width = width
                    this.height = height
                    // The opposite rule is removed first; a RelativeLayout child that kept both
                    // BELOW and END_OF would sit diagonally.
                    removeRule(RelativeLayout.BELOW)
                    addRule(RelativeLayout.END_OF, R.id.main_lift_video)
                }.let {
                    layoutParams = it
                }
            }
        } else {
            val height = root.height / 2
            val width = root.width
            (findCachedView(
                R.id.main_lift_video
            ) as FrameLayout).apply {
                layoutParams = layoutParams.apply {
                    this.width = width
                    this.height = height
                }
            }
            (findCachedView(
                R.id.comp_lift_video
            ) as FrameLayout).apply {
                (layoutParams as RelativeLayout.LayoutParams).apply {
                    this.height = height
                    this.width = width
                    removeRule(RelativeLayout.END_OF)
                    addRule(RelativeLayout.BELOW, R.id.main_lift_video)
                }.let {
                    layoutParams = it
                }
            }
        }
    }

    /**
     * Builds a player whose only renderer is a MediaCodec video renderer, so audio tracks are not
     * rendered. It uses small buffers and starts at the current speed setting.
     */
    fun createPlayer(): SimpleExoPlayer {
        // Video-only player
        val renderersFactory =
            RenderersFactory { handler, videoListener, _, _, _ ->
                arrayOf(
                    MediaCodecVideoRenderer(
                        requireContext(),
                        MediaCodecSelector.DEFAULT,
                        0L,
                        handler,
                        videoListener,
                        -1
                    )
                )
            }

        // A minimum buffer of 1500 ms and a maximum of 2000 ms; playback starts, or resumes after
        // a rebuffer, once 900 ms is buffered.
        val lc = DefaultLoadControl.Builder().setBufferDurationsMs(
            1500,
            2000,
            900,
            900
        ).build()
        val player = SimpleExoPlayer.Builder(requireActivity(), renderersFactory).setLoadControl(
            lc
        ).build()
        // The speed value must already be set, or the !! throws.
        player.setPlaybackParameters(PlaybackParameters(settingsViewModel.playbackSpeed.value!!.toFloat()))
        return player
    }

    /**
     * Returns null, and caches nothing, while the fragment has no view. A cached null is looked up
     * again on the next call, because the map cannot tell it apart from a missing key.
     */
    fun findCachedView(@IdRes id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        if (view == null) {
            val fragmentView = this.view ?: return null
            view = fragmentView.findViewById<View>(id)
            viewCache!![id] = view
        }
        return view
    }

    @SuppressLint("InflateParams", "ClickableViewAccessibility")
    fun showSettingsPopup(anchor: View) {
        val popupView =
            (LayoutInflater.from(context).inflate(
                R.layout.settings_free, null
            ))
        val popupWindow = PopupWindow(popupView, FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, true)
        popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0)
        // The touch listener returns true, consuming the event, and dismisses the popup before
        // navigating to the premium screen.
        popupView.findViewById<Button>(R.id.go_premium).setOnTouchListener { _, _ ->
            popupWindow.dismiss()
            NavHostFragment.findNavController(
                this
            ).navigate(
                R.id.action_liftFragment_to_premiumFragment, null, null
            )
            true
        }
        popupView.findViewById<Button>(R.id.cancel_purchase).setOnTouchListener { _, _ ->
            popupWindow.dismiss()
            true
        }

    }
}
