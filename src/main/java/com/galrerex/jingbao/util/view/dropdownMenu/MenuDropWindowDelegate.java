/*
 * Keeps one panel per tab, in tab order, inside a single FrameLayout, and shows only the panel of
 * the chosen tab. initDropViewParent must run before addDropViews, showDrop or closeMenu, since
 * all three use that container. setDropViews must be called before addDropViews and showDrop.
 */
package com.galrerex.jingbao.util.view.dropdownMenu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.galrerex.jingbao.R;

import java.util.List;

public class MenuDropWindowDelegate {
    private FrameLayout dropViewParent;
    private List<View> dropViews;
    /**
     * This is a fraction of the screen height. For example, 0.5 on a 1920 px tall screen gives a
     * 960 px panel container.
     */
    private float menuHeightPercent = 0.5f;

    public void setDropViews(List<View> dropViews) {
        this.dropViews = dropViews;
    }

    public FrameLayout getDropViewParent() {
        return dropViewParent;
    }

    public void initDropViewParent(Context context){
        dropViewParent = new FrameLayout(context);
        dropViewParent.setLayoutParams(
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        (int) (DeviceUtils.getScreenSize(context).y * menuHeightPercent)));
        dropViewParent.setVisibility(View.GONE);
    }

    public float getMenuHeightPercent() {
        return menuHeightPercent;
    }

    public void setMenuHeightPercent(float menuHeightPercent) {
        this.menuHeightPercent = menuHeightPercent;
    }

    public void addDropViews(Context context) {
        for(View dropView : dropViews){
            // A hidden placeholder is added for a missing panel. The list itself keeps the null,
            // which is how showDrop detects a tab without a panel.
            if(dropView == null){
                dropView = new View(context);
                dropView.setVisibility(View.GONE);
                dropViewParent.addView(dropView);
            }else{
                dropViewParent.addView(dropView);
            }
        }
    }

    public void closeMenu() {
        dropViewParent.setVisibility(View.GONE);
        dropViewParent.setAnimation(AnimationUtils.loadAnimation(
                dropViewParent.getContext(), R.anim.dd_menu_out));
    }

    public boolean showDrop(int clickIndex) {
        boolean isMatched = true;
        // For example, with panels [A, null, C]: clickIndex 2 shows C, hides A and returns true.
        // clickIndex 1 hides A and C and returns false. An index outside the list hides every
        // panel yet still returns true.
        for(int i = 0; i < dropViews.size(); i++){
            View dropView = dropViews.get(i);
            if(dropView == null){
                // 点击的tab没有下拉内容
                if(i == clickIndex){
                    isMatched = false;
                }
            }else{
                dropView.setVisibility(i == clickIndex ? View.VISIBLE : View.GONE);
            }
        }
        dropViewParent.setVisibility(isMatched ? View.VISIBLE : View.GONE);
        return isMatched;
    }
}
