/*
 * Binds the activity_question_warning layout, whose LinearLayout root must contain one required
 * FrameLayout with the id frame_question. The inflate overloads build the tree and defer to bind,
 * which either returns the binding or throws a NullPointerException naming the missing id.
 */
package com.galrerex.jingbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrerex.jingbao.R;

public final class ActivityQuestionWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameQuestion;

  private ActivityQuestionWarningBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameQuestion) {
    this.rootView = rootView;
    this.frameQuestion = frameQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_question_warning, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionWarningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.frame_question;
      FrameLayout frameQuestion = ViewBindings.findChildViewById(rootView, id);
      if (frameQuestion == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout, even when
      // frame_question was found.
      return new ActivityQuestionWarningBinding((LinearLayout) rootView, frameQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
