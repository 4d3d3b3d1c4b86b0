/*
 * Reports the page position that PagerSnapHelper picks after a fling to an optional listener, then
 * returns that same position unchanged.
 */
package com.galrerex.jingbao.util;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class AdePagerSnapHelper extends PagerSnapHelper {
    private PagerScrollListener pagerScrollListener;

    public void setPagerScrollListener(PagerScrollListener pagerScrollListener){
        this.pagerScrollListener = pagerScrollListener;
    }
    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        // The listener is told before the value is returned, and it can receive
        // RecyclerView.NO_POSITION when super finds no target.
        if(pagerScrollListener != null) {
            pagerScrollListener.currentPosition(super.findTargetSnapPosition(layoutManager, velocityX, velocityY));
        }
        return super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
    }
}
