/*
 * Sets grid spacing for two columns, taking even adapter positions as the left column and odd ones
 * as the right. Outer edges get a full delta and inner edges delta/2. With delta 30, the left item
 * has 30 | 15, the right 15 | 30, and the middle gap equals the outer 30. Only positions 0 and 1
 * get a top gap.
 */
package com.galrerex.jingbao.util.itemDecoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galrerex.jingbao.util.ScreenUtil;

public class TwoColumnItemDecoration extends RecyclerView.ItemDecoration {
    int delta = 15;
    Context context;

    public TwoColumnItemDecoration(Context context) {
        this.context = context;
        delta = ScreenUtil.dp2px(context, 15);
    }

    @Override
     public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) % 2 == 0) {
            outRect.left = delta;
            outRect.right = delta / 2;
        }
        if (parent.getChildAdapterPosition(view) % 2 == 1) {
            outRect.left = delta / 2;
            outRect.right = delta;
        }
        if (parent.getChildAdapterPosition(view) / 2 == 0) {
            outRect.top = delta;
        }
        outRect.bottom = delta;
    }
}
