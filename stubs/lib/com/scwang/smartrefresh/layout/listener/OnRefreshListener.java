// Stand-in for SmartRefreshLayout v1 (not served by any registry): called when the content is
// pulled down far enough, or by autoRefresh().
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
