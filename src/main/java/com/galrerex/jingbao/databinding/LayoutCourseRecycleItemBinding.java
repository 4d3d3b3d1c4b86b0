/*
 * Wraps the layout_course_recycle_item view tree so callers read its views from fields instead of
 * calling findViewById. inflate builds the tree and hands it to bind. bind finds the buy button,
 * the picture and three text views, then takes the root itself as lineItem. getRoot returns the
 * same LinearLayout object that lineItem holds.
 */
package com.galrerex.jingbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrerex.jingbao.R;

public final class LayoutCourseRecycleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button courseBuyBtn;

  @NonNull
  public final ImageView imgPic;

  /**
   * This is the same object as the root view. bind casts the root instead of searching for it, so
   * this field is set whenever a binding exists.
   */
  @NonNull
  public final LinearLayout lineItem;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private LayoutCourseRecycleItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button courseBuyBtn, @NonNull ImageView imgPic, @NonNull LinearLayout lineItem,
      @NonNull TextView tvDesc, @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.courseBuyBtn = courseBuyBtn;
    this.imgPic = imgPic;
    this.lineItem = lineItem;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourseRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater use the parent's layout params, and false keeps the view
    // detached. The view is attached below only on request, so a true flag with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_course_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseRecycleItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.course_buy_btn;
      Button courseBuyBtn = ViewBindings.findChildViewById(rootView, id);
      if (courseBuyBtn == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      // The root carries this id itself, and the child search does not test the root, so a cast
      // replaces the lookup. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout lineItem = (LinearLayout) rootView;

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new LayoutCourseRecycleItemBinding((LinearLayout) rootView, courseBuyBtn, imgPic,
          lineItem, tvDesc, tvName, tvPrice);
    }
    // id still holds the first id that failed. For example, if imgPic was found but tvDesc was
    // not, it holds tv_desc, and getResourceName turns it into a package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
