/*
 * Binds the twelve views of the activity_personal_info layout to typed fields. inflate turns that
 * layout into a view tree and hands its root to bind. bind resolves the ids one after another and
 * breaks out of a labelled block at the first miss to report it; otherwise it hands every view to
 * the private constructor. A returned binding therefore has no null field, and its root is the
 * LinearLayout that bind cast.
 */
package com.galrerex.jingbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.util.view.NavigationView;

/**
 * A view binding class for the layout R.layout.activity_personal_info.
 * <p>
 * Use this class to access views in the layout and set listeners.
 * </p>
 * <p>
 * Use the "inflate" methods to create new views from the layout resource and the "bind" methods to bind views already
 * in the resource hierarchy to the view binding class.
 * </p>
 */
public final class ActivityPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, although its name starts with et like the EditText fields. Code that needs
   * EditText methods on it would need a cast, and the widget under et_birthday must be at least a
   * TextView or bind throws ClassCastException.
   */
  @NonNull
  public final TextView etBirthday;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etIdNum;

  @NonNull
  public final EditText etIntroduce;

  @NonNull
  public final EditText etNickName;

  /**
   * Also a TextView rather than an EditText, with the same typing rule as etBirthday.
   */
  @NonNull
  public final TextView etPhone;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout lineBirthday;

  @NonNull
  public final NavigationView navTitle;

  /**
   * Two separate TextViews; the binding holds no state saying which of them is selected.
   */
  @NonNull
  public final TextView tvSexFemale;

  @NonNull
  public final TextView tvSexMale;

  private ActivityPersonalInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView etBirthday,
      @NonNull EditText etEmail, @NonNull EditText etIdNum, @NonNull EditText etIntroduce,
      @NonNull EditText etNickName, @NonNull TextView etPhone, @NonNull EditText etRealName,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout lineBirthday,
      @NonNull NavigationView navTitle, @NonNull TextView tvSexFemale,
      @NonNull TextView tvSexMale) {
    this.rootView = rootView;
    this.etBirthday = etBirthday;
    this.etEmail = etEmail;
    this.etIdNum = etIdNum;
    this.etIntroduce = etIntroduce;
    this.etNickName = etNickName;
    this.etPhone = etPhone;
    this.etRealName = etRealName;
    this.ivAvatar = ivAvatar;
    this.lineBirthday = lineBirthday;
    this.navTitle = navTitle;
    this.tvSexFemale = tvSexFemale;
    this.tvSexMale = tvSexMale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing supplies layout params and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only feeds layout params. The add happens below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are tried alphabetically. With et_phone missing, the five ids before it resolve, the
      // six after it are skipped, and the exception names et_phone.
      id = R.id.et_birthday;
      // Lookups search below the root only; a root view carrying this id would not be found.
      TextView etBirthday = ViewBindings.findChildViewById(rootView, id);
      if (etBirthday == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_id_num;
      EditText etIdNum = ViewBindings.findChildViewById(rootView, id);
      if (etIdNum == null) {
        break missingId;
      }

      id = R.id.et_introduce;
      EditText etIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (etIntroduce == null) {
        break missingId;
      }

      id = R.id.et_nick_name;
      EditText etNickName = ViewBindings.findChildViewById(rootView, id);
      if (etNickName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextView etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_real_name;
      EditText etRealName = ViewBindings.findChildViewById(rootView, id);
      if (etRealName == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.line_birthday;
      LinearLayout lineBirthday = ViewBindings.findChildViewById(rootView, id);
      if (lineBirthday == null) {
        break missingId;
      }

      id = R.id.nav_title;
      NavigationView navTitle = ViewBindings.findChildViewById(rootView, id);
      if (navTitle == null) {
        break missingId;
      }

      id = R.id.tv_sex_female;
      TextView tvSexFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvSexFemale == null) {
        break missingId;
      }

      id = R.id.tv_sex_male;
      TextView tvSexMale = ViewBindings.findChildViewById(rootView, id);
      if (tvSexMale == null) {
        break missingId;
      }

      // All twelve lookups succeeded; the cast fails with ClassCastException if the layout root is
      // not a LinearLayout.
      return new ActivityPersonalInfoBinding((LinearLayout) rootView, etBirthday, etEmail, etIdNum,
          etIntroduce, etNickName, etPhone, etRealName, ivAvatar, lineBirthday, navTitle,
          tvSexFemale, tvSexMale);
    }
    // Turns the id into its package:id/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
