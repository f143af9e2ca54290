// Stand-in for SmartRefreshLayout 1.x's RefreshLayout (not served by any registry): the calls the app makes.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();
}
