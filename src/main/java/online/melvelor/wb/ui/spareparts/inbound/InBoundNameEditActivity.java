/*
 * A single text field is prefilled from the caller's extra. The confirm button returns the trimmed
 * text to the caller as an activity result and closes the page. The back button closes without
 * setting a result. The presenter is created and initialised as the base activity requires, but
 * its showData and onFail callbacks do nothing here.
 */
package online.melvelor.wb.ui.spareparts.inbound;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.ToastUtils;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityInboundNameeditBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OtherContract;
import online.melvelor.wb.mvp.presenter.OtherPersenter;

/**
 * 修改入库物品名称：extra "inventoryName" 为原名称，确定后以 "name" 返回（CreateInboundActivity 请求码 NAME_EDIT）
 */
public class InBoundNameEditActivity extends BaseMvpActivity<OtherPersenter, OtherContract.IOtherView> implements OtherContract.IOtherView {

    private ActivityInboundNameeditBinding binding;

    @Override
    protected OtherPersenter CreatePresenter() {
        return new OtherPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_inbound_nameedit;
    }

    @Override
    protected View createContentView() {
        binding = ActivityInboundNameeditBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void init() {
        getPresenter().init();
        binding.llTitleBar.tvTitle.setText(getResources().getString(R.string.物品名称));
        binding.llTitleBar.titleBarLeftLayout.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(v -> finish());
        String name = getIntent().getStringExtra("inventoryName");
        // A missing or empty extra leaves the field blank rather than showing a null text.
        if (!TextUtils.isEmpty(name)) {
            binding.etTypenameAdd.setText(name);
            // Puts the cursor after the last character so typing continues at the end of the old
            // name.
            binding.etTypenameAdd.setSelection(name.length());
        }
        binding.tvInventorySure.setOnClickListener(v -> {
            // Trimming means input made only of spaces counts as empty, shows the toast and keeps
            // the page open.
            String newName = binding.etTypenameAdd.getText().toString().trim();
            if (TextUtils.isEmpty(newName)) {
                ToastUtils.show(getResources().getString(R.string.请输入名称));
                return;
            }
            // The name goes back under the "name" key; leaving by the back button gives the caller
            // no result and no name.
            setResult(RESULT_OK, new Intent().putExtra("name", newName));
            finish();
        });
    }

    @Override
    public void showData(Object object, String msg) {
    }

    @Override
    public void onFail(String msg) {
    }
}
