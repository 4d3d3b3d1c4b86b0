/*
 * Binds the item_question_bank_paper layout: a LinearLayout root holding six required TextViews.
 * The inflate overloads create the tree and pass it to bind, which resolves the ids in a fixed
 * order. bind returns a binding only when all six are present. The first missing id ends the
 * search and is reported by name in a NullPointerException.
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

/**
 * All six TextViews are final and non-null once constructed, so callers need no null checks.
 */
public final class ItemQuestionBankPaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuestionCount;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTimeLimit;

  /**
   * Parameters follow field order; bind calls this only after every lookup succeeded.
   */
  private ItemQuestionBankPaperBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEndTime, @NonNull TextView tvName, @NonNull TextView tvQuestionCount, @NonNull TextView tvScore, @NonNull TextView tvStartTime, @NonNull TextView tvTimeLimit) {
    this.rootView = rootView;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvQuestionCount = tvQuestionCount;
    this.tvScore = tvScore;
    this.tvStartTime = tvStartTime;
    this.tvTimeLimit = tvTimeLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionBankPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionBankPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true but parent null, inflation succeeds and the addView below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_question_bank_paper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionBankPaperBinding bind(@NonNull View rootView) {
    int id;
    // Checks run tv_end_time, tv_name, tv_question_count, tv_score, tv_start_time, tv_time_limit.
    // Example: if tv_score and tv_time_limit are both missing, the break happens at tv_score, and
    // the message names only tv_score.
    missingId: {
      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_question_count;
      TextView tvQuestionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionCount == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_time_limit;
      TextView tvTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLimit == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ItemQuestionBankPaperBinding((LinearLayout) rootView, tvEndTime, tvName, tvQuestionCount, tvScore, tvStartTime, tvTimeLimit);
    }
    // getResourceName gives the "package:id/name" form of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
