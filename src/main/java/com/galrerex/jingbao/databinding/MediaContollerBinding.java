/*
 * Holds references into the media_contoller view tree: a RelativeLayout root with two nested
 * RelativeLayouts, layout and show. It also holds the image views full and player_btn, the text
 * views time and all_time, and a MySeekBar from the ijkmediaplayer library. inflate builds the
 * tree and bind fetches the seven children in declared order, failing on the first absent one.
 * Callers reach each control through the public fields, and the binding itself updates nothing.
 */
package com.galrerex.jingbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrerex.jingbao.R;

import io.feeeei.ijkmediaplayer.video.media.MySeekBar;

public final class MediaContollerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allTime;

  @NonNull
  public final ImageView full;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageView playerBtn;

  /**
   * The lookup for this field is typed as MySeekBar. A plain SeekBar under the seekbar id would
   * throw ClassCastException at the assignment in bind.
   */
  @NonNull
  public final MySeekBar seekbar;

  @NonNull
  public final RelativeLayout show;

  @NonNull
  public final TextView time;

  private MediaContollerBinding(@NonNull RelativeLayout rootView, @NonNull TextView allTime,
      @NonNull ImageView full, @NonNull RelativeLayout layout, @NonNull ImageView playerBtn,
      @NonNull MySeekBar seekbar, @NonNull RelativeLayout show, @NonNull TextView time) {
    this.rootView = rootView;
    this.allTime = allTime;
    this.full = full;
    this.layout = layout;
    this.playerBtn = playerBtn;
    this.seekbar = seekbar;
    this.show = show;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaContollerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaContollerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, using the parent's layout params, and is added to the parent
    // only on request. A null parent works only with attachToParent false.
    View root = inflater.inflate(R.layout.media_contoller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaContollerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.all_time;
      TextView allTime = ViewBindings.findChildViewById(rootView, id);
      if (allTime == null) {
        break missingId;
      }

      id = R.id.full;
      ImageView full = ViewBindings.findChildViewById(rootView, id);
      if (full == null) {
        break missingId;
      }

      // Unlike the root, layout is found by searching the children. Because the child search does
      // not test the root, a root carrying this id would not satisfy the lookup.
      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.player_btn;
      ImageView playerBtn = ViewBindings.findChildViewById(rootView, id);
      if (playerBtn == null) {
        break missingId;
      }

      id = R.id.seekbar;
      MySeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.show;
      RelativeLayout show = ViewBindings.findChildViewById(rootView, id);
      if (show == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new MediaContollerBinding((RelativeLayout) rootView, allTime, full, layout, playerBtn,
          seekbar, show, time);
    }
    // id holds the first failed lookup. For example, if all_time, full and layout exist but
    // player_btn does not, the message names player_btn and the later children are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
