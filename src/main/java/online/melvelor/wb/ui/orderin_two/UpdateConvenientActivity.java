/*
 * Edits the name of one convenience option. The option arrives as the "dataBean" extra, and its
 * current name prefills the text field. On confirm, the trimmed text is sent through the
 * presenter. When the presenter reports the update type, a sticky event with the option's id and
 * new name is posted and the screen closes, so the list screen can rename its copy.
 */
package online.melvelor.wb.ui.orderin_two;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandReportReportDetailsBean;
import online.melvelor.wb.databinding.ActivityUpdateConvenientBinding;
import online.melvelor.wb.eventbus.DemandOrderUpdatePortableOptionsEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.UpdateOrderInConvenientContract;
import online.melvelor.wb.mvp.presenter.UpdateOrderInConvenientPersenter;

import org.greenrobot.eventbus.EventBus;

public class UpdateConvenientActivity extends BaseMvpActivity<UpdateOrderInConvenientPersenter, UpdateOrderInConvenientContract.IUpdateOrderInConvenientView> implements UpdateOrderInConvenientContract.IUpdateOrderInConvenientView, View.OnClickListener {
    TextView tv_title;
    EditText et_typename_add;
    private UpdateOrderInConvenientPersenter presenter;
    /**
     * Fixed at the value from the extra. Only the name changes when the user confirms.
     */
    private int portableOptionsId;
    /**
     * Starts as the current name. On confirm it is replaced with the trimmed input, which is the
     * value later posted in the event.
     */
    private String portableOptionsName;
    private ActivityUpdateConvenientBinding binding;

    @Override
    protected UpdateOrderInConvenientPersenter CreatePresenter() {
        return new UpdateOrderInConvenientPersenter();
    }

    @Override
    public void onFail(Object o, String error) {

    }

    @Override
    public void showData(Object o, String type) {
        // Success is recognised only by this type string. Other types, and onFail, leave the
        // screen open.
        if (TextUtils.equals("demandOrderUpdatePortableOptions", type)) {
            // Posted as sticky, so EventBus also keeps the event for subscribers that register
            // later. It carries the id and the name captured at confirm time.
            EventBus.getDefault().postSticky(new DemandOrderUpdatePortableOptionsEventBus(portableOptionsId, portableOptionsName));
            finish();
        }
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        initView();

    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        et_typename_add = binding.etTypenameAdd;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvInventorySure.setOnClickListener(this);
        if (getIntent() != null) {
            DemandReportReportDetailsBean.PortableOptionsListBean dataBean = (DemandReportReportDetailsBean.PortableOptionsListBean) getIntent().getSerializableExtra("dataBean");
            portableOptionsId = dataBean.getPortableOptionsId();
            portableOptionsName = dataBean.getPortableOptionsName();
            et_typename_add.setText(portableOptionsName);
        }
        tv_title.setText("修改便捷选项");
    }

    @Override
    protected View createContentView() {
        binding = ActivityUpdateConvenientBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //标题栏返回按钮
            case R.id.title_bar_left_layout:
                finish();
                break;
            //确定修改
            case R.id.tv_inventory_sure:
                // Trimming makes input made only of spaces count as empty. Empty input shows a
                // toast and sends no request.
                portableOptionsName = et_typename_add.getText().toString().trim();
                if (!TextUtils.isEmpty(portableOptionsName)) {
                    //修改便捷选项
                    presenter.demandOrderUpdatePortableOptions(UpdateConvenientActivity.this, portableOptionsId, portableOptionsName);
                } else {
                    ToastUtils.show("请输入要修改的便捷选项");
                }
                break;
            default:
                break;
        }
    }
}
