/*
 * Stand-in for com.lcodecore.tkrefreshlayout.RefreshListenerAdapter, the listener of the
 * TwinklingRefreshLayout stand-in beside it: only the member that the app overrides.
 */
package com.lcodecore.tkrefreshlayout;

/**
 * Has no onLoadMore, unlike the library's adapter.
 */
public abstract class RefreshListenerAdapter {

    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }
}
