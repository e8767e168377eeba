package online.melvelor.wb.mvp.delegate.fragment;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;
import online.melvelor.wb.mvp.delegate.BaseDelegateCallback;

/**
 *
 * 对于创建使用了MVP模式的Fragment必须实现的接口。
 */

public interface FragmentMvpDelegateCallback<P extends MvpPresenter, V extends MvpView> extends BaseDelegateCallback<P,V> {
}
