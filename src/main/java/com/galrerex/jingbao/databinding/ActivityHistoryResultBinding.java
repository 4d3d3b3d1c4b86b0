/*
 * Exposes the root LinearLayout of the activity_history_result layout as a ViewBinding, with no
 * child views referenced. Both inflate overloads inflate the layout and pass the root to bind,
 * which only rejects null and casts.
 */
package com.galrerex.jingbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrerex.jingbao.R;

public final class ActivityHistoryResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityHistoryResultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that parent only supplies layout params. The explicit addView below
    // does the attaching, and a true flag with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_history_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryResultBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout, since no child ids are checked.
    return new ActivityHistoryResultBinding((LinearLayout) rootView);
  }
}
