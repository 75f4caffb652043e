/*
 * Stand-in for com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout, a library that no registry here
 * serves: only the members that the app calls, handing on to the support library's own
 * SwipeRefreshLayout.
 */
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/**
 * Unlike the library's layout, this one has no pull-up load-more, and pulling down shows
 * SwipeRefreshLayout's spinner.
 */
public class TwinklingRefreshLayout extends SwipeRefreshLayout {

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Calls the listener when the user pulls the content down. */
    public void setOnRefreshListener(final RefreshListenerAdapter listener) {
        setOnRefreshListener(() -> listener.onRefresh(this));
    }

    /** Ends the refresh that a pull started. */
    public void finishRefreshing() {
        setRefreshing(false);
    }
}
