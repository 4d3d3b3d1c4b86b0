/*
 * Holds the drop view for each tab and the FrameLayout that stacks them, and shows at most one of
 * them at a time. initDropViewParent must run before addDropViews, closeMenu and showDrop, because
 * all three use dropViewParent. setDropViews must run before addDropViews and showDrop. A null
 * entry stands for a tab that has no drop window.
 */
package com.galrerex.jingbao.utils.view.dropdownMenu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.galrerex.jingbao.R;

import java.util.List;

/**
 * 下拉窗口代理类.
 */
public class MenuDropWindowDelegate {
    /**
     * List indices match tab positions, and entries may be null.
     */
    private List<View> dropViews;
    private FrameLayout dropViewParent; // 下拉窗口的父 view. 包裹 dropViews

    /** 菜单的高度占屏幕的百分比. 默认：0.5f */
    private float menuHeightPercent = 0.5f;

    public void setDropViews(List<View> dropViews) {
        this.dropViews = dropViews;
    }

    public FrameLayout getDropViewParent() {
        return dropViewParent;
    }

    /**
     * Create the hidden parent view of the drop views.
     */
    public void initDropViewParent(Context context) {
        dropViewParent = new FrameLayout(context);
        FrameLayout.LayoutParams dropLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (DeviceUtils.getScreenSize(context).y * menuHeightPercent));

        dropViewParent.setLayoutParams(dropLayoutParams);
        dropViewParent.setVisibility(View.GONE);
    }

    public float getMenuHeightPercent() {
        return menuHeightPercent;
    }

    /**
     * Takes effect the next time initDropViewParent runs.
     */
    public void setMenuHeightPercent(float menuHeighPercent) {
        menuHeightPercent = menuHeighPercent;
    }

    /**
     * add drop views to the parent view
     */
    public void addDropViews(Context context) {
        for (View dropView : dropViews) {
            if (dropView == null) {
                View emptyView = new View(context);  // 占位. 保证 tab 和 菜单 对应.
                emptyView.setVisibility(View.GONE);
                dropViewParent.addView(emptyView);
            } else {
                // Views are added in list order, so child i of the parent matches tab i.
                dropViewParent.addView(dropView);
            }
        }
    }

    public void closeMenu() {
        dropViewParent.setVisibility(View.GONE);
        // Only the parent is hidden; the children keep their visibility until the next showDrop
        // sets it again.
        Animation anim = AnimationUtils.loadAnimation(dropViewParent.getContext(), R.anim.dd_menu_out);
        dropViewParent.setAnimation(anim);
    }

    /**
     * open tab
     */
    public boolean showDrop(int position) {
        // Example with views [A, null, B]. Position 1 hides A and B, clears needOpenMenu, hides
        // the parent and returns false. Position 2 shows only B and returns true.
        boolean needOpenMenu = true;
        for (int i = 0; i < dropViews.size(); i++) {
            View dropView = dropViews.get(i);
            if (dropView == null) { // dropView 是一个占位, 切换到它时不打开 dropViewParent.
                if (i == position) {
                    needOpenMenu = false;
                }
                continue;
            }
            dropView.setVisibility(i == position ? View.VISIBLE : View.GONE);
        }
        dropViewParent.setVisibility(needOpenMenu ? View.VISIBLE : View.GONE);

        return needOpenMenu;
    }
}
