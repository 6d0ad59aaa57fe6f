package com.example.caocao_business.utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Ends the refresh or load-more of a paged list; a page shorter than PAGE_SIZE is the last one.
 */
public class RefreshUtils {

    public static final int PAGE_SIZE = 10;

    public static void setNoMore(SmartRefreshLayout refresh, int page, int size) {
        // Page 1 or below is a refresh, so only then is the refresh ended.
        if (page <= 1) {
            refresh.finishRefresh();
        }
        // Size 7 ends the list with no more data. Size 10 means more may follow, and the no-more
        // flag is cleared again.
        if (size < PAGE_SIZE) {
            refresh.finishLoadMoreWithNoMoreData();
        } else {
            refresh.finishLoadMore();
            refresh.setNoMoreData(false);
        }
    }
}
