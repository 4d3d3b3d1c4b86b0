/*
 * Exposes the required views of fragment_question_answer as final fields: a CardView, a
 * RecyclerView and seven TextViews. inflate creates the tree, optionally attaches it to a parent,
 * and passes it to bind. bind resolves each id in a fixed order and constructs the binding only
 * when all nine are found. Otherwise it throws a NullPointerException naming the first id that is
 * missing.
 */
package com.galrerex.jingbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrerex.jingbao.R;

/**
 * Immutable after construction; callers update the views through these fields but cannot swap a
 * field for another view.
 */
public final class FragmentQuestionAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvCorrectAnswer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCorrectAnswer;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDifficulty;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrefix;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvWrongCount;

  private FragmentQuestionAnswerBinding(@NonNull LinearLayout rootView, @NonNull CardView cvCorrectAnswer, @NonNull RecyclerView recyclerView, @NonNull TextView tvCorrectAnswer, @NonNull TextView tvCurrent, @NonNull TextView tvDifficulty, @NonNull TextView tvNext, @NonNull TextView tvPrefix, @NonNull TextView tvQuestion, @NonNull TextView tvWrongCount) {
    this.rootView = rootView;
    this.cvCorrectAnswer = cvCorrectAnswer;
    this.recyclerView = recyclerView;
    this.tvCorrectAnswer = tvCorrectAnswer;
    this.tvCurrent = tvCurrent;
    this.tvDifficulty = tvDifficulty;
    this.tvNext = tvNext;
    this.tvPrefix = tvPrefix;
    this.tvQuestion = tvQuestion;
    this.tvWrongCount = tvWrongCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so the returned root is the layout's
    // LinearLayout and not parent.
    View root = inflater.inflate(R.layout.fragment_question_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionAnswerBinding bind(@NonNull View rootView) {
    int id;
    // The first failing check ends the block. Example: with cv_correct_answer present but
    // recycler_view and tv_next missing, id is left at R.id.recycler_view and tv_next is never
    // searched.
    missingId: {
      id = R.id.cv_correct_answer;
      // The CardView variable type casts whatever view has this id; a view of another class throws
      // ClassCastException rather than taking the missing-id path.
      CardView cvCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cvCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_correct_answer;
      TextView tvCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_difficulty;
      TextView tvDifficulty = ViewBindings.findChildViewById(rootView, id);
      if (tvDifficulty == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_prefix;
      TextView tvPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefix == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_wrong_count;
      TextView tvWrongCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after all lookups have passed.
      return new FragmentQuestionAnswerBinding((LinearLayout) rootView, cvCorrectAnswer, recyclerView, tvCorrectAnswer, tvCurrent, tvDifficulty, tvNext, tvPrefix, tvQuestion, tvWrongCount);
    }
    // Turns the numeric id into its "package:id/name" resource name so the error identifies the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
