/*
 * Keeps the attached view between attachView and detachView. It collects the subscriptions passed
 * to addSubscription in one CompositeSubscription, which detachView unsubscribes and drops
 * together with the view, so no pending request outlives the attachment.
 */
package online.melvelor.wb.mvp.basepresenter;

import online.melvelor.wb.mvp.baseview.MvpView;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Holds the attached view and the requests started for it; detaching unsubscribes them all.
 */
public abstract class BasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private V mvpView;
    private CompositeSubscription mCompositeSubscription;

    @Override
    public void attachView(V view) {
        this.mvpView = view;
    }

    @Override
    public void detachView() {
        this.mvpView = null;
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
            mCompositeSubscription = null;
        }
    }

    public V getMvpView() {
        return mvpView;
    }

    protected void addSubscription(Subscription subscription) {
        if (subscription == null) {
            return;
        }
        // A CompositeSubscription that has been unsubscribed unsubscribes anything added to it at
        // once, so a fresh one is made on first use and after each detach.
        if (mCompositeSubscription == null || mCompositeSubscription.isUnsubscribed()) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }
}
