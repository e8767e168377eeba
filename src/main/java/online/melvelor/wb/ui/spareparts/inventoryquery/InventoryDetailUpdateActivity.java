/*
 * Edits a spare part's name, brand, model, unit and location. The screen takes an id and a
 * serialized detail bean from the launching intent and pre-fills the fields from the bean. On save
 * it checks the fields in order, stopping at the first empty one with a toast, then passes the
 * trimmed values to the presenter. When the presenter reports success under the tag
 * "inventoryEditInfo", it posts a sticky event, returns RESULT_OK and closes. initView reads the
 * binding, so createContentView must run before init.
 */
package online.melvelor.wb.ui.spareparts.inventoryquery;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;

import java.util.HashMap;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.InventoryDetailBean;
import online.melvelor.wb.databinding.ActivityInventorydetailUpdateBinding;
import online.melvelor.wb.eventbus.InventoryEditInfoEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InventoryDetailUpdateContract;
import online.melvelor.wb.mvp.presenter.InventoryDetailUpdatePresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * 备件信息修改
 */

public class InventoryDetailUpdateActivity extends BaseMvpActivity<InventoryDetailUpdatePresenter, InventoryDetailUpdateContract.IInventoryDetailUpdateView> implements InventoryDetailUpdateContract.IInventoryDetailUpdateView, View.OnClickListener {

    private InventoryDetailUpdatePresenter presenter;

    EditText tv_name_detail_update, tv_brand_detail_update, tv_model_detail_update, tv_unit_detail_update, tv_huowei_detail_update;
    TextView tv_right_text, tv_title;

    private InventoryDetailBean detailBean;
    private int inventoryId;


    private ActivityInventorydetailUpdateBinding binding;
    @Override
    protected int getLayoutResId() {
        // No layout resource id is given here; the view comes from the binding inflated in
        // createContentView.
        return 0;
    }


    @Override
    protected InventoryDetailUpdatePresenter CreatePresenter() {
        return new InventoryDetailUpdatePresenter();
    }

    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        initView();
    }

    private void initView() {
        tv_right_text = binding.llTitleBar.tvRightText;
        tv_title = binding.llTitleBar.tvTitle;

        tv_name_detail_update = binding.tvNameDetailUpdate;
        tv_brand_detail_update = binding.tvBrandDetailUpdate;
        tv_model_detail_update = binding.tvModelDetailUpdate;
        tv_unit_detail_update = binding.tvUnitDetailUpdate;
        tv_huowei_detail_update = binding.tvHuoweiDetailUpdate;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_right_text.setOnClickListener(this);

        if (getIntent() != null) {
            // A missing extra leaves -1, and that value is sent unchanged as inventoryId when
            // saving.
            inventoryId = getIntent().getIntExtra("inventoryId", -1);

            // With no bean the fields stay empty, so saving stops at the name check until the user
            // types values.
            detailBean = (InventoryDetailBean) getIntent().getSerializableExtra("detailBean");

            if (detailBean != null) {
                tv_name_detail_update.setText(detailBean.getInventoryName());
                // An empty brand is shown as "--"; that text is not empty, so it passes the brand
                // check on save and is sent as the brand.
                tv_brand_detail_update.setText(TextUtils.isEmpty(detailBean.getBrand())?"--" : detailBean.getBrand());
                tv_model_detail_update.setText(detailBean.getModel());
                tv_unit_detail_update.setText(detailBean.getUnit());
                tv_huowei_detail_update.setText(detailBean.getInventoryLocation());
            }
        }

        tv_title.setText(getResources().getString(R.string.备件信息修改));
        tv_right_text.setText(getResources().getString(R.string.保存));
        tv_right_text.setVisibility(View.VISIBLE);

    }

    @Override
    protected View createContentView() {
        binding = ActivityInventorydetailUpdateBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object o, String tag) {
        // Only the edit result tag is handled; other tags are ignored. The event is posted sticky,
        // so a subscriber that registers after this screen closes still receives it.
        if (TextUtils.equals("inventoryEditInfo", tag)) {
            EventBus.getDefault().postSticky(new InventoryEditInfoEventBus());
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onFail(Object o, String errorMessage) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Closing this way sets no result and sends nothing to the presenter.
        if (id == R.id.title_bar_left_layout) {//返回
            finish();

        } else if (id == R.id.tv_right_text) {//保存


                // Each value is trimmed before the check, so input made only of spaces counts as
                // empty, and the trimmed text is what gets sent.
                String inventoryName = tv_name_detail_update.getText().toString().trim();
                if (TextUtils.isEmpty(inventoryName)) {
                    ToastUtils.show(getResources().getString(R.string.名称不能为空));
                    return;
                }

                String brand = tv_brand_detail_update.getText().toString().trim();
                if (TextUtils.isEmpty(brand)) {
                    ToastUtils.show(getResources().getString(R.string.品牌不能为空));
                    return;
                }

                String model = tv_model_detail_update.getText().toString().trim();
                if (TextUtils.isEmpty(model)) {
                    ToastUtils.show(getResources().getString(R.string.规格不能为空));
                    return;
                }

                String unit = tv_unit_detail_update.getText().toString().trim();
                if (TextUtils.isEmpty(unit)) {
                    ToastUtils.show(getResources().getString(R.string.单位不能为空));
                    return;
                }


                String huowei = tv_huowei_detail_update.getText().toString().trim();
                if (TextUtils.isEmpty(huowei)) {
                    ToastUtils.show(getResources().getString(R.string.货位不能为空));
                    return;
                }

                // The keys name the fields the presenter's edit call receives; inventoryId goes in
                // as an int and the rest as strings.
                HashMap<String, Object> paramsMap = new HashMap<>();
                paramsMap.put("inventoryId", inventoryId);
                paramsMap.put("inventoryName", inventoryName);
                paramsMap.put("brand", brand);
                paramsMap.put("model", model);
                paramsMap.put("unit", unit);
                paramsMap.put("inventoryLocation", huowei);

                // The activity stays open here; it closes only when showData gets the success tag.
                presenter.inventoryEditInfo(this, paramsMap);

        }

    }
}
