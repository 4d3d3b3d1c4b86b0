/*
 * Spaces the items of a vertical RecyclerView list evenly. Every item gets a delta gap on its
 * left, right and bottom, and only adapter position 0 also gets one on top, so no gap is doubled
 * between neighbours.
 */
package com.galrerex.jingbao.util.itemDecoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrerex.jingbao.util.ScreenUtil;

/**
 * 自定义Decoration
 */
public class MyItemDecoration extends RecyclerView.ItemDecoration {
    int delta=15;
    Context context;
    public MyItemDecoration(Context context) {
        this.context = context;
        delta = ScreenUtil.dp2px(context,15);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = delta;
        }
        outRect.bottom = delta;
        outRect.left = delta;
        outRect.right = delta;
    }

}
