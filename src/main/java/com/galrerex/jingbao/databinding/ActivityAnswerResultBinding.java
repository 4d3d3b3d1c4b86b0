/*
 * Gives direct access to the views of activity_answer_result: a NavigationView and seven TextViews
 * under a LinearLayout root. inflate builds the tree from the layout resource and passes it to
 * bind; bind searches the root for all eight ids in a fixed order and constructs the binding only
 * when every one is present. A missing id stops the search and raises a NullPointerException
 * carrying that id's resource name.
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
import com.galrerex.jingbao.util.view.NavigationView;

public final class ActivityAnswerResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavigationView nav;

  @NonNull
  public final TextView tvAccuracy;

  @NonNull
  public final TextView tvBtnBackHome;

  @NonNull
  public final TextView tvBtnCheckErrors;

  @NonNull
  public final TextView tvCountAll;

  @NonNull
  public final TextView tvCountError;

  @NonNull
  public final TextView tvCountSuccess;

  @NonNull
  public final TextView tvTime;

  private ActivityAnswerResultBinding(@NonNull LinearLayout rootView, @NonNull NavigationView nav,
      @NonNull TextView tvAccuracy, @NonNull TextView tvBtnBackHome,
      @NonNull TextView tvBtnCheckErrors, @NonNull TextView tvCountAll,
      @NonNull TextView tvCountError, @NonNull TextView tvCountSuccess, @NonNull TextView tvTime) {
    // Private, so instances come only from bind, which has already checked that none of these
    // arguments is null.
    this.rootView = rootView;
    this.nav = nav;
    this.tvAccuracy = tvAccuracy;
    this.tvBtnBackHome = tvBtnBackHome;
    this.tvBtnCheckErrors = tvBtnCheckErrors;
    this.tvCountAll = tvCountAll;
    this.tvCountError = tvCountError;
    this.tvCountSuccess = tvCountSuccess;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, if given, only shapes the root's layout params, and
    // attaching happens just below so the root is added once.
    View root = inflater.inflate(R.layout.activity_answer_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id being looked up, so after a break it names the view that was not
    // found; e.g. if tv_count_error is absent, the first five lookups succeed and the error
    // reports that id.
    missingId: {
      id = R.id.nav;
      NavigationView nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }

      id = R.id.tv_accuracy;
      TextView tvAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (tvAccuracy == null) {
        break missingId;
      }

      id = R.id.tv_btn_back_home;
      TextView tvBtnBackHome = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnBackHome == null) {
        break missingId;
      }

      id = R.id.tv_btn_check_errors;
      TextView tvBtnCheckErrors = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnCheckErrors == null) {
        break missingId;
      }

      id = R.id.tv_count_all;
      TextView tvCountAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCountAll == null) {
        break missingId;
      }

      id = R.id.tv_count_error;
      TextView tvCountError = ViewBindings.findChildViewById(rootView, id);
      if (tvCountError == null) {
        break missingId;
      }

      id = R.id.tv_count_success;
      TextView tvCountSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvCountSuccess == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only once all eight lookups returned views; the root must be a LinearLayout or the
      // cast throws.
      return new ActivityAnswerResultBinding((LinearLayout) rootView, nav, tvAccuracy, tvBtnBackHome,
          tvBtnCheckErrors, tvCountAll, tvCountError, tvCountSuccess, tvTime);
    }
    // Reports the full resource name, e.g. "com.galrerex.jingbao:id/tv_accuracy", for whichever id
    // was set when the search stopped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
