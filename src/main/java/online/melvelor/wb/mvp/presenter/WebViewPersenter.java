/*
 * Fetches an engineering-management rules detail through WebViewModel and relays the result or
 * failure to the view. init caches the view and registers this presenter with the model, so it
 * must be called first.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.WebViewContract;
import online.melvelor.wb.mvp.model.WebViewModel;

/**
 * <pre>
 *     desc   : 预案
 * </pre>
 */
public class WebViewPersenter extends BasePresenter<WebViewContract.IWebViewView> implements WebViewContract.IWebViewPresenter, WebViewContract.onGetData {

    private WebViewContract.IWebViewView view;
    //网页model
    private WebViewModel model = new WebViewModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object object, String msg) {
        view.showData(object, msg);

    }

    @Override
    public void onFail(Object data, String msg) {
        view.onFail(data, msg);

    }

    /**
     * Unlike the string maps in other presenters, this map holds Object values, and they are
     * passed to the model unchanged.
     */
    public void engineeringManageRulesDetail(Context context, HashMap<String, Object> map) {
        addSubscription(model.engineeringManageRulesDetail(context, map));
    }

}
