/*
 * Works as a pass-through screen: it shows briefly and closes itself as soon as it resumes. Before
 * that, it moves the first activity of AppManger's single-instance stack into AppManger's managed
 * activity stack, so that activity is tracked again. In onResume it removes itself from AppManger
 * before finishing.
 */
package online.melvelor.wb.ui;

import online.melvelor.wb.R;
import online.melvelor.wb.mvp.AppManger;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.AboutContract;
import online.melvelor.wb.mvp.presenter.AboutPersenter;

public class NotifyActivity extends BaseMvpActivity<AboutPersenter, AboutContract.IAboutView> implements AboutContract.IAboutView {

    @Override
    protected AboutPersenter CreatePresenter() {
        return new AboutPersenter();
    }

    @Override
    protected void init() {
        //把单实例栈中的第一个activity加入activity管理栈
        if (AppManger.getInstance().getmSingleInstanceStack().size() > 0) {
            AppManger.getInstance().addActivity(AppManger.getInstance().getmSingleInstanceStack().get(0));
        }
        getPresenter().init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Unregisters itself before finish so that AppManger does not keep a reference to a
        // finished activity.
        AppManger.getInstance().remove(this);
        finish();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_notify;
    }

    @Override
    public void onFail(Object page, String content) {

    }

    @Override
    public void showData(Object object, String url) {

    }


}
