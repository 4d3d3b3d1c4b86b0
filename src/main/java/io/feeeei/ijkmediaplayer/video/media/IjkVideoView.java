/*
 * Renders an IjkMediaPlayer onto this SurfaceView and owns that player's lifetime. setVideoPath
 * throws away any previous player, wires the callbacks and starts asynchronous preparation. The
 * surface callbacks attach the display whenever a surface exists, so a player created before or
 * after the surface appears still gets one. reset keeps the player for reuse, while release frees
 * it.
 */
package io.feeeei.ijkmediaplayer.video.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * 视频画面：持有 IjkMediaPlayer，画面画在自身的 Surface 上
 */
public class IjkVideoView extends SurfaceView implements SurfaceHolder.Callback {

    private IMediaPlayer mediaPlayer;
    private SurfaceHolder holder;

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Registers for surface lifecycle events, which keep holder up to date.
        getHolder().addCallback(this);
    }

    /**
     * 换一个新的播放器异步加载 path；准备好、播完、出错分别回调
     */
    public IMediaPlayer setVideoPath(String path, IMediaPlayer.OnPreparedListener prepared,
                                     IMediaPlayer.OnCompletionListener completion, IMediaPlayer.OnErrorListener error) {
        // The old player is released first, so each view holds at most one player.
        release();
        mediaPlayer = new IjkMediaPlayer();
        mediaPlayer.setOnPreparedListener(prepared);
        mediaPlayer.setOnCompletionListener(completion);
        mediaPlayer.setOnErrorListener(error);
        // If the surface is not ready yet, surfaceCreated attaches it later.
        if (holder != null) mediaPlayer.setDisplay(holder);
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // Setup failures go through the same error listener with an unknown-error code, so
            // callers handle them like playback errors. The error listener must therefore not be
            // null.
            error.onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
        // Returned even when setup failed, so the caller still holds the current player.
        return mediaPlayer;
    }

    /** 停止并回到空闲状态，播放器留着下次用 */
    public void reset() {
        if (mediaPlayer != null) mediaPlayer.reset();
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        this.holder = holder;
        if (mediaPlayer != null) mediaPlayer.setDisplay(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        this.holder = null;
        // Detaching the display stops drawing to a destroyed surface; surfaceCreated attaches it
        // again when a new surface appears.
        if (mediaPlayer != null) mediaPlayer.setDisplay(null);
    }
}
