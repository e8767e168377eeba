/*
 * Shows a business-licence certification screen: the title bar's back area closes it, a fixed hint
 * lists the upload limits and the benefits of enterprise certification, and the confirm button
 * posts a MessageEvent on the default EventBus before closing. createContentView inflates the view
 * binding and initView uses it, so createContentView must have run before init. init fetches the
 * presenter made by CreatePresenter and initialises it before wiring the view. showData and onFail
 * take no action here.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.view.View;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityAffirmBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OtherContract;
import online.melvelor.wb.mvp.presenter.OtherPersenter;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class AffirmActivity extends BaseMvpActivity<OtherPersenter, OtherContract.IOtherView> implements OtherContract.IOtherView{

    private ActivityAffirmBinding binding;
    private OtherPersenter persenter;

    /**
     * The hint is shown verbatim in tvMsg, and its embedded line breaks make the text view show
     * one item per line.
     */
    private static final String BUSINESS_LICENSE_HINT = "文件上传限制：\n" +
            "1.拍照必须清晰\n" +
            "2.背景不能出现其他物品\n" +
            "3.选择文件不能大于3M\n" +
            "企业认证的好处：\n" +
            "1.专职客服全程跟踪您的业务\n" +
            "2.可以使用示例维修维保平台的发单和接单功能\n" +
            "3.平台可以为您提供更优质的服务";

    @Override
    protected OtherPersenter CreatePresenter() {
        return new OtherPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
    }

    @Override
    protected View createContentView() {
        binding = ActivityAffirmBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_affirm;
    }

    private void initView(){
        binding.llTitleBar.tvTitle.setText("营业执照认证");
        binding.llTitleBar.titleBarLeftLayout.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvMsg.setText(BUSINESS_LICENSE_HINT);
        binding.yyzz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        binding.btnAffirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is posted without stickiness, so only subscribers registered at this
                // moment receive it. finish then returns the user to the screen beneath this one.
                MessageEvent messageEvent = new MessageEvent(5,0,"");
                EventBus.getDefault().post(messageEvent);
                finish();
            }
        });
    }

    @Override
    public void showData(Object data, String tag) {

    }

    @Override
    public void onFail(String msg) {

    }
}
