/*
 * Ties presenter attach and detach to the activity lifecycle through a callback that creates the
 * presenter, supplies the view and hands the presenter back later. The resume, pause and stop
 * hooks do nothing.
 */
package online.melvelor.wb.mvp.delegate.activity;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

/**
 * Creates the activity's presenter and attaches the view in onCreate; detaches it in onDestroy.
 */
public class ActivityDelegateImp<P extends MvpPresenter, V extends MvpView> implements ActivityDelegate {

    private final ActivityMvpDelegateCallback<P, V> mCallback;

    public ActivityDelegateImp(ActivityMvpDelegateCallback<P, V> callback) {
        this.mCallback = callback;
    }

    @Override
    public void onCreate() {
        // The new presenter is attached before setPresenter runs, and setPresenter is still called
        // when createPresenter returned null.
        P presenter = mCallback.createPresenter();
        if (presenter != null) {
            presenter.attachView(mCallback.getMvpView());
        }
        mCallback.setPresenter();
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
        // Detaches whatever the callback returns now, not a reference kept from onCreate, since
        // this class stores no presenter; null is skipped.
        P presenter = mCallback.getPresenter();
        if (presenter != null) {
            presenter.detachView();
        }
    }
}
