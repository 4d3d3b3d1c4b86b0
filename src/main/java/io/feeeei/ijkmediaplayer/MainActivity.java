/*
 * Shows a single video view that starts streaming a remote MP4 as soon as the activity is created.
 * It keeps that view in a field so the activity can stop and release its player when it is
 * destroyed.
 */
package io.feeeei.ijkmediaplayer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import io.feeeei.ijkmediaplayer.video.media.VideoItemView;

public class MainActivity extends AppCompatActivity {

    /**
     * Kept as a field so onDestroy can reach the same view that onCreate started.
     */
    VideoItemView videoItemView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // findViewById returns null if the layout has no view with this id, so the start call
        // below would then throw.
        videoItemView = findViewById(R.id.video_item_view);
        // Playback starts before the listeners are attached. All three callbacks below are empty,
        // so stop, completion and full-screen events have no effect here.
        videoItemView.start("https://media-host.example/uploads/20210329/075d89865d456c1523d878570f371a73.mp4");
        videoItemView.setStopListener(view -> {

        });
        videoItemView.setCompletionListener(iMediaPlayer -> {

        });
        videoItemView.setVerticalScreenCallBack(new VideoItemView.VerticalScreenCallBack() {
            @Override
            public void mFull() {

            }

            @Override
            public void mHide() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // The field is still null if onCreate never got as far as the lookup, and in that case the
        // release is skipped.
        if (videoItemView != null) {
            videoItemView.stopAndRelease();
        }
        super.onDestroy();
    }
}
