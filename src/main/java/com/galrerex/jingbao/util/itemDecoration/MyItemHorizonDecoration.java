/*
 * Spaces the items of a horizontal RecyclerView list. Each item gets delta at its top, bottom and
 * right, and only adapter position 0 also gets a left gap, so consecutive items sit exactly one
 * delta apart.
 */
package com.galrerex.jingbao.util.itemDecoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galrerex.jingbao.util.ScreenUtil;

/**
 * 自定义Decoration for 横向滑动
 */
 public class MyItemHorizonDecoration extends RecyclerView.ItemDecoration {
    int delta=15;
    Context context;

    public MyItemHorizonDecoration(Context context) {
        this.context = context;
        delta = ScreenUtil.dp2px(context,15);
    }

    @Override
     public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = delta;
        }
        outRect.bottom = delta;
        outRect.top = delta;
        outRect.right = delta;
    }
}
