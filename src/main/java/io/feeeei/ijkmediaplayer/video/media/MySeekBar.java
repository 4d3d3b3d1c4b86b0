/*
 * Subclasses AppCompatSeekBar without changing any of its behaviour.
 */
package io.feeeei.ijkmediaplayer.video.media;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * 播放器的进度条（media_contoller 与 view_video_item 中使用）
 */
public class MySeekBar extends AppCompatSeekBar {

    /**
     * The constructor layout inflation calls; the attributes pass to AppCompatSeekBar unchanged.
     */
    public MySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
