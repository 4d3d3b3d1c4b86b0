/*
 * Wraps the activity_account layout: a LinearLayout root holding one required TextView,
 * tvConsumptionRecord. inflate creates the views and forwards the root to bind, which looks the
 * TextView up by id and throws a NullPointerException naming that id if it is not found.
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

public final class ActivityAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConsumptionRecord;

  private ActivityAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvConsumptionRecord) {
    this.rootView = rootView;
    this.tvConsumptionRecord = tvConsumptionRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so parent only lends layout params; the root is added to
    // parent afterwards only when requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_consumption_record;
      TextView tvConsumptionRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumptionRecord == null) {
        break missingId;
      }

      // Casts the given view to LinearLayout, so bind must be handed this layout's root.
      return new ActivityAccountBinding((LinearLayout) rootView, tvConsumptionRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
