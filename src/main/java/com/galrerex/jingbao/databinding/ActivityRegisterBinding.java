/*
 * Binds the activity_register layout, rooted in a ConstraintLayout, and exposes fifteen required
 * children: a CoordinatorLayout, five EditTexts, an ImageView, three LinearLayouts, four TextViews
 * and a RelativeLayout. The inflate methods create this tree from the layout resource and hand its
 * root to bind. bind checks each child in a fixed order before the private constructor stores the
 * root and all fifteen references in final fields. Instances never change after construction, so a
 * rebuilt view tree needs a fresh call to bind.
 */
package com.galrerex.jingbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrerex.jingbao.R;

/**
 * Reads no text and registers no listeners on its views; it only holds references for callers.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * getRoot returns this as a ConstraintLayout, matching the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPass;

  @NonNull
  public final EditText editPass2;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView imgPact;

  @NonNull
  public final LinearLayout lineBack;

  @NonNull
  public final LinearLayout lineLogin;

  @NonNull
  public final LinearLayout linePact;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final RelativeLayout viewHeader;

  /**
   * Five EditText parameters sit next to each other, so a swapped pair in this signature or in
   * bind's call would compile and silently wire the wrong field.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull EditText editCode,
      @NonNull EditText editName, @NonNull EditText editPass, @NonNull EditText editPass2,
      @NonNull EditText editPhone, @NonNull ImageView imgPact, @NonNull LinearLayout lineBack,
      @NonNull LinearLayout lineLogin, @NonNull LinearLayout linePact, @NonNull TextView tvGet,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvRegister,
      @NonNull TextView tvUserAgreement, @NonNull RelativeLayout viewHeader) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.editCode = editCode;
    this.editName = editName;
    this.editPass = editPass;
    this.editPass2 = editPass2;
    this.editPhone = editPhone;
    this.imgPact = imgPact;
    this.lineBack = lineBack;
    this.lineLogin = lineLogin;
    this.linePact = linePact;
    this.tvGet = tvGet;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRegister = tvRegister;
    this.tvUserAgreement = tvUserAgreement;
    this.viewHeader = viewHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent the inflater cannot derive layout parameters for the root; with a parent
    // it can, even though attachToRoot is false here.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // A NullPointerException follows if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view that is absent, for example
   * "com.galrerex.jingbao:id/coordinator" if that lookup fails. Changing the lookup order changes
   * which id is reported when several are gone.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_pass;
      EditText editPass = ViewBindings.findChildViewById(rootView, id);
      if (editPass == null) {
        break missingId;
      }

      // edit_pass2 is an id separate from edit_pass; each must exist as its own child or bind
      // throws.
      id = R.id.edit_pass2;
      EditText editPass2 = ViewBindings.findChildViewById(rootView, id);
      if (editPass2 == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.img_pact;
      ImageView imgPact = ViewBindings.findChildViewById(rootView, id);
      if (imgPact == null) {
        break missingId;
      }

      id = R.id.line_back;
      LinearLayout lineBack = ViewBindings.findChildViewById(rootView, id);
      if (lineBack == null) {
        break missingId;
      }

      id = R.id.line_login;
      LinearLayout lineLogin = ViewBindings.findChildViewById(rootView, id);
      if (lineLogin == null) {
        break missingId;
      }

      id = R.id.line_pact;
      LinearLayout linePact = ViewBindings.findChildViewById(rootView, id);
      if (linePact == null) {
        break missingId;
      }

      id = R.id.tv_get;
      TextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.view_header;
      RelativeLayout viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      // Every local here passed its null check above, so the @NonNull promises on the fields hold;
      // the root cast expects a ConstraintLayout.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, coordinator, editCode,
          editName, editPass, editPass2, editPhone, imgPact, lineBack, lineLogin, linePact, tvGet,
          tvPrivacyPolicy, tvRegister, tvUserAgreement, viewHeader);
    }
    // id still holds the value assigned just before the break, which is the first lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
