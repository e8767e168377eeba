/*
 * Shows one spare part and takes a quantity and remark for a request. The part comes from the
 * "DataBean" extra, or from "DataUserBean" when that extra is missing. On confirm with no known
 * order, orderCommite submits at once. With an existing order, the presenter is first asked
 * whether the part is already in it, and a dialog asks before overwriting. orderCommite then sends
 * one of two request shapes depending on which bean is present. Replies arrive in showData by tag
 * and usually open the order detail screen and close this one. oldOrderId is shared by the confirm
 * flow, the replies and onActivityResult.
 */
package online.melvelor.wb.ui.spareparts.sparepartspackage;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.hjq.toast.ToastUtils;

import java.util.HashMap;

import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CheckNameExistsBean;
import online.melvelor.wb.bean.InventorySearchBean;
import online.melvelor.wb.bean.MyspareListBean;
import online.melvelor.wb.bean.OutboundAddBean;
import online.melvelor.wb.databinding.ActivitySparepartsapplyBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SparePartsApplyContract;
import online.melvelor.wb.mvp.presenter.SparePartsApplyPresenter;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.view.dialog.MessageDialog;

public class SparePartsConsumptionActivity extends BaseMvpActivity<SparePartsApplyPresenter, SparePartsApplyContract.ISparePartsApplyView> implements SparePartsApplyContract.ISparePartsApplyView,View.OnClickListener  {

    /**
     * 标题
     */
    TextView tv_title;
    /**
     * tv_remart
     */
    EditText et_bz_remart;
    /**
     * 输入字数
     */
    TextView word_num;
    /**
     * 出库数量
     */
    EditText et_outbound_number;
    /**
     * 备件名称
     */
    TextView tv_name_number;
    /**
     * 规格
     */
    TextView tv_model_number;
    /**
     * 品牌
     */
    TextView tv_brand_number;
    /**
     * 库存
     */
    TextView tv_stock_number;
    /**
     * 备件图片
     */
    ImageView iv_outbound_head;

    SparePartsApplyPresenter presenter;

    private ActivitySparepartsapplyBinding binding;

    /**
     * Null when the screen was opened with DataUserBean. Its presence picks the branch in both
     * initView and orderCommite.
     */
    private InventorySearchBean.DataBean dataBean;

    /**
     * Read only when dataBean is absent.
     */
    private MyspareListBean.DataBean dataUserBean;

    /**
     * -1 when the extra is missing. Sent as inventoryRepositoryId on the full add request.
     */
    private int repositoryId;

    /**
     * -1 means no existing order, so confirm submits without the duplicate check. Updated by the
     * unprocessedOrder reply and by onActivityResult.
     */
    private int oldOrderId = -1;


    @Override
    protected int getLayoutResId() {
        // Returns 0 because the layout is inflated in createContentView.
        return 0;
    }

    @Override
    protected SparePartsApplyPresenter CreatePresenter() {
        return new SparePartsApplyPresenter();
    }

    @Override
    protected void init() {
        // The presenter must exist before any click can reach it. initView also loads the extras
        // that every later step reads.
        presenter = this.getPresenter();
        presenter.init();
        initView();
        initListener();
    }

