/*
 * Binds the six views of the activity_question_answer layout to typed fields. Both inflate methods
 * end in bind, which resolves each id in turn and throws a NullPointerException naming the first
 * id it cannot find. Only a complete set reaches the private constructor, and the root is cast to
 * LinearLayout.
 */
package com.galrerex.jingbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.util.view.NavigationView;

/**
 * A view binding class for the layout R.layout.activity_question_answer.
 * <p>
 * Use this class to access views in the layout and set listeners.
 * </p>
 * <p>
 * Use the "inflate" methods to create new views from the layout resource and the "bind" methods to bind views already
 * in the resource hierarchy to the view binding class.
 * </p>
 */
public final class ActivityQuestionAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout answerFrameQuestion;

  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final NavigationView navTitle;

  /**
   * Hours, minutes and seconds sit in three separate TextViews, so each is set on its own; the
   * binding does no formatting.
   */
  @NonNull
  public final TextView tvTimeHour;

  @NonNull
  public final TextView tvTimeMinute;

  @NonNull
  public final TextView tvTimeSeconds;

  private ActivityQuestionAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout answerFrameQuestion, @NonNull LinearLayout llCountDown,
      @NonNull NavigationView navTitle, @NonNull TextView tvTimeHour,
      @NonNull TextView tvTimeMinute, @NonNull TextView tvTimeSeconds) {
    this.rootView = rootView;
    this.answerFrameQuestion = answerFrameQuestion;
    this.llCountDown = llCountDown;
    this.navTitle = navTitle;
    this.tvTimeHour = tvTimeHour;
    this.tvTimeMinute = tvTimeMinute;
    this.tvTimeSeconds = tvTimeSeconds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false in the inflater call and the root is added by hand, so attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_question_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionAnswerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow alphabetical id order and stop at the first null. If tv_time_minute is
      // missing, the four earlier ids resolve, tv_time_seconds is never checked, and id keeps
      // tv_time_minute.
      id = R.id.answer_frame_question;
      // findChildViewById looks through the root's descendants and returns null rather than
      // throwing for an absent id.
      FrameLayout answerFrameQuestion = ViewBindings.findChildViewById(rootView, id);
      if (answerFrameQuestion == null) {
        break missingId;
      }

      id = R.id.ll_count_down;
      LinearLayout llCountDown = ViewBindings.findChildViewById(rootView, id);
      if (llCountDown == null) {
        break missingId;
      }

      id = R.id.nav_title;
      NavigationView navTitle = ViewBindings.findChildViewById(rootView, id);
      if (navTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_hour;
      TextView tvTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHour == null) {
        break missingId;
      }

      id = R.id.tv_time_minute;
      TextView tvTimeMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMinute == null) {
        break missingId;
      }

      id = R.id.tv_time_seconds;
      TextView tvTimeSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSeconds == null) {
        break missingId;
      }

      // Reached only with all six views found; a root other than LinearLayout throws
      // ClassCastException.
      return new ActivityQuestionAnswerBinding((LinearLayout) rootView, answerFrameQuestion,
          llCountDown, navTitle, tvTimeHour, tvTimeMinute, tvTimeSeconds);
    }
    // getResourceName yields the package:id/entry form, for example a name ending in
    // :id/tv_time_minute in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
