/*
 * Binds the views of the activity_question_paper_entry layout into one object, so callers reach
 * each widget through a typed field instead of repeated lookups. Both inflate overloads build the
 * view tree from that layout and hand its root to bind. bind finds all twenty-two required
 * children by id in a fixed order and passes them, with the root, to the private constructor.
 * Every field is final, so the object reflects the tree only as it was at bind time. If any lookup
 * returns null, bind stops at that id and throws rather than returning a partly filled binding.
 */
package com.galrerex.jingbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.util.view.NavigationView;

/**
 * Holds its root as a LinearLayout, so the layout's top element must be one; any other root type
 * makes the cast in bind fail with ClassCastException.
 */
public final class ActivityQuestionPaperEntryBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, the one method the ViewBinding interface
   * declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final CardView cvPaperDetail;

  @NonNull
  public final NavigationView navTitle;

  @NonNull
  public final RelativeLayout rlDanxuan;

  @NonNull
  public final RelativeLayout rlDuoxuan;

  @NonNull
  public final RelativeLayout rlJianda;

  @NonNull
  public final RelativeLayout rlLunshu;

  @NonNull
  public final RelativeLayout rlPanduan;

  @NonNull
  public final TextView tvCountDanxuan;

  @NonNull
  public final TextView tvCountDuoxuan;

  @NonNull
  public final TextView tvCountJianda;

  @NonNull
  public final TextView tvCountLunshu;

  @NonNull
  public final TextView tvCountPanduan;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuestionCount;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreDanxuan;

  @NonNull
  public final TextView tvScoreDuoxuan;

  @NonNull
  public final TextView tvScoreJianda;

  @NonNull
  public final TextView tvScoreLunshu;

  @NonNull
  public final TextView tvScorePanduan;

  @NonNull
  public final TextView tvTimeLimit;

  /**
   * Private so that instances come only from bind, which has already rejected null for every
   * argument. The parameter order must match the call in bind, because many arguments share the
   * type TextView or RelativeLayout and a swapped pair would still compile.
   */
  private ActivityQuestionPaperEntryBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnStart, @NonNull CardView cvPaperDetail, @NonNull NavigationView navTitle,
      @NonNull RelativeLayout rlDanxuan, @NonNull RelativeLayout rlDuoxuan,
      @NonNull RelativeLayout rlJianda, @NonNull RelativeLayout rlLunshu,
      @NonNull RelativeLayout rlPanduan, @NonNull TextView tvCountDanxuan,
      @NonNull TextView tvCountDuoxuan, @NonNull TextView tvCountJianda,
      @NonNull TextView tvCountLunshu, @NonNull TextView tvCountPanduan, @NonNull TextView tvName,
      @NonNull TextView tvQuestionCount, @NonNull TextView tvScore,
      @NonNull TextView tvScoreDanxuan, @NonNull TextView tvScoreDuoxuan,
      @NonNull TextView tvScoreJianda, @NonNull TextView tvScoreLunshu,
      @NonNull TextView tvScorePanduan, @NonNull TextView tvTimeLimit) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.cvPaperDetail = cvPaperDetail;
    this.navTitle = navTitle;
    this.rlDanxuan = rlDanxuan;
    this.rlDuoxuan = rlDuoxuan;
    this.rlJianda = rlJianda;
    this.rlLunshu = rlLunshu;
    this.rlPanduan = rlPanduan;
    this.tvCountDanxuan = tvCountDanxuan;
    this.tvCountDuoxuan = tvCountDuoxuan;
    this.tvCountJianda = tvCountJianda;
    this.tvCountLunshu = tvCountLunshu;
    this.tvCountPanduan = tvCountPanduan;
    this.tvName = tvName;
    this.tvQuestionCount = tvQuestionCount;
    this.tvScore = tvScore;
    this.tvScoreDanxuan = tvScoreDanxuan;
    this.tvScoreDuoxuan = tvScoreDuoxuan;
    this.tvScoreJianda = tvScoreJianda;
    this.tvScoreLunshu = tvScoreLunshu;
    this.tvScorePanduan = tvScorePanduan;
    this.tvTimeLimit = tvTimeLimit;
  }

  /**
   * Returns the same view that was passed to bind, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionPaperEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root gets no layout parameters from a parent
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionPaperEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout parameters suited
    // to that parent without attaching yet; the explicit addView below attaches only when asked.
    View root = inflater.inflate(R.layout.activity_question_paper_entry, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same lookups as a view supplied from outside.
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionPaperEntryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup assigns id before searching, so a break carries the failing view's id out to the
    // throw below; reaching the return inside the block skips the throw entirely.
    missingId: {
      // Checked first, so if btn_start is absent the message names it even when later views are
      // missing too.
      id = R.id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.cv_paper_detail;
      CardView cvPaperDetail = ViewBindings.findChildViewById(rootView, id);
      if (cvPaperDetail == null) {
        break missingId;
      }

      id = R.id.nav_title;
      NavigationView navTitle = ViewBindings.findChildViewById(rootView, id);
      if (navTitle == null) {
        break missingId;
      }

      id = R.id.rl_danxuan;
      RelativeLayout rlDanxuan = ViewBindings.findChildViewById(rootView, id);
      if (rlDanxuan == null) {
        break missingId;
      }

      id = R.id.rl_duoxuan;
      RelativeLayout rlDuoxuan = ViewBindings.findChildViewById(rootView, id);
      if (rlDuoxuan == null) {
        break missingId;
      }

      id = R.id.rl_jianda;
      RelativeLayout rlJianda = ViewBindings.findChildViewById(rootView, id);
      if (rlJianda == null) {
        break missingId;
      }

      id = R.id.rl_lunshu;
      RelativeLayout rlLunshu = ViewBindings.findChildViewById(rootView, id);
      if (rlLunshu == null) {
        break missingId;
      }

      id = R.id.rl_panduan;
      RelativeLayout rlPanduan = ViewBindings.findChildViewById(rootView, id);
      if (rlPanduan == null) {
        break missingId;
      }

      id = R.id.tv_count_danxuan;
      TextView tvCountDanxuan = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDanxuan == null) {
        break missingId;
      }

      id = R.id.tv_count_duoxuan;
      TextView tvCountDuoxuan = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDuoxuan == null) {
        break missingId;
      }

      id = R.id.tv_count_jianda;
      TextView tvCountJianda = ViewBindings.findChildViewById(rootView, id);
      if (tvCountJianda == null) {
        break missingId;
      }

      id = R.id.tv_count_lunshu;
      TextView tvCountLunshu = ViewBindings.findChildViewById(rootView, id);
      if (tvCountLunshu == null) {
        break missingId;
      }

      id = R.id.tv_count_panduan;
      TextView tvCountPanduan = ViewBindings.findChildViewById(rootView, id);
      if (tvCountPanduan == null) {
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

      id = R.id.tv_score_danxuan;
      TextView tvScoreDanxuan = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreDanxuan == null) {
        break missingId;
      }

      id = R.id.tv_score_duoxuan;
      TextView tvScoreDuoxuan = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreDuoxuan == null) {
        break missingId;
      }

      id = R.id.tv_score_jianda;
      TextView tvScoreJianda = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreJianda == null) {
        break missingId;
      }

      id = R.id.tv_score_lunshu;
      TextView tvScoreLunshu = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreLunshu == null) {
        break missingId;
      }

      id = R.id.tv_score_panduan;
      TextView tvScorePanduan = ViewBindings.findChildViewById(rootView, id);
      if (tvScorePanduan == null) {
        break missingId;
      }

      id = R.id.tv_time_limit;
      TextView tvTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLimit == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed, so every argument is non-null as the
      // constructor's annotations state; the cast still assumes rootView is a LinearLayout.
      return new ActivityQuestionPaperEntryBinding((LinearLayout) rootView, btnStart, cvPaperDetail,
          navTitle, rlDanxuan, rlDuoxuan, rlJianda, rlLunshu, rlPanduan, tvCountDanxuan,
          tvCountDuoxuan, tvCountJianda, tvCountLunshu, tvCountPanduan, tvName, tvQuestionCount,
          tvScore, tvScoreDanxuan, tvScoreDuoxuan, tvScoreJianda, tvScoreLunshu, tvScorePanduan,
          tvTimeLimit);
    }
    // The full resource name has the form "package:type/entry", for example
    // "com.galrerex.jingbao:id/btn_start", which makes the message point at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a binding with an absent
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
