// Stand-in for SmartRefreshLayout v1 (not served by any registry): called when the content is
// pulled up far enough at its end.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
