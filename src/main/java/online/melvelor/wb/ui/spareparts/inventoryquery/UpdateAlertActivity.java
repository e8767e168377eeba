/*
 * Edits the alert count of one inventory record. The field is prefilled from the content extra.
 * Save refuses an empty field, otherwise it sends inventoryId, alertCount and an optional
 * repositoryId through the presenter. When the editAlertCount reply arrives, the field's trimmed
 * text goes back to the caller as the alert extra with RESULT_OK, and the screen closes.
 */
package online.melvelor.wb.ui.spareparts.inventoryquery;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;

import java.util.HashMap;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityUpdateAlertBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InventoryDetailsContract;
import online.melvelor.wb.mvp.presenter.InventoryDetailsPresenter;

public class UpdateAlertActivity extends BaseMvpActivity<InventoryDetailsPresenter, InventoryDetailsContract.IInventoryDetailsView> implements InventoryDetailsContract.IInventoryDetailsView, View.OnClickListener {
    TextView tv_title;

    TextView tv_right_text;
    EditText et_update_alert;
    private ActivityUpdateAlertBinding binding;
    private InventoryDetailsPresenter presenter;
    /**
     * Read from the inventoryId extra, -1 when absent, and sent as text with every save.
     */
    private int inventoryId;
    /**
     * Optional; left out of the request when null or empty.
     */
    private String repositoryId;

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected InventoryDetailsPresenter CreatePresenter() {
        return new InventoryDetailsPresenter();
    }

    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        initView();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        et_update_alert = binding.etUpdateAlert;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_right_text.setOnClickListener(this);
        if (getIntent() != null) {
            inventoryId = getIntent().getIntExtra("inventoryId", -1);
            String content = getIntent().getStringExtra("content");
            repositoryId = getIntent().getStringExtra("repositoryId");
            // Without content the field stays blank, and Save refuses it until a value is typed.
            if (!TextUtils.isEmpty(content)) {
                et_update_alert.setText(content);
            }
        }
        tv_title.setText(this.getResources().getString(R.string.修改警戒值));
        tv_right_text.setVisibility(View.VISIBLE);
        tv_right_text.setText(this.getResources().getString(R.string.保存));
    }

    @Override
    protected View createContentView() {
        binding = ActivityUpdateAlertBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object o, String type) {
        if (TextUtils.equals("editAlertCount", type)) {
            Intent intent = new Intent();

            // Reads the field again rather than keeping the sent value, and trims surrounding
            // spaces.
            intent.putExtra("alert", et_update_alert.getText().toString().trim());

            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    /**
     * A failed save leaves the screen open with the entered value.
     */
    @Override
    public void onFail(Object o, String type) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_right_text:
                String et = et_update_alert.getText().toString();
                // Blocks only an empty field; any other text is sent as typed.
                if (TextUtils.isEmpty(et)) {
                    ToastUtils.show(this.getResources().getString(R.string.请填写警戒值));
                    return;
                }
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("inventoryId", String.valueOf(inventoryId));
                hashMap.put("alertCount", et);
                if (!TextUtils.isEmpty(repositoryId)) {
                    hashMap.put("repositoryId", repositoryId);
                }
                presenter.editAlertCount(this, hashMap);
                break;
        }

    }
}
