/*
 * A composite video player that inflates the video surface, overlays and controller bar, and
 * drives an IjkMediaPlayer through IjkVideoView. Two flags keep the controller in sync. prepared
 * means the player can be queried and seeked. play means playback is wanted; it can be true before
 * preparation ends, so playback begins once the player is ready. A main-thread runnable refreshes
 * the time, seek bar and buttons every second while both flags are true, and each state change
 * ends in showTime to repaint the same views.
 */
package io.feeeei.ijkmediaplayer.video.media;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.databinding.MediaContollerBinding;
import com.galrerex.jingbao.databinding.ViewVideoItemBinding;

import java.util.Locale;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * 视频播放控件：画面（IjkVideoView）+ 加载/暂停/出错提示 + 底部控制条（播放、进度、时间、全屏）
 */
public class VideoItemView extends RelativeLayout {

    /** 全屏按钮：进入全屏 mFull，退出全屏 mHide */
    public interface VerticalScreenCallBack {
        void mFull();

        void mHide();
    }

    /** stop() 之后回调 */
    public interface StopListener {
        void onStop(VideoItemView item);
    }

    private final ViewVideoItemBinding binding;
    private final MediaContollerBinding controller;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IMediaPlayer player;
    private IMediaPlayer.OnCompletionListener completionListener;
    private StopListener stopListener;
    private VerticalScreenCallBack verticalScreenCallBack;
    /**
     * True only from the prepared callback until stop or an error; every call that queries the
     * player checks it first.
     */
    private boolean prepared;
    /**
     * The wanted playback state, not the actual one. start and reStart set it before preparation;
     * the controller button, completion, errors and stop clear it.
     */
    private boolean play;
    /**
     * The orientation last requested through the full-screen button; false means portrait.
     */
    private boolean full;

    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            showTime();
            // Reschedules itself every second only while a prepared player is playing, so it ends
            // on its own after completion or an error.
            if (prepared && play) handler.postDelayed(this, 1000);
        }
    };

    public VideoItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewVideoItemBinding.inflate(LayoutInflater.from(context), this, true);
        controller = binding.mediaContoller;
        controller.playerBtn.setOnClickListener(v -> {
            if (play) {
                play = false;
                // The flag is cleared before pause, so the showTime call inside pause paints the
                // play icon.
                pause();
            } else reStart();
        });
        binding.pauseImage.setOnClickListener(v -> reStart());
        binding.videoLayout.setOnClickListener(v ->
                controller.getRoot().setVisibility(controller.getRoot().getVisibility() == VISIBLE ? GONE : VISIBLE));
        controller.full.setOnClickListener(v -> {
            full = !full;
            // Orientation is requested only when the context is an Activity; otherwise only the
            // callback fires.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).setRequestedOrientation(full
                        ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            if (verticalScreenCallBack != null) {
                if (full) verticalScreenCallBack.mFull();
                else verticalScreenCallBack.mHide();
            }
        });
        controller.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int p, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Maps the bar position to milliseconds with long math: progress 50 of max 100 on
                // a 120000 ms video seeks to 60000 ms. Ignored until prepared.
                if (prepared) player.seekTo(player.getDuration() * seekBar.getProgress() / seekBar.getMax());
            }
        });
    }

    public void start(String url) {
        start(url, 0);
    }

    /**
     * 从 time（毫秒）处开始播放 url
     */
    public void start(String url, int time) {
        // Stops the previous video's refresher before its player is replaced.
        handler.removeCallbacks(progress);
        prepared = false;
        // play is set before preparation so that the prepared callback starts playback
        // automatically.
        play = true;
        binding.loading.setVisibility(VISIBLE);
        binding.layoutError.setVisibility(GONE);
        binding.pauseImage.setVisibility(GONE);
        player = binding.adeVideo.setVideoPath(url, mp -> {
            prepared = true;
            binding.loading.setVisibility(GONE);
            // A seek needs a prepared player, so a positive start time is applied here; 0 starts
            // from the beginning.
            if (time > 0) mp.seekTo(time);
            // If the controller button cleared play while loading, the video stays paused and only
            // the controller is repainted.
            if (play) reStart();
            else showTime();
        }, mp -> {
            // prepared stays true, so the final position and the pause image remain visible before
            // the outside listener is told.
            play = false;
            showTime();
            if (completionListener != null) completionListener.onCompletion(mp);
        }, (mp, what, extra) -> {
            prepared = false;
            play = false;
            binding.loading.setVisibility(GONE);
            binding.layoutError.setVisibility(VISIBLE);
            // Returning true tells the player that the error was handled.
            return true;
        });
    }

    public void pause() {
        // isPlaying is queried only on a prepared player. play is not touched here, because the
        // controller button clears it before calling.
        if (prepared && player.isPlaying()) player.pause();
        handler.removeCallbacks(progress);
        showTime();
    }

    /** 是否处于播放状态（页面暂停时不改变） */
    public boolean isPlay() {
        return play;
    }

    public void reStart() {
        play = true;
        // Without a prepared player only the flag changes, and the prepared callback starts
        // playback later.
        if (prepared) {
            player.start();
            // post rather than postDelayed repaints the controller immediately and then starts the
            // one-second cycle.
            handler.post(progress);
        }
    }

    public void stop() {
        handler.removeCallbacks(progress);
        // reset keeps the player for a later start, while stopAndRelease frees it.
        binding.adeVideo.reset();
        prepared = false;
        play = false;
        binding.loading.setVisibility(GONE);
        // With prepared now false, showTime shows 00:00 and an empty bar.
        showTime();
        if (stopListener != null) stopListener.onStop(this);
    }

    public void stopAndRelease() {
        stop();
        binding.adeVideo.release();
        // player must be set again by start before any call that uses it.
        player = null;
    }

    public int getCurrentPosition() {
        // Returns 0 until prepared, so the controller never queries a player that is still loading
        // or has failed.
        return prepared ? (int) player.getCurrentPosition() : 0;
    }

    public int getDuration() {
        return prepared ? (int) player.getDuration() : 0;
    }

    public void setCompletionListener(IMediaPlayer.OnCompletionListener listener) {
        completionListener = listener;
    }

    public void setStopListener(StopListener listener) {
        stopListener = listener;
    }

    public void setVerticalScreenCallBack(VerticalScreenCallBack callBack) {
        verticalScreenCallBack = callBack;
    }

    private void showTime() {
        int position = getCurrentPosition(), duration = getDuration();
        controller.time.setText(format(position));
        controller.allTime.setText(format(duration));
        // Long math keeps position times max from overflowing: 30000 ms of 120000 ms with max 100
        // gives 25, and a zero duration gives 0.
        controller.seekbar.setProgress(duration > 0 ? (int) ((long) position * controller.seekbar.getMax() / duration) : 0);
        controller.playerBtn.setImageResource(play ? R.drawable.video_stop_btn : R.drawable.video_play_btn);
        // The large pause image shows only for a prepared video that is not playing.
        binding.pauseImage.setVisibility(prepared && !play ? VISIBLE : GONE);
    }

    private static String format(int ms) {
        int s = ms / 1000;
        // Minutes are not capped at 59: 75000 ms gives 01:15 and 3725000 ms gives 62:05. The fixed
        // locale keeps the digit format the same whatever the device language.
        return String.format(Locale.CHINA, "%02d:%02d", s / 60, s % 60);
    }
}
