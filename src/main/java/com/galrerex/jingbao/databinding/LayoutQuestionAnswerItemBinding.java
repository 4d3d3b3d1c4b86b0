/*
 * Wraps the layout_question_answer_item card: a CardView root with two text views, tv_flag and
 * tv_item. inflate builds the tree and bind resolves both children, throwing NullPointerException
 * with the resource name of the first one missing.
 */
package com.galrerex.jingbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrerex.jingbao.R;

public final class LayoutQuestionAnswerItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvItem;

  /**
   * The constructor is private, so instances come only from bind, after both children were found.
   */
  private LayoutQuestionAnswerItemBinding(@NonNull CardView rootView, @NonNull TextView tvFlag,
      @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.tvFlag = tvFlag;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuestionAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuestionAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. The view is attached manually below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_question_answer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuestionAnswerItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.tv_flag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      // The root is cast to CardView here, after both lookups succeeded, so a root of another type
      // throws ClassCastException instead of the missing-view error.
      return new LayoutQuestionAnswerItemBinding((CardView) rootView, tvFlag, tvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
