/*
 * Shows the privacy policy as a local HTML page in a web view, chosen by LanguageUtil.isZh. It
 * reuses the user agreement's layout binding and setup: a splash_loading dialog that cannot be
 * dismissed by an outside touch, handed to MyWebViewClient before the page loads. Only the title
 * and the asset names differ from the agreement screen. The back arrow closes the screen, and
 * onFail shows any non-empty message as a toast.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.ToastUtils;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityUserProtocolBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.AgreementContract;
import online.melvelor.wb.mvp.presenter.AgreementPersenter;
import online.melvelor.wb.sup.other.webview.MyWebViewClient;
import online.melvelor.wb.utils.LanguageUtil;

/**
 * 隐私政策
 */
public class UserProtocolTwoActivity extends BaseMvpActivity<AgreementPersenter, AgreementContract.IAgreementView> implements AgreementContract.IAgreementView {


    private ActivityUserProtocolBinding binding;
    private AgreementPersenter presenter;
    private Dialog mPgDialog;

    @Override
    protected AgreementPersenter CreatePresenter() {
        return new AgreementPersenter();
    }

    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        // The layout is shared with the agreement screen, so only this title tells the two apart
        // on screen.
        binding.llTitleBar.tvTitle.setText(getResources().getString(R.string.隐私协议));
        // Created before the web view client, which receives it when it is constructed.
        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);
        binding.llTitleBar.titleBarLeftLayout.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.webview.getSettings().setLoadsImagesAutomatically(true);
        String url;
        // Chinese gets the privacy page "ysxy.html", other languages its English page "ysxy_en.html",
        // as the user agreement screen pairs "yhxy.html" with "yhxy_en.html".
        if (LanguageUtil.isZh(this)) {//如果是中文
            url = "file:///android_asset/ysxy.html";
        } else {
            url = "file:///android_asset/ysxy_en.html";//另外一种语言
        }
        MyWebViewClient webViewClient = new MyWebViewClient(UserProtocolTwoActivity.this, mPgDialog);
        // Installed before loadUrl so it also handles this first page load.
        binding.webview.setWebViewClient(webViewClient);
        binding.webview.loadUrl(url);
    }

    @Override
    public void onFail(String msg) {

        // An empty message is skipped so that no blank toast appears.
        if (TextUtils.equals(msg, "")) {
            return;
        }
        ToastUtils.show(msg);
    }

    @Override
    protected View createContentView() {
        binding = ActivityUserProtocolBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    public void showData(Object data, String tag) {

    }
}
