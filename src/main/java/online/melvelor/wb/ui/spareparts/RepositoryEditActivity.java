/*
 * Lets the user change a warehouse's name and address. The current values arrive as a serialized
 * WarehouseSetBean under the "warehouseSetBean" extra and prefill the two fields. Tapping finish
 * validates the trimmed name and sends the name and address to the presenter. When the presenter
 * replies with tag "repositoryEdit", a sticky RepositoryEditEventBus event is posted and the
 * screen closes.
 */
package online.melvelor.wb.ui.spareparts;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.WarehouseSetBean;
import online.melvelor.wb.databinding.ActivityRepositoryeditBinding;
import online.melvelor.wb.eventbus.RepositoryEditEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.RepositoryEditContract;
import online.melvelor.wb.mvp.presenter.RepositoryEditPresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * 编辑仓库
 */
public class RepositoryEditActivity extends BaseMvpActivity<RepositoryEditPresenter, RepositoryEditContract.IRepositoryEditView> implements RepositoryEditContract.IRepositoryEditView, View.OnClickListener {
    TextView tv_title;
    EditText et_name_edit;
    EditText et_adress_edit;
    private ActivityRepositoryeditBinding binding;
    private RepositoryEditPresenter presenter;
    /**
     * Null when the extra is missing or of another type; in that case both fields start empty.
     */
    private WarehouseSetBean warehouseSetBean;

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected RepositoryEditPresenter CreatePresenter() {
        return new RepositoryEditPresenter();
    }

    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        initView();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        et_name_edit = binding.etNameEdit;
        et_adress_edit = binding.etAdressEdit;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvRepositoryEditFinish.setOnClickListener(this);

        tv_title.setText(getResources().getString(R.string.名称修改));
        // The fields are filled only from the extra. If it is absent, the user starts from blank
        // fields and the same validation applies.
        if (getIntent() != null) {
            warehouseSetBean = (WarehouseSetBean) getIntent().getSerializableExtra("warehouseSetBean");
            if (warehouseSetBean != null) {
                et_name_edit.setText(warehouseSetBean.getRepositoryName());
                et_adress_edit.setText(warehouseSetBean.getRepositoryAddress());
            }
        }
    }

    @Override
    protected View createContentView() {
        binding = ActivityRepositoryeditBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        if (TextUtils.equals("repositoryEdit", tag)) {
            // postSticky keeps the last event of this type in the bus, so a subscriber that
            // registers after this activity finishes still receives it.
            EventBus.getDefault().postSticky(new RepositoryEditEventBus());
            finish();
        }
    }

    @Override
    public void onFail(Object data, String tag) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_repository_edit_finish:
                // The name is trimmed before the checks, so "  ab  " counts as 2 characters and is
                // rejected.
                String name = et_name_edit.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.show(getResources().getString(R.string.请输入3到15字的仓库名称));
                    return;
                }
                // A name shorter than 3 characters gets the same message as an empty one; for
                // example, "abc" passes.
                if (name.length() < 3) {
                    ToastUtils.show(getResources().getString(R.string.请输入3到15字的仓库名称));
                    return;
                }
                // The address is trimmed and sent even when empty.
                String address = et_adress_edit.getText().toString().trim();
                presenter.repositoryEdit(this, name, address);
                break;
        }
    }
}
