package com.galrerex.jingbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrerex.jingbao.R;

import io.feeeei.ijkmediaplayer.video.media.IjkVideoView;
import io.feeeei.ijkmediaplayer.video.media.MySeekBar;

/**
 * Holds typed references to every view in R.layout.view_video_item. IjkVideoView and MySeekBar
 * come from the io.feeeei.ijkmediaplayer package. mediaContoller is a nested binding, not a
 * plain view.
 */
public final class ViewVideoItemBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It is the same object as the layout field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IjkVideoView adeVideo;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final ImageView imgJiantou;

  /**
   * Same object as rootView: bind takes it from the root itself and never looks it up by id.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout layoutError;

  @NonNull
  public final LinearLayout layoutSeekTime;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final MediaContollerBinding mediaContoller;

  @NonNull
  public final ImageView pauseImage;

  @NonNull
  public final MySeekBar seekTime;

  @NonNull
  public final TextView seekTxt;

  @NonNull
  public final TextView textError;

  @NonNull
  public final RelativeLayout videoLayout;

  /**
   * Called only from bind, once all twelve id lookups have succeeded.
   */
  private ViewVideoItemBinding(@NonNull RelativeLayout rootView, @NonNull IjkVideoView adeVideo,
      @NonNull ImageView imgError, @NonNull ImageView imgJiantou, @NonNull RelativeLayout layout,
      @NonNull RelativeLayout layoutError, @NonNull LinearLayout layoutSeekTime,
      @NonNull ProgressBar loading, @NonNull MediaContollerBinding mediaContoller,
      @NonNull ImageView pauseImage, @NonNull MySeekBar seekTime, @NonNull TextView seekTxt,
      @NonNull TextView textError, @NonNull RelativeLayout videoLayout) {
    this.rootView = rootView;
    this.adeVideo = adeVideo;
    this.imgError = imgError;
    this.imgJiantou = imgJiantou;
    this.layout = layout;
    this.layoutError = layoutError;
    this.layoutSeekTime = layoutSeekTime;
    this.loading = loading;
    this.mediaContoller = mediaContoller;
    this.pauseImage = pauseImage;
    this.seekTime = seekTime;
    this.seekTxt = seekTxt;
    this.textError = textError;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout's own RelativeLayout. A given parent only
    // supplies layout parameters until addView is requested.
    View root = inflater.inflate(R.layout.view_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ade_video;
      // A view of another class under ade_video fails at this assignment with ClassCastException,
      // before any later id is checked.
      IjkVideoView adeVideo = ViewBindings.findChildViewById(rootView, id);
      if (adeVideo == null) {
        break missingId;
      }

      id = R.id.img_error;
      ImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.img_jiantou;
      ImageView imgJiantou = ViewBindings.findChildViewById(rootView, id);
      if (imgJiantou == null) {
        break missingId;
      }

      // Cast from the root in the middle of the sequence, with no lookup. A root that is not a
      // RelativeLayout throws ClassCastException here, before layout_error and the later ids are
      // searched.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.layout_error;
      RelativeLayout layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.layout_seek_time;
      LinearLayout layoutSeekTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeekTime == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.media_contoller;
      // Fetched as a plain View because the typed lookups inside it are left to the nested
      // binding.
      View mediaContoller = ViewBindings.findChildViewById(rootView, id);
      if (mediaContoller == null) {
        break missingId;
      }
      // Built before the remaining lookups, so an exception from this call leaves bind before
      // pause_image and the later ids are checked.
      MediaContollerBinding binding_mediaContoller = MediaContollerBinding.bind(mediaContoller);

      id = R.id.pause_image;
      ImageView pauseImage = ViewBindings.findChildViewById(rootView, id);
      if (pauseImage == null) {
        break missingId;
      }

      id = R.id.seek_time;
      MySeekBar seekTime = ViewBindings.findChildViewById(rootView, id);
      if (seekTime == null) {
        break missingId;
      }

      id = R.id.seekTxt;
      // The id is spelled seekTxt, unlike the underscore ids around it, and must match the layout
      // exactly.
      TextView seekTxt = ViewBindings.findChildViewById(rootView, id);
      if (seekTxt == null) {
        break missingId;
      }

      id = R.id.text_error;
      TextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      id = R.id.video_layout;
      RelativeLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // rootView is cast a second time here. It is the same object as layout.
      return new ViewVideoItemBinding((RelativeLayout) rootView, adeVideo, imgError, imgJiantou,
          layout, layoutError, layoutSeekTime, loading, binding_mediaContoller, pauseImage,
          seekTime, seekTxt, textError, videoLayout);
    }
    // For example, if only video_layout is missing, every earlier lookup passes and the message
    // ends with id/video_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
