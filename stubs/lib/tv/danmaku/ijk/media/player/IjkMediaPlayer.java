// Stand-in for ijkplayer (tv.danmaku.ijk.media.player, not served by any registry): the native
// renderer is replaced by the platform's android.media.MediaPlayer; every call is handed on to it.
package tv.danmaku.ijk.media.player;

import android.media.MediaPlayer;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.IOException;

public class IjkMediaPlayer implements IMediaPlayer {

    /**
     * Playback rests on the platform MediaPlayer, so only the formats and protocols it supports
     * will play, and the library's setOption settings do not exist.
     */
    private final MediaPlayer player = new MediaPlayer();

    @Override public void setDataSource(String path) throws IOException { player.setDataSource(path); }

    @Override public void prepareAsync() { player.prepareAsync(); }

    @Override public void start() { player.start(); }

    @Override public void pause() { player.pause(); }

    @Override public void stop() { player.stop(); }

    @Override public void release() { player.release(); }

    @Override public void reset() { player.reset(); }

    @Override public void seekTo(long msec) { player.seekTo((int) msec); }

    @Override public long getCurrentPosition() { return player.getCurrentPosition(); }

    @Override public long getDuration() { return player.getDuration(); }

    @Override public boolean isPlaying() { return player.isPlaying(); }

    @Override public int getVideoWidth() { return player.getVideoWidth(); }

    @Override public int getVideoHeight() { return player.getVideoHeight(); }

    @Override public void setDisplay(SurfaceHolder holder) { player.setDisplay(holder); }

    @Override public void setSurface(Surface surface) { player.setSurface(surface); }

    @Override public void setOnPreparedListener(OnPreparedListener l) {
        player.setOnPreparedListener(l == null ? null : mp -> l.onPrepared(this));
    }

    @Override public void setOnCompletionListener(OnCompletionListener l) {
        player.setOnCompletionListener(l == null ? null : mp -> l.onCompletion(this));
    }

    @Override public void setOnErrorListener(OnErrorListener l) {
        player.setOnErrorListener(l == null ? null : (mp, what, extra) -> l.onError(this, what, extra));
    }

    @Override public void setOnInfoListener(OnInfoListener l) {
        player.setOnInfoListener(l == null ? null : (mp, what, extra) -> l.onInfo(this, what, extra));
    }

    @Override public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener l) {
        player.setOnVideoSizeChangedListener(l == null ? null : (mp, w, h) -> l.onVideoSizeChanged(this, w, h));
    }
}
