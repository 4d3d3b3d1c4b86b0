/*
 * ViewPager that takes its height from one registered page instead of the parent's limit, for use
 * inside a ScrollView. Pages register their root view with setObjectForPosition. resetHeight
 * chooses which page drives the height and requests a new layout pass, which runs onMeasure again.
 */
package com.galrerex.jingbao.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * 高度随当前页内容变化的 ViewPager（放在 ScrollView 中使用）
 */
public class CustomViewpager extends ViewPager {

    private final Map<Integer, View> pages = new HashMap<>();
    /**
     * Starts at 0, so page 0 sets the height until resetHeight is called.
     */
    private int current;

    public CustomViewpager(Context context) {
        super(context);
    }

    public CustomViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View page = pages.get(current);
        if (page != null) {
            // Measuring with an UNSPECIFIED height lets the page report its full content height,
            // which is then forced on the pager with EXACTLY. With no registered page, the
            // parent's spec is used unchanged.
            page.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(page.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 按第 position 页的内容重新设置高度
     */
    public void resetHeight(int position) {
        current = position;
        requestLayout();
    }

    /**
     * 记录第 position 页的根 View
     */
    public void setObjectForPosition(View view, int position) {
        pages.put(position, view);
    }
}
