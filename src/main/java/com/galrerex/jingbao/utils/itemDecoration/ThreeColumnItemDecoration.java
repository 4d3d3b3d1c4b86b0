/*
 * Adds spacing to a three-column RecyclerView grid by adapter position. The outer edges get none,
 * and each gap between columns gets delta split in half on both sides. Every row gets delta below
 * it, and the first row also gets delta above.
 */
package com.galrerex.jingbao.utils.itemDecoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galrerex.jingbao.utils.Utils;

public class ThreeColumnItemDecoration extends RecyclerView.ItemDecoration {
    Context context;

    int delta = 15;

    public ThreeColumnItemDecoration(Context context) {
        this.context = context;
        delta = Utils.dp2px(context, 15);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // With delta at 45 px, position 3 (3 % 3 = 0) gets left 0 and right 22, because integer
        // halving drops the odd pixel.
        if (parent.getChildAdapterPosition(view) % 3 == 0) {
            outRect.left = 0;
            outRect.right = delta / 2;
        }
        if (parent.getChildAdapterPosition(view) % 3 == 1) {
            outRect.left = delta / 2;
            outRect.right = delta / 2;
        }
        if (parent.getChildAdapterPosition(view) % 3 == 2) {
            outRect.left = delta / 2;
            outRect.right = 0;
        }
        if (parent.getChildAdapterPosition(view) / 3 == 0) {
            outRect.top = delta;
        }
        outRect.bottom = delta;
    }
}
