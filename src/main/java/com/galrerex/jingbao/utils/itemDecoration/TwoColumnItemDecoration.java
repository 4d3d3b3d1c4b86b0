/*
 * Adds spacing to a two-column RecyclerView grid: the outer edges get the full delta, and the gap
 * between columns gets delta/2 from each side. Every item gets delta below it, and the first row
 * also gets delta above.
 */
package com.galrerex.jingbao.utils.itemDecoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galrerex.jingbao.utils.Utils;

public class TwoColumnItemDecoration extends RecyclerView.ItemDecoration {
    Context context;

    int delta = 15;

    public TwoColumnItemDecoration(Context context) {
        this.context = context;
        delta = Utils.dp2px(context, 15);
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
        // Only positions 0 and 1 give position / 2 == 0, so top spacing is set for the first row
        // alone.
        if (parent.getChildAdapterPosition(view) / 2 == 0) {
            outRect.top = delta;
        }
        outRect.bottom = delta;
    }
}
