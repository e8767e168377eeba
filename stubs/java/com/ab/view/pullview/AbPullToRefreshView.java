// Stands in for AbLibrary's AbPullToRefreshView: pull down to refresh, pull up to load, on the served SmartRefreshLayout kernel.
package com.ab.view.pullview;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AbPullToRefreshView extends SmartRefreshLayout {

    public interface OnHeaderRefreshListener {
        void onHeaderRefresh(AbPullToRefreshView view);
    }

    public interface OnFooterLoadListener {
        void onFooterLoad(AbPullToRefreshView view);
    }

    public AbPullToRefreshView(Context context) {
        super(context);
    }

    public AbPullToRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnHeaderRefreshListener(OnHeaderRefreshListener listener) {
        setOnRefreshListener(layout -> listener.onHeaderRefresh(this));
    }

    public void setOnFooterLoadListener(OnFooterLoadListener listener) {
        setOnLoadMoreListener(layout -> listener.onFooterLoad(this));
    }

    public void onHeaderRefreshFinish() {
        finishRefresh();
    }

    public void onFooterLoadFinish() {
        finishLoadMore();
    }

    public void setPullRefreshEnable(boolean enable) {
        setEnableRefresh(enable);
    }

    public void setLoadMoreEnable(boolean enable) {
        setEnableLoadMore(enable);
    }
}
