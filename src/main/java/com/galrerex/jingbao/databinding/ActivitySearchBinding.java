/*
 * Binds the activity_search layout: a LinearLayout root holding an EditText, a TextView and two
 * TagFlowLayout children, all required. inflate builds the tree and calls bind. bind looks up the
 * four ids in the order edit_search, search_btn, tag_flow_history, tag_flow_hot and throws a
 * NullPointerException naming the first one that is absent. On success the binding keeps final
 * references and exposes the root through getRoot.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final TagFlowLayout tagFlowHistory;

  @NonNull
  public final TagFlowLayout tagFlowHot;

  /**
   * tagFlowHistory and tagFlowHot share a type, so their argument order must match the fields they
   * belong to, or the two would be silently swapped.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearch,
      @NonNull TextView searchBtn, @NonNull TagFlowLayout tagFlowHistory,
      @NonNull TagFlowLayout tagFlowHot) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.searchBtn = searchBtn;
    this.tagFlowHistory = tagFlowHistory;
    this.tagFlowHot = tagFlowHot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With both tag_flow_history and tag_flow_hot missing, the block breaks at tag_flow_history,
    // so only that id appears in the message.
    missingId: {
      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.tag_flow_history;
      TagFlowLayout tagFlowHistory = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowHistory == null) {
        break missingId;
      }

      id = R.id.tag_flow_hot;
      TagFlowLayout tagFlowHot = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowHot == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException
      // after all four lookups have passed.
      return new ActivitySearchBinding((LinearLayout) rootView, editSearch, searchBtn,
          tagFlowHistory, tagFlowHot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
