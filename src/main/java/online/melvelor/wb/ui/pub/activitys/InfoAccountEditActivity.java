/*
 * Shows an edit screen prefilled with the account text from the launching Intent, and on save
 * sends the trimmed text with the Intent's id to InfoEditPersenter.updateAlipay. When the
 * presenter reports success through showData with mark "updateAlipay", the screen posts the
 * field's text as a sticky AlipayEventBus and closes. init gets and initialises the presenter
 * before initView sets up the save listener that calls it.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.toast.ToastUtils;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityInfoEditAccountBinding;
import online.melvelor.wb.eventbus.AlipayEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InfoEditContract;
import online.melvelor.wb.mvp.presenter.InfoEditPersenter;

import org.greenrobot.eventbus.EventBus;

public class InfoAccountEditActivity extends BaseMvpActivity<InfoEditPersenter, InfoEditContract.IInfoEditView> implements InfoEditContract.IInfoEditView {
    RelativeLayout title_bar_root_layout;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    TextView tv_right_text;
    LinearLayout title_bar_right_layout;
    EditText edit_content;

    private ActivityInfoEditAccountBinding binding;
    private InfoEditPersenter persenter;
    String content = "";

    private String result = "";

    TimePickerView pvTime;

    /**
     * Read from the Intent extra "id", defaulting to -1 when absent, and passed to the presenter
     * unchanged.
     */
    private int id;

    @Override
    protected InfoEditPersenter CreatePresenter() {
        return new InfoEditPersenter();
    }

    @Override
    public void onFail(String msg) {

    }

    @Override
    protected void init() {
        // The presenter must be assigned before initView, because the save click handler
        // dereferences persenter.
        persenter = getPresenter();
        persenter.init();
        initView();
    }

    @Override
    protected View createContentView() {
        binding = ActivityInfoEditAccountBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object o, String mark) {
        if (TextUtils.equals("updateAlipay", mark)) {
            // The posted value is re-read from the field when the callback arrives, not the value
            // that was sent. Because it is posted sticky, EventBus keeps it so a subscriber that
            // registers after this screen closes still receives it.
            EventBus.getDefault().postSticky(new AlipayEventBus(binding.etEditContentEmca.getText().toString().trim()));
            finish();
        }
    }

    private void initView(){
        content = getIntent().getStringExtra("content");
        id = getIntent().getIntExtra("id",-1);
        binding.llTitleBar.tvTitle.setText("支付宝账号");
        binding.etEditContentEmca.setText(content);
        binding.llTitleBar.titleBarLeftLayout.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.llTitleBar.tvRightText.setText("保存");
        binding.llTitleBar.tvRightText.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String acount = binding.etEditContentEmca.getText().toString().trim();
                // Whitespace-only input trims to an empty string, so it is rejected here with a
                // toast and no request is made.
                if (TextUtils.isEmpty(acount)){
                    ToastUtils.show("支付宝账号不能为空");
                    return;
                }
                persenter.updateAlipay(InfoAccountEditActivity.this,id,acount);
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_info_edit_account;
    }
}
