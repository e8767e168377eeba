/*
 * Lets the user pick purchase or allocation inbound for stock. When opened with fromType
 * "InventoryDetailsActivity", the item is already known from the passed detailBean. In that case
 * the choice goes straight to InboundNumberActivity with a CheckNameExistsBean built from that
 * detail. Otherwise the choice opens InventoryQueryHomeActivity so an item can be picked first.
 * The screen closes itself when an InboundAddEventBus or InboundConfirmEventBus event is
 * delivered.
 */
package online.melvelor.wb.ui.spareparts.inbound;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CheckNameExistsBean;
import online.melvelor.wb.bean.InventoryDetailBean;
import online.melvelor.wb.databinding.ActivityInboundtypeBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.InboundAddEventBus;
import online.melvelor.wb.eventbus.InboundConfirmEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InboundTypeContract;
import online.melvelor.wb.mvp.presenter.InboundTypePresenter;
import online.melvelor.wb.ui.spareparts.inventoryquery.InventoryQueryHomeActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class InboundTypeActivity extends BaseMvpActivity<InboundTypePresenter, InboundTypeContract.IInboundTypeView>
        implements InboundTypeContract.IInboundTypeView, View.OnClickListener {
    private ActivityInboundtypeBinding binding;
    TextView tv_title;
    /**
     * Read from the intent; only the value "InventoryDetailsActivity" changes behaviour, sending
     * the user straight to quantity entry.
     */
    private String fromType;
    private InventoryDetailBean detailBean;//  物品详情过来，要把当前数据传进来

    @Override
    protected InboundTypePresenter CreatePresenter() {
        return new InboundTypePresenter();
    }

    @Override
    protected View createContentView() {
        binding = ActivityInboundtypeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        // Loads no data; the screen only reads its intent extras and waits for clicks.
        getPresenter().init();
        initView();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.svcInboudTypePurchase.setOnClickListener(this);
        binding.svcInboudTypeAllocation.setOnClickListener(this);

        tv_title.setText(getResources().getString(R.string.选择入库类型));
        if (getIntent() != null) {
            fromType = getIntent().getStringExtra("fromType");
            detailBean = (InventoryDetailBean) getIntent().getSerializableExtra("detailBean");
        }
    }


    @Override
    public void showData(Object result, String tag) {

    }

    @Override
    public void onFail(Object result, String tag) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.svc_inboud_type_purchase: // 采购入库
                // From the goods detail screen the chosen type goes straight to quantity entry;
                // otherwise InventoryQueryHomeActivity opens with "from" set to this screen and an
                // inboundType extra.
                if (TextUtils.equals("InventoryDetailsActivity", fromType)) {
                    startInboundNumberActivity("0");
                } else {
                    startActivity(new Intent(InboundTypeActivity.this, InventoryQueryHomeActivity.class)
                            .putExtra("from", "InboundTypeActivity")
                            .putExtra("inboundType", "0"));
                }
                break;
            case R.id.svc_inboud_type_allocation:// 调拨入库
                if (TextUtils.equals("InventoryDetailsActivity", fromType)) {
                    startInboundNumberActivity("1");
                } else {
                    startActivity(new Intent(InboundTypeActivity.this, InventoryQueryHomeActivity.class)
                            .putExtra("from", "InboundTypeActivity")
                            .putExtra("inboundType", "0"));
                }
                break;
            default:
                break;
        }
    }

    // 跳转入库数量
    private void startInboundNumberActivity(String inboundType) {
        // Maps the inventory detail onto the bean that InboundNumberActivity receives; if
        // detailBean is null, an empty bean is sent with the same fromType and inboundType extras.
        CheckNameExistsBean checkNameExistsBean = new CheckNameExistsBean();
        if (detailBean != null) {
            checkNameExistsBean.setInventoryCount(detailBean.getInventoryCount());
            checkNameExistsBean.setUnit(detailBean.getUnit());
            checkNameExistsBean.setModel(detailBean.getModel());
            checkNameExistsBean.setInventoryName(detailBean.getInventoryName());
            checkNameExistsBean.setInventoryLocation(detailBean.getInventoryLocation());
            checkNameExistsBean.setImages(detailBean.getImages());
            checkNameExistsBean.setBrand(detailBean.getBrand());
            // The detail's alertCount becomes inventoryAlert, and its hierarchicName becomes the
            // type name set below.
            checkNameExistsBean.setInventoryAlert(detailBean.getAlertCount());
            checkNameExistsBean.setInventoryId(detailBean.getInventoryId());
            checkNameExistsBean.setInventoryImages(detailBean.getInventoryImages());
            // inventoryType is filled from the inbound type string, so "0" becomes 0 and "1"
            // becomes 1.
            checkNameExistsBean.setInventoryType(Integer.parseInt(inboundType));
            checkNameExistsBean.setInventoryTypeName(detailBean.getHierarchicName());
        }
        startActivity(new Intent(InboundTypeActivity.this, InboundNumberActivity.class)
                .putExtra("checkNameExistsBean", checkNameExistsBean)
                .putExtra("fromType", fromType)
                .putExtra("inboundType", inboundType));
    }

    /*
    订阅方法，当接收到事件的时候，会调用该方法
    */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(InboundAddEventBus mEvent) {
        // Closes this type chooser when an inbound-added event arrives, so it leaves the back
        // stack.
        finish();
    }

    /*
    订阅方法，当接收到事件的时候，会调用该方法
    */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(InboundConfirmEventBus mEvent) {
        // Also closes the chooser when an inbound-confirmed event arrives.
        finish();
    }

}
