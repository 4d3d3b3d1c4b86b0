// Stand-in for SmartRefreshLayout v1 (not served by any registry): builds the header of every
// layout that is created after it is set.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshHeaderCreator {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
