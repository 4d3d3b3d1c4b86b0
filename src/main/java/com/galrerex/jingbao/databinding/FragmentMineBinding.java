/*
 * Binds the views of the fragment_mine layout to typed, non-null fields, so callers reach the
 * avatar, name, balance, order counters, menu rows and the SmartRefreshLayout without their own
 * lookups. Both inflate methods turn the layout resource into a view tree and pass it to bind.
 * bind looks up each of the twenty-two required children by id in a fixed order and builds the
 * binding only when every one is found. A missing child stops the lookup at that id and raises a
 * NullPointerException naming it, so a half-filled binding is never returned.
 */
package com.galrerex.jingbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrerex.jingbao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds one final reference per required child plus the root; instances come only from bind,
 * because the constructor is private.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received and cast; getRoot returns it, and every other field is a
   * view found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final LinearLayout llQuestionBank;

  @NonNull
  public final LinearLayout llStudyCard;

  @NonNull
  public final TextView mineContractUsTv;

  @NonNull
  public final TextView mineExamRegisterTv;

  @NonNull
  public final TextView mineHistoryGradeTv;

  @NonNull
  public final TextView mineMessageTv;

  @NonNull
  public final TextView minePlayRecordTv;

  @NonNull
  public final TextView mineSettingTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCourseBuy;

  @NonNull
  public final TextView tvCourseLive;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderAll;

  @NonNull
  public final TextView tvOrderCountDown;

  @NonNull
  public final TextView tvOrderSuccess;

  @NonNull
  public final TextView tvOrderWait;

  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAvatar,
      @NonNull ImageView ivSetting, @NonNull LinearLayout llAccount, @NonNull LinearLayout llPerson,
      @NonNull LinearLayout llQuestionBank, @NonNull LinearLayout llStudyCard,
      @NonNull TextView mineContractUsTv, @NonNull TextView mineExamRegisterTv,
      @NonNull TextView mineHistoryGradeTv, @NonNull TextView mineMessageTv,
      @NonNull TextView minePlayRecordTv, @NonNull TextView mineSettingTv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvBalance,
      @NonNull TextView tvCard, @NonNull TextView tvCourseBuy, @NonNull TextView tvCourseLive,
      @NonNull TextView tvName, @NonNull TextView tvOrderAll, @NonNull TextView tvOrderCountDown,
      @NonNull TextView tvOrderSuccess, @NonNull TextView tvOrderWait) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.ivSetting = ivSetting;
    this.llAccount = llAccount;
    this.llPerson = llPerson;
    this.llQuestionBank = llQuestionBank;
    this.llStudyCard = llStudyCard;
    this.mineContractUsTv = mineContractUsTv;
    this.mineExamRegisterTv = mineExamRegisterTv;
    this.mineHistoryGradeTv = mineHistoryGradeTv;
    this.mineMessageTv = mineMessageTv;
    this.minePlayRecordTv = minePlayRecordTv;
    this.mineSettingTv = mineSettingTv;
    this.refreshLayout = refreshLayout;
    this.tvBalance = tvBalance;
    this.tvCard = tvCard;
    this.tvCourseBuy = tvCourseBuy;
    this.tvCourseLive = tvCourseLive;
    this.tvName = tvName;
    this.tvOrderAll = tvOrderAll;
    this.tvOrderCountDown = tvOrderCountDown;
    this.tvOrderSuccess = tvOrderSuccess;
    this.tvOrderWait = tvOrderWait;
  }

  /**
   * Returns the same root on every call; it never inflates again.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not turned into LayoutParams and
   * the tree is left detached.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false lets the inflater build LayoutParams from parent while
    // returning the layout's own root. Attaching by hand below keeps bind working on that root
    // rather than on parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere, as long as its root is a LinearLayout holding every
   * required id.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Each step assigns id, searches, and breaks out on null, so reaching the constructor call
    // means all checks passed. Example: if img_avatar and iv_setting are found but ll_account is
    // not, the block exits with id equal to R.id.ll_account and no later lookup runs.
    missingId: {
      id = R.id.img_avatar;
      // findChildViewById searches the views under rootView and returns null when none carries the
      // id.
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ll_account;
      LinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.ll_person;
      LinearLayout llPerson = ViewBindings.findChildViewById(rootView, id);
      if (llPerson == null) {
        break missingId;
      }

      id = R.id.ll_question_bank;
      LinearLayout llQuestionBank = ViewBindings.findChildViewById(rootView, id);
      if (llQuestionBank == null) {
        break missingId;
      }

      id = R.id.ll_study_card;
      LinearLayout llStudyCard = ViewBindings.findChildViewById(rootView, id);
      if (llStudyCard == null) {
        break missingId;
      }

      id = R.id.mine_contract_us_tv;
      TextView mineContractUsTv = ViewBindings.findChildViewById(rootView, id);
      if (mineContractUsTv == null) {
        break missingId;
      }

      id = R.id.mine_exam_register_tv;
      TextView mineExamRegisterTv = ViewBindings.findChildViewById(rootView, id);
      if (mineExamRegisterTv == null) {
        break missingId;
      }

      id = R.id.mine_history_grade_tv;
      TextView mineHistoryGradeTv = ViewBindings.findChildViewById(rootView, id);
      if (mineHistoryGradeTv == null) {
        break missingId;
      }

      id = R.id.mine_message_tv;
      TextView mineMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (mineMessageTv == null) {
        break missingId;
      }

      id = R.id.mine_play_record_tv;
      TextView minePlayRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (minePlayRecordTv == null) {
        break missingId;
      }

      id = R.id.mine_setting_tv;
      TextView mineSettingTv = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingTv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Assigning to a SmartRefreshLayout variable casts the found view, so a view of another
      // class under this id throws ClassCastException here instead of taking the missing-id path.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_course_buy;
      TextView tvCourseBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseBuy == null) {
        break missingId;
      }

      id = R.id.tv_course_live;
      TextView tvCourseLive = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseLive == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_all;
      TextView tvOrderAll = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAll == null) {
        break missingId;
      }

      id = R.id.tv_order_count_down;
      TextView tvOrderCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCountDown == null) {
        break missingId;
      }

      id = R.id.tv_order_success;
      TextView tvOrderSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSuccess == null) {
        break missingId;
      }

      id = R.id.tv_order_wait;
      TextView tvOrderWait = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderWait == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, and only after
      // all lookups succeed.
      return new FragmentMineBinding((LinearLayout) rootView, imgAvatar, ivSetting, llAccount,
          llPerson, llQuestionBank, llStudyCard, mineContractUsTv, mineExamRegisterTv,
          mineHistoryGradeTv, mineMessageTv, minePlayRecordTv, mineSettingTv, refreshLayout,
          tvBalance, tvCard, tvCourseBuy, tvCourseLive, tvName, tvOrderAll, tvOrderCountDown,
          tvOrderSuccess, tvOrderWait);
    }
    // getResourceName yields the full "package:id/name" form, ending in ":id/ll_account" for the
    // example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
