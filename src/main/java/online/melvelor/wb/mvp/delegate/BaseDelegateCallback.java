/*
 * Contract a view host implements so a lifecycle delegate can create, store and fetch its
 * presenter and view, typed by the generic bounds.
 */
package online.melvelor.wb.mvp.delegate;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

public interface BaseDelegateCallback<P extends MvpPresenter, V extends MvpView> {
    /**
     * 获取Presenter方法
     */
    P getPresenter();

    /**
     * 创建Presenter
     */
    P createPresenter();

    /**
     * 获取具体的View
     */
    V getMvpView();

    /**
     * 设置mPresenter
     */
    void setPresenter();
}
