/*
 * Edits the storage location (货位) of one inventory item. The item id, the current location and an
 * optional repository id come from the Intent, and the location text is shown for editing. Save
 * rejects empty text, sends the fields to the presenter and waits for showData with the tag
 * "editLocation". On success it posts the new text as a sticky EventBus event and closes the
 * screen; on failure it stays open.
 */
package online.melvelor.wb.ui.cangku;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;

import java.util.HashMap;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityUpdateHuoweiBinding;
import online.melvelor.wb.eventbus.EditLocationEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InventoryDetailsContract;
import online.melvelor.wb.mvp.presenter.InventoryDetailsPresenter;

import org.greenrobot.eventbus.EventBus;

public class UpdateHuoWeiActivity extends BaseMvpActivity<InventoryDetailsPresenter, InventoryDetailsContract.IInventoryDetailsView> implements InventoryDetailsContract.IInventoryDetailsView, View.OnClickListener {
    TextView tv_title;
    EditText et_update_alert;
    private ActivityUpdateHuoweiBinding binding;
    private int inventoryId;
    private InventoryDetailsPresenter presenter;
    TextView tv_right_text;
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
        binding.llTitleBar.tvRightText.setOnClickListener(this);
        if (getIntent() != null) {
            // Defaults to -1 when the extra is missing, and that value is sent unchanged on save.
            inventoryId = getIntent().getIntExtra("inventoryId", -1);
            String content = getIntent().getStringExtra("content");
            repositoryId = getIntent().getStringExtra("repositoryId");
            if (!TextUtils.isEmpty(content)) {
                // Pre-fills the field with the current location only when one was passed in.
                et_update_alert.setText(content);
            }
        }
        tv_title.setText(getResources().getString(R.string.修改货位));
        tv_right_text.setVisibility(View.VISIBLE);
        tv_right_text.setText(getResources().getString(R.string.保存));
    }

    @Override
    public void onFail(Object result, String tag) {

    }

    @Override
    protected View createContentView() {

        binding = ActivityUpdateHuoweiBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();

    }

    @Override
    public void showData(Object result, String tag) {
        if (TextUtils.equals("editLocation", tag)) {//修改货位
            // Posts the field's text as read at this moment; because the event is sticky,
            // subscribers that register later still receive it.
            EventBus.getDefault().postSticky(new EditLocationEventBus(et_update_alert.getText().toString()));
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.title_bar_left_layout) {
            finish();

        } else if (i == R.id.tv_right_text) {
            String location = et_update_alert.getText().toString();
            // An empty location is refused with a toast, and no request is sent.
            if (TextUtils.isEmpty(location)) {
                ToastUtils.show(getResources().getString(R.string.请填写货位));
                return;
            }
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("inventoryId", String.valueOf(inventoryId));
            hashMap.put("inventoryLocation", location);
            // The repositoryId key is sent only when the Intent supplied a non-empty value.
            if (!TextUtils.isEmpty(repositoryId)) {
                hashMap.put("repositoryId", repositoryId);
            }
            // The result arrives asynchronously in showData, or in onFail, which leaves the screen
            // open without any message.
            presenter.editLocation(this, hashMap);
        }
    }
}
