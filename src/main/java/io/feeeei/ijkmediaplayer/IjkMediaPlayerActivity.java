/*
 * Shows a VideoItemView from its layout and starts playing a fixed remote MP4 as soon as the
 * activity is created. It then registers stop, completion and screen-mode callbacks on the view.
 */
package io.feeeei.ijkmediaplayer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.galrerex.jingbao.R;

import io.feeeei.ijkmediaplayer.video.media.VideoItemView;

public class IjkMediaPlayerActivity extends AppCompatActivity {

    VideoItemView videoItemView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ijk_media_player);

        videoItemView = findViewById(R.id.video_item_view);
        videoItemView.start("https://media.example/uploads/20210329/075d89865d456c1523d878570f371a73.mp4");

      videoItemView.setStopListener(item -> {

      });
        videoItemView.setCompletionListener(iMediaPlayer -> {

        });

        // This callback declares two methods, mHide and mFull, so it is an anonymous class rather
        // than a lambda.
        videoItemView.setVerticalScreenCallBack(new VideoItemView.VerticalScreenCallBack() {
            @Override
            public void mHide() {}

            @Override
            public void mFull() {}
        });

    }
}