    @Override
    protected View createContentView() {
        binding = ActivitySparepartsapplyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        et_bz_remart = binding.etBzRemart;
        word_num = binding.wordNum;
        et_outbound_number = binding.etOutboundNumber;
        tv_name_number = binding.tvNameNumber;
        tv_model_number = binding.tvModelNumber;
        tv_brand_number = binding.tvBrandNumber;
        tv_stock_number = binding.tvStockNumber;
        iv_outbound_head = binding.ivOutboundHead;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.ivOutboundReduce.setOnClickListener(this);
        binding.ivOutboundAdd.setOnClickListener(this);
        binding.tvOutboundConfirm.setOnClickListener(this);
        tv_title.setText(getResources().getString(R.string.备件申领));
        repositoryId = getIntent().getIntExtra("repositoryId", -1);
        dataBean = (InventorySearchBean.DataBean) getIntent().getSerializableExtra("DataBean");
        dataUserBean = (MyspareListBean.DataBean) getIntent().getSerializableExtra("DataUserBean");
        oldOrderId = getIntent().getIntExtra("OldOrderID", -1);
        //没有传入DataBean时使用DataUserBean展示
        if (null==dataBean){
            tv_name_number.setText(dataUserBean.getInventoryName());
            tv_model_number.setText(getResources().getString(R.string.规格) +"："+ dataUserBean.getModel());
            tv_brand_number.setText(getResources().getString(R.string.品牌) + "："+(!TextUtils.isEmpty(dataUserBean.getBrand()) ? dataUserBean.getBrand() : "--"));
            tv_stock_number.setText(getResources().getString(R.string.库存) +"："+ dataUserBean.getInventoryCount());
            if (!TextUtils.isEmpty(dataUserBean.getInventoryImages())) {
                PicUtil.loadRoundImage(this, dataUserBean.getInventoryImages(), iv_outbound_head);
            }
        }else {
            tv_name_number.setText(dataBean.getInventoryName());
            tv_model_number.setText(getResources().getString(R.string.规格) +"："+ dataBean.getModel());
            tv_brand_number.setText(getResources().getString(R.string.品牌) + "："+(!TextUtils.isEmpty(dataBean.getBrand()) ? dataBean.getBrand() : "--"));
            tv_stock_number.setText(getResources().getString(R.string.库存) +"："+ dataBean.getInventoryCount());
            if (!TextUtils.isEmpty(dataBean.getImages())) {
                PicUtil.loadRoundImage(this, dataBean.getImages(), iv_outbound_head);
            }
        }

    }

    /**
     * Fills the same fields from a CheckNameExistsBean as bare values, without the label prefixes
     * initView adds. An empty brand still shows as "--".
     */
    private void setData(CheckNameExistsBean dataBean) {
        tv_name_number.setText(String.valueOf(dataBean.getInventoryName()));
        tv_brand_number.setText(String.valueOf(TextUtils.isEmpty(dataBean.getBrand()) ? "--" : dataBean.getBrand()));
        tv_model_number.setText(String.valueOf(dataBean.getModel()));
        tv_stock_number.setText(String.valueOf(dataBean.getInventoryCount()));
        if (!TextUtils.isEmpty(dataBean.getImages())) {
            PicUtil.loadRoundImage(this, dataBean.getImages(), iv_outbound_head);
        }
    }

