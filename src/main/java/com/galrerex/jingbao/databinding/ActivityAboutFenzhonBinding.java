/*
 * Binds the views of the activity_about_fenzhon layout to typed fields, so callers can reach them
 * without doing their own lookups. Both inflate overloads build the layout and hand its root to
 * bind, which finds fourteen child views by ID and passes them with the root to the private
 * constructor. An instance exists only when every one of those views was found. If any view is
 * missing, binding stops with a NullPointerException that names the missing resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrerex.jingbao.R;

@SuppressWarnings("ALL")
public final class ActivityAboutFenzhonBinding implements ViewBinding {

  /**
   * Private and reached through getRoot; typed as the LinearLayout that bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCompanyProfile;

  @NonNull
  public final ImageView ivCompanyVision;

  @NonNull
  public final ImageView ivOfflineSalon;

  @NonNull
  public final ImageView ivStaffPresence;

  /**
   * A Guideline draws nothing but is still required here, so removing it from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline line;

  @NonNull
  public final ConstraintLayout rlCompanyProfile;

  @NonNull
  public final ConstraintLayout rlCompanyVision;

  @NonNull
  public final ConstraintLayout rlOfflineSalon;

  @NonNull
  public final ConstraintLayout rlStaffPresence;

  @NonNull
  public final TextView tvCompanyProfile;

  @NonNull
  public final TextView tvCompanyVision;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvOfflineSalon;

  @NonNull
  public final TextView tvStaffPresence;

  /**
   * Private, so the only way in is bind, which calls this only after every view has been found
   * non-null.
   */
  private ActivityAboutFenzhonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCompanyProfile, @NonNull ImageView ivCompanyVision,
      @NonNull ImageView ivOfflineSalon, @NonNull ImageView ivStaffPresence,
      @NonNull Guideline line, @NonNull ConstraintLayout rlCompanyProfile,
      @NonNull ConstraintLayout rlCompanyVision, @NonNull ConstraintLayout rlOfflineSalon,
      @NonNull ConstraintLayout rlStaffPresence, @NonNull TextView tvCompanyProfile,
      @NonNull TextView tvCompanyVision, @NonNull TextView tvConfirm,
      @NonNull TextView tvOfflineSalon, @NonNull TextView tvStaffPresence) {
    this.rootView = rootView;
    this.ivCompanyProfile = ivCompanyProfile;
    this.ivCompanyVision = ivCompanyVision;
    this.ivOfflineSalon = ivOfflineSalon;
    this.ivStaffPresence = ivStaffPresence;
    this.line = line;
    this.rlCompanyProfile = rlCompanyProfile;
    this.rlCompanyVision = rlCompanyVision;
    this.rlOfflineSalon = rlOfflineSalon;
    this.rlStaffPresence = rlStaffPresence;
    this.tvCompanyProfile = tvCompanyProfile;
    this.tvCompanyVision = tvCompanyVision;
    this.tvConfirm = tvConfirm;
    this.tvOfflineSalon = tvOfflineSalon;
    this.tvStaffPresence = tvStaffPresence;
  }

  /**
   * Returns the same root instance on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no layout params derived from a
   * parent.
   */
  @NonNull
  public static ActivityAboutFenzhonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutFenzhonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the parent supply layout params while the
    // attach step stays explicit below.
    View root = inflater.inflate(R.layout.activity_about_fenzhon, parent, false);
    // With attachToParent true, a null parent fails at addView, so callers asking to attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated root, including one that was not produced by inflate, provided
   * it contains all fourteen IDs.
   */
  @NonNull
  public static ActivityAboutFenzhonBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and its ID is reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still set to the view it was looking for.
    missingId: {
      id = R.id.iv_company_profile;
      ImageView ivCompanyProfile = rootView.findViewById(id);
      if (ivCompanyProfile == null) {
        break missingId;
      }

      id = R.id.iv_company_vision;
      ImageView ivCompanyVision = rootView.findViewById(id);
      if (ivCompanyVision == null) {
        break missingId;
      }

      id = R.id.iv_offline_salon;
      ImageView ivOfflineSalon = rootView.findViewById(id);
      if (ivOfflineSalon == null) {
        break missingId;
      }

      id = R.id.iv_staff_presence;
      ImageView ivStaffPresence = rootView.findViewById(id);
      if (ivStaffPresence == null) {
        break missingId;
      }

      id = R.id.line;
      Guideline line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_company_profile;
      ConstraintLayout rlCompanyProfile = rootView.findViewById(id);
      if (rlCompanyProfile == null) {
        break missingId;
      }

      id = R.id.rl_company_vision;
      ConstraintLayout rlCompanyVision = rootView.findViewById(id);
      if (rlCompanyVision == null) {
        break missingId;
      }

      id = R.id.rl_offline_salon;
      ConstraintLayout rlOfflineSalon = rootView.findViewById(id);
      if (rlOfflineSalon == null) {
        break missingId;
      }

      id = R.id.rl_staff_presence;
      ConstraintLayout rlStaffPresence = rootView.findViewById(id);
      if (rlStaffPresence == null) {
        break missingId;
      }

      id = R.id.tv_company_profile;
      TextView tvCompanyProfile = rootView.findViewById(id);
      if (tvCompanyProfile == null) {
        break missingId;
      }

      id = R.id.tv_company_vision;
      TextView tvCompanyVision = rootView.findViewById(id);
      if (tvCompanyVision == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_offline_salon;
      TextView tvOfflineSalon = rootView.findViewById(id);
      if (tvOfflineSalon == null) {
        break missingId;
      }

      id = R.id.tv_staff_presence;
      TextView tvStaffPresence = rootView.findViewById(id);
      if (tvStaffPresence == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type fails here with
      // ClassCastException even when every ID is found.
      return new ActivityAboutFenzhonBinding((LinearLayout) rootView, ivCompanyProfile,
          ivCompanyVision, ivOfflineSalon, ivStaffPresence, line, rlCompanyProfile, rlCompanyVision,
          rlOfflineSalon, rlStaffPresence, tvCompanyProfile, tvCompanyVision, tvConfirm,
          tvOfflineSalon, tvStaffPresence);
    }
    // id still holds the ID that failed, and getResourceName turns it into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
