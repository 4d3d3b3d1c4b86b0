/*
 * Wraps the layout_live_recycle_item card. inflate builds the tree and bind resolves a button, two
 * image views, five text views and the CardView root, which is stored twice, as rootView and as
 * lineItem. bind checks each child in turn and throws NullPointerException naming the first absent
 * id. A binding therefore either holds every reference or is never created.
 */
package com.galrerex.jingbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrerex.jingbao.R;

public final class LayoutLiveRecycleItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button enterBtn;

  @NonNull
  public final ImageView imgAvatar;

  /**
   * This lookup is typed as ImageView. The layout must declare an ImageView or a subclass under
   * item_course_live_image_tv, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView itemCourseLiveImageTv;

  @NonNull
  public final TextView itemCourseLiveStartTimeTv;

  /**
   * This is the same CardView that getRoot returns, so setup done through either reference changes
   * one object.
   */
  @NonNull
  public final CardView lineItem;

  @NonNull
  public final TextView tvItemFlag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSectionName;

  @NonNull
  public final TextView tvTeacher;

  private LayoutLiveRecycleItemBinding(@NonNull CardView rootView, @NonNull Button enterBtn,
      @NonNull ImageView imgAvatar, @NonNull ImageView itemCourseLiveImageTv,
      @NonNull TextView itemCourseLiveStartTimeTv, @NonNull CardView lineItem,
      @NonNull TextView tvItemFlag, @NonNull TextView tvName, @NonNull TextView tvSectionName,
      @NonNull TextView tvTeacher) {
    this.rootView = rootView;
    this.enterBtn = enterBtn;
    this.imgAvatar = imgAvatar;
    this.itemCourseLiveImageTv = itemCourseLiveImageTv;
    this.itemCourseLiveStartTimeTv = itemCourseLiveStartTimeTv;
    this.lineItem = lineItem;
    this.tvItemFlag = tvItemFlag;
    this.tvName = tvName;
    this.tvSectionName = tvSectionName;
    this.tvTeacher = tvTeacher;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, using the parent's layout params, and is added to the parent
    // only when attachToParent is true. A null parent is fine only when that flag is false.
    View root = inflater.inflate(R.layout.layout_live_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveRecycleItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.enter_btn;
      Button enterBtn = ViewBindings.findChildViewById(rootView, id);
      if (enterBtn == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.item_course_live_image_tv;
      ImageView itemCourseLiveImageTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseLiveImageTv == null) {
        break missingId;
      }

      id = R.id.item_course_live_start_time_tv;
      TextView itemCourseLiveStartTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseLiveStartTimeTv == null) {
        break missingId;
      }

      // This view is the root itself, so a cast replaces the lookup. The cast runs after four
      // lookups, so a non-CardView root is reported as ClassCastException only if those four
      // children exist.
      CardView lineItem = (CardView) rootView;

      id = R.id.tv_item_flag;
      TextView tvItemFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFlag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_section_name;
      TextView tvSectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionName == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      return new LayoutLiveRecycleItemBinding((CardView) rootView, enterBtn, imgAvatar,
          itemCourseLiveImageTv, itemCourseLiveStartTimeTv, lineItem, tvItemFlag, tvName,
          tvSectionName, tvTeacher);
    }
    // For example, if every view through tv_name was found but tv_section_name was not, id holds
    // tv_section_name. Its resource name then goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
