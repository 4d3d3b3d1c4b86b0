/*
 * Binds the activity_question_bank_wdct layout, whose one named child is a TextView held beside
 * the LinearLayout root. inflate builds the tree and hands it to bind. bind confirms
 * tv_wrong_total exists before constructing, so callers can write to the field without a null
 * check.
 */
package com.galrerex.jingbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrerex.jingbao.R;

public final class ActivityQuestionBankWdctBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWrongTotal;

  private ActivityQuestionBankWdctBinding(@NonNull LinearLayout rootView, @NonNull TextView tvWrongTotal) {
    this.rootView = rootView;
    this.tvWrongTotal = tvWrongTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionBankWdctBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionBankWdctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. Attaching is done by addView only when attachToParent is
    // true, and parent is then required.
    View root = inflater.inflate(R.layout.activity_question_bank_wdct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionBankWdctBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before the lookup so the failure path below can name tv_wrong_total.
    missingId: {
      id = R.id.tv_wrong_total;
      TextView tvWrongTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongTotal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityQuestionBankWdctBinding((LinearLayout) rootView, tvWrongTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
