package online.melvelor.wb.mvp.basepresenter;

import online.melvelor.wb.mvp.baseview.MvpView;

/**
 * P layer: the delegates attach the view after creating the presenter and detach it when the
 * view goes away.
 */
public interface MvpPresenter<V extends MvpView> {

    /**
     * Called with the view right after the presenter is created.
     */
    void attachView(V view);

    /**
     * After this the presenter holds no view.
     */
    void detachView();
}
