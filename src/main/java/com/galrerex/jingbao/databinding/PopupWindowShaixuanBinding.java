/*
 * Gives typed access to the popup_window_shaixuan layout: a LinearLayout root holding a dismiss
 * image and two TagFlowLayout views from the com.zhy.view.flowlayout library. inflate builds the
 * view tree and hands its root to bind. bind finds the three children by id and throws if any is
 * missing, so a returned binding always has every field set.
 */
package com.galrerex.jingbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrerex.jingbao.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class PopupWindowShaixuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final TagFlowLayout tagFlowCategory;

  @NonNull
  public final TagFlowLayout tagFlowTeacher;

  private PopupWindowShaixuanBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDismiss,
      @NonNull TagFlowLayout tagFlowCategory, @NonNull TagFlowLayout tagFlowTeacher) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.tagFlowCategory = tagFlowCategory;
    this.tagFlowTeacher = tagFlowTeacher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowShaixuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither attached nor given parent layout parameters; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowShaixuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout's own LinearLayout. Attaching happens
    // afterwards only when asked for.
    View root = inflater.inflate(R.layout.popup_window_shaixuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowShaixuanBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_dismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.tag_flow_category;
      TagFlowLayout tagFlowCategory = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowCategory == null) {
        break missingId;
      }

      id = R.id.tag_flow_teacher;
      TagFlowLayout tagFlowTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowTeacher == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after all three children were found. A root of another
      // type then throws ClassCastException.
      return new PopupWindowShaixuanBinding((LinearLayout) rootView, ivDismiss, tagFlowCategory,
          tagFlowTeacher);
    }
    // With both tag layouts missing, id still holds tag_flow_category, the first failed lookup, so
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
