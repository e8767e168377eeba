/*
 * Ties presenter attach and detach to the fragment's view lifecycle rather than the fragment's
 * own. createPresenter is called on every onCreateView, so a rebuilt view goes through create and
 * attach again.
 */
package online.melvelor.wb.mvp.delegate.fragment;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

/**
 * Creates the fragment's presenter and attaches the view when the view is created; detaches it
 * when the view is destroyed.
 */
public class FragmentDelegateImp<P extends MvpPresenter, V extends MvpView> implements FragmentDelegate {

    private final FragmentMvpDelegateCallback<P, V> mCallback;

    public FragmentDelegateImp(FragmentMvpDelegateCallback<P, V> callback) {
        this.mCallback = callback;
    }

    @Override
    public void onCreateView() {
        // Attach happens before setPresenter, and setPresenter runs even when no presenter was
        // created.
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
    public void onStop() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroyView() {
        // Uses the callback's current presenter, as this class holds none itself; a null presenter
        // is skipped.
        P presenter = mCallback.getPresenter();
        if (presenter != null) {
            presenter.detachView();
        }
    }
}