    private void initListener() {
        et_bz_remart.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Updates the counter as "n/140", so 12 characters show "12/140". The counter does not
            // limit the length itself.
            @Override
            public void afterTextChanged(Editable s) {
                Log.i("afterTextChanged", s.toString());
                int length = s.length();
                word_num.setText(String.valueOf(length) + "/140");
            }
        });
    }

    @Override
    public void showData(Object data, String tag) {
        // A new order was created: its returned id opens the detail screen, and this screen
        // closes.
        if (TextUtils.equals("outboundadd", tag)) {
            BaseEntity<OutboundAddBean> entity = (BaseEntity<OutboundAddBean>) data;
            //进入出库详情页面
            Intent intent = new Intent(SparePartsConsumptionActivity.this, SparePartsDetailActivity.class);
            intent.putExtra("outboundOrderId", entity.getData().getOutboundOrderId());
            startActivityForResult(intent, RequestCode.SparePartsApplyActivity_SparePartsDetailActivity);
            finish();
        } else if (TextUtils.equals("unprocessedOrder", tag)) {
            // -1 means there is no open order, so the part is submitted directly. Otherwise the id
            // is kept and the order is checked for this part, which needs dataBean.
            BaseEntity<Integer> baseEntity = (BaseEntity<Integer>) data;
            int orderId = baseEntity.getData();
            if (orderId == -1) {
                orderCommite();
            } else {
                this.oldOrderId = orderId;
                presenter.outboundCheckDetailExists(this, orderId, dataBean.getInventoryId());
            }
        } else if (TextUtils.equals("outboundCheckDetailExists", tag)) {
            BaseEntity<Boolean> baseEntity = (BaseEntity<Boolean>) data;
            // True means the part is already in the order. Continuing submits and overwrites the
            // existing line; cancelling only closes the dialog.
            if (baseEntity.getData()) {
                MessageDialog dialog = new MessageDialog(this, getResources().getString(R.string.本次申领中已存在此备件继续添加将会覆盖));
                dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        dialog.dismiss();
                    }
                });
                dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        dialog.dismiss();
                        orderCommite();
                    }
                });
                dialog.setButtonText(getResources().getString(R.string.继续添加), getResources().getString(R.string.取消));
                dialog.show();
            } else {
                orderCommite();
            }

        } else if (TextUtils.equals("outboundEditCount", tag)) {
            // After a count edit, the detail of the order this screen already knew is opened.
            Intent intent = new Intent(SparePartsConsumptionActivity.this, SparePartsDetailActivity.class);
            intent.putExtra("outboundOrderId", oldOrderId);
            startActivity(intent);
            finish();
        } else if (TextUtils.equals("outboundAddFast", tag)) {
            // Closes only when a reply body came back.
            if (null!=data){
                finish();
            }
        }

    }

    @Override
    public void onFail(Object data, String tag) {

    }

    @Override
    public void onClick(View v) {
        String resultValue;
        switch (v.getId()) {
            case R.id.tv_outbound_confirm:
                // With no order the request is submitted at once. Otherwise the duplicate check
                // runs first, and its reply decides whether to submit.
                if (oldOrderId == -1) {
                    orderCommite();
                } else {
                    presenter.outboundCheckDetailExists(this, oldOrderId, dataBean.getInventoryId());
                }
                break;
            case R.id.iv_outbound_reduce:
                resultValue = et_outbound_number.getText().toString().trim();
                // Decrements unless the field is empty or exactly "0", so "3" becomes "2".
                if (!TextUtils.isEmpty(resultValue) && !TextUtils.equals(resultValue, "0")) {
                    nboundCount = Integer.parseInt(resultValue) - 1;
                    et_outbound_number.setText(String.valueOf(nboundCount));
                }
                break;
            case R.id.iv_outbound_add:
                resultValue = et_outbound_number.getText().toString().trim();
                // An empty field counts as 0, so the first tap gives "1".
                if (TextUtils.isEmpty(resultValue)) {
                    resultValue = "0";
                }
                nboundCount = Integer.parseInt(resultValue) + 1;
                et_outbound_number.setText(String.valueOf(nboundCount));
                break;
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }

    /**
     * Last value written by the +/- buttons. orderCommite re-reads the text field rather than
     * using this.
     */
    private int nboundCount;

    private void orderCommite() {
        HashMap<String, Object> map = new HashMap<>();
        String countValue = et_outbound_number.getText().toString().trim();
        // Only a non-empty count other than "0" is sent; otherwise a toast asks for a quantity.
        if (!TextUtils.isEmpty(countValue) && !TextUtils.equals("0", countValue)) {
            // The DataUserBean path sends a shorter request with outboundCount through
            // outboundAddFast. The DataBean path sends finalOutboundCount, the remark, the order
            // id and the warehouse through outboundadd.
            if (dataBean == null) {
                map.put("images", "");
                map.put("remark", "");
                map.put("outboundType", 0);
                map.put("inventoryId", dataUserBean.getInventoryId());
                map.put("outboundCount", countValue);
                presenter.outboundAddFast(this, map);
            } else {
                map.put("images", "");
                map.put("remark", "");
                map.put("requestRemark", et_bz_remart.getText().toString().trim());
                // An empty string is sent instead of -1 when there is no existing order.
                map.put("outboundOrderId", oldOrderId == -1 ? "" : oldOrderId);
                map.put("outboundType", 0);
                map.put("inventoryId", dataBean.getInventoryId());
                map.put("finalOutboundCount", countValue);
                map.put("inventoryRepositoryId", repositoryId);
                presenter.outboundadd(this, map);
            }
        } else {
            ToastUtils.show(getResources().getString(R.string.请填写出库数量));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Takes back the order id returned by the detail screen; data is assumed present whenever
        // the result is RESULT_OK.
        if (Activity.RESULT_OK == resultCode && requestCode == RequestCode.SparePartsApplyActivity_SparePartsDetailActivity) {
            oldOrderId = data.getIntExtra("oldOrderId", -1);
        }
    }
}
