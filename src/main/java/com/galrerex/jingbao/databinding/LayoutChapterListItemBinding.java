/*
 * Binds the layout_chapter_list_item layout, a LinearLayout root with a single AppCompatTextView
 * for the chapter. inflate inflates the layout and calls bind, which finds tv_chapter under the
 * root and throws if it is absent, so tvChapter is never null in a returned binding.
 */
package com.galrerex.jingbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrerex.jingbao.R;

public final class LayoutChapterListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvChapter;

  private LayoutChapterListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvChapter) {
    this.rootView = rootView;
    this.tvChapter = tvChapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChapterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChapterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the item root; the parent contributes layout
    // parameters only.
    View root = inflater.inflate(R.layout.layout_chapter_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChapterListItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing tv_chapter is the only path that breaks out of this block.
    missingId: {
      id = R.id.tv_chapter;
      // The lookup's result type is inferred from the variable, so a tv_chapter view that is not
      // an AppCompatTextView fails here with ClassCastException.
      AppCompatTextView tvChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvChapter == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutChapterListItemBinding((LinearLayout) rootView, tvChapter);
    }
    // The message appends the resource name of tv_chapter, resolved from the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
