/*
 * Provides typed access to activity_certification_result: two TextViews and a NavigationView under
 * a LinearLayout root. inflate builds the view tree and forwards it to bind, which resolves the
 * three ids in order and creates the binding only when all are found. Otherwise it throws a
 * NullPointerException carrying the missing id's full resource name.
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

public final class ActivityCertificationResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView certificationResultContentTv;

  @NonNull
  public final TextView certificationResultMsgTv;

  @NonNull
  public final NavigationView nav;

  /**
   * Only bind calls this, after each lookup succeeded, so no argument is null.
   */
  private ActivityCertificationResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView certificationResultContentTv, @NonNull TextView certificationResultMsgTv,
      @NonNull NavigationView nav) {
    this.rootView = rootView;
    this.certificationResultContentTv = certificationResultContentTv;
    this.certificationResultMsgTv = certificationResultMsgTv;
    this.nav = nav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the root is attached afterwards, and only if
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_certification_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run content, then msg, then nav; the first null ends them and leaves its id in id
    // for the message below.
    missingId: {
      id = R.id.certification_result_content_tv;
      TextView certificationResultContentTv = ViewBindings.findChildViewById(rootView, id);
      if (certificationResultContentTv == null) {
        break missingId;
      }

      id = R.id.certification_result_msg_tv;
      TextView certificationResultMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (certificationResultMsgTv == null) {
        break missingId;
      }

      id = R.id.nav;
      NavigationView nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityCertificationResultBinding((LinearLayout) rootView,
          certificationResultContentTv, certificationResultMsgTv, nav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
