// Stand-in for SmartRefreshLayout v1 (not served by any registry): what the layout needs of
// its footer view.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshFooter {
    View getView();

    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(int... colors);

    /** Shows the state text the layout gives. */
    void setText(CharSequence text);
}
