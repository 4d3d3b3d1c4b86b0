/*
 * Binds the activity_modify_password layout, keeping references to four EditText fields, a
 * LinearLayout row and two TextViews under a LinearLayout root. inflate builds the view tree
 * detached, optionally adds it to parent, then calls bind. bind looks up the seven ids in
 * declaration order inside a labeled block. On the first null it breaks out with that id and
 * throws a NullPointerException carrying the id's resource name. Only a fully populated binding is
 * returned.
 */
package com.galrerex.jingbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrerex.jingbao.R;

/**
 * Holds typed references to the views in R.layout.activity_modify_password.
 */
public final class ActivityModifyPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPass;

  @NonNull
  public final EditText editPass2;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final LinearLayout lineBack;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvModifyPassword;

  /**
   * Private so instances are created only by bind, after every view has been located.
   */
  private ActivityModifyPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editCode,
      @NonNull EditText editPass,
      @NonNull EditText editPass2,
      @NonNull EditText editPhone,
      @NonNull LinearLayout lineBack,
      @NonNull TextView tvGet,
      @NonNull TextView tvModifyPassword) {
    this.rootView = rootView;
    this.editCode = editCode;
    this.editPass = editPass;
    this.editPass2 = editPass2;
    this.editPhone = editPhone;
    this.lineBack = lineBack;
    this.tvGet = tvGet;
    this.tvModifyPassword = tvModifyPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is created without parent-derived layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so attaching happens in the addView below. That call requires parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_modify_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The check order sets which id is reported. A layout lacking both edit_code and edit_phone
      // reports edit_code.
      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_pass;
      EditText editPass = ViewBindings.findChildViewById(rootView, id);
      if (editPass == null) {
        break missingId;
      }

      // edit_pass and edit_pass2 are distinct ids, each looked up and required on its own.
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

      id = R.id.line_back;
      LinearLayout lineBack = ViewBindings.findChildViewById(rootView, id);
      if (lineBack == null) {
        break missingId;
      }

      id = R.id.tv_get;
      TextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tv_modify_password;
      TextView tvModifyPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyPassword == null) {
        break missingId;
      }

      // Reached only with all seven views found. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityModifyPasswordBinding((LinearLayout) rootView,
          editCode, editPass, editPass2, editPhone, lineBack, tvGet, tvModifyPassword);
    }
    // id is still the value set just before the break that led here, so the message names the
    // missing view. getResourceName throws Resources.NotFoundException for an id unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
