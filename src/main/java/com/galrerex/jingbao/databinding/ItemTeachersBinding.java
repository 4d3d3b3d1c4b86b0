/*
 * Binds the item_teachers layout: a CardView root with a teacher image and text views for
 * designation, introduction and name. Both inflate overloads inflate the layout and route the root
 * through bind. bind resolves the four children in a fixed order and throws at the first absent
 * id. The binding does not change after construction, and getRoot returns the same CardView the
 * children were found under.
 */
package com.galrerex.jingbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrerex.jingbao.R;

public final class ItemTeachersBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivTeacher;

  @NonNull
  public final TextView tvTeacherDesignation;

  @NonNull
  public final TextView tvTeacherIntroduce;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * Receives views that bind has already checked for null.
   */
  private ItemTeachersBinding(@NonNull CardView rootView, @NonNull ImageView ivTeacher,
      @NonNull TextView tvTeacherDesignation, @NonNull TextView tvTeacherIntroduce,
      @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.ivTeacher = ivTeacher;
    this.tvTeacherDesignation = tvTeacherDesignation;
    this.tvTeacherIntroduce = tvTeacherIntroduce;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeachersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeachersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached because attaching through the inflater would return the parent, and bind
    // would then search the wrong view; addView attaches the root instead when asked.
    View root = inflater.inflate(R.layout.item_teachers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeachersBinding bind(@NonNull View rootView) {
    int id;
    // Each failing lookup breaks here with id set to the failing view's id.
    missingId: {
      id = R.id.iv_teacher;
      ImageView ivTeacher = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacher == null) {
        break missingId;
      }

      id = R.id.tv_teacher_designation;
      TextView tvTeacherDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherDesignation == null) {
        break missingId;
      }

      id = R.id.tv_teacher_introduce;
      TextView tvTeacherIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new ItemTeachersBinding((CardView) rootView, ivTeacher, tvTeacherDesignation,
          tvTeacherIntroduce, tvTeacherName);
    }
    // For example, with iv_teacher and tv_teacher_designation found but tv_teacher_introduce
    // missing, the exception names tv_teacher_introduce and tv_teacher_name is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
