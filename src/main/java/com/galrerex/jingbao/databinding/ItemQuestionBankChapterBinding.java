/*
 * Binds the item_question_bank_chapter layout: a LinearLayout root with three required TextViews.
 * inflate builds the tree and passes it to bind. bind finds each view by id and builds the
 * binding, or throws a NullPointerException with the name of the first id not found.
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

public final class ItemQuestionBankChapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAccuracy;

  @NonNull
  public final TextView tvDoneCount;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so every binding has passed bind's checks and its three TextViews are non-null.
   */
  private ItemQuestionBankChapterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAccuracy, @NonNull TextView tvDoneCount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvAccuracy = tvAccuracy;
    this.tvDoneCount = tvDoneCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionBankChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionBankChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false at inflation so the returned root is the layout root; the optional
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.item_question_bank_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionBankChapterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tv_accuracy, tv_done_count, tv_name; a break at any step skips the rest.
    missingId: {
      id = R.id.tv_accuracy;
      TextView tvAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (tvAccuracy == null) {
        break missingId;
      }

      id = R.id.tv_done_count;
      TextView tvDoneCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDoneCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise, after all
      // three lookups succeed.
      return new ItemQuestionBankChapterBinding((LinearLayout) rootView, tvAccuracy, tvDoneCount, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
