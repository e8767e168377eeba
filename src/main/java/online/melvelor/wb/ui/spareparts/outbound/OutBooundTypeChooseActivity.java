/*
 * Lets the user pick the kind of outbound: loss (type 2), transfer (type 3) or return (type 4).
 * When opened from the inventory detail screen, loss and transfer skip the item picker. They send
 * a DataBean built from the passed detailBean straight to the quantity screen, and the return
 * option is hidden. From any other caller, loss and transfer open AddedOutBoundActivity with only
 * the type set. Either outbound event on the bus closes this screen.
 */
package online.melvelor.wb.ui.spareparts.outbound;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.InventoryDetailBean;
import online.melvelor.wb.bean.InventorySearchBean;
import online.melvelor.wb.databinding.ActivityOutboundtypeBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.OutboundAddEventBus;
import online.melvelor.wb.eventbus.OutboundConfirmEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OutBooundTypeChooseContract;
import online.melvelor.wb.mvp.presenter.OutBooundTypeChoosePresenter;
import online.melvelor.wb.view.ShadowViewCard;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//出库类型选择
@BindEventBus
public class OutBooundTypeChooseActivity extends BaseMvpActivity<OutBooundTypeChoosePresenter,OutBooundTypeChooseContract.IOutBooundTypeChooseView> implements OutBooundTypeChooseContract.IOutBooundTypeChooseView, View.OnClickListener {

    private ActivityOutboundtypeBinding binding;
    TextView tv_title;
    TextView tv_right_text;
    ShadowViewCard svc_outboud_type_return;
    private String fromType;
    /**
     * Serializable extra from the caller; it is null when no detail was passed.
     */
    private InventoryDetailBean detailBean;

    @Override
    protected OutBooundTypeChoosePresenter CreatePresenter() {
        return new OutBooundTypeChoosePresenter();
    }

    @Override
    protected int getLayoutResId() {
        // No resource id is given; the view comes from the binding in createContentView.
        return 0;
    }

    @Override
    protected void init() {
        getPresenter().init();
        initView();

    }

    private void initView() {
        tv_title=binding.llTitleBar.tvTitle;
        tv_right_text=binding.llTitleBar.tvRightText;
        svc_outboud_type_return=binding.svcOutboudTypeReturn;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.svcOutboudTypeLoss.setOnClickListener(this);
        binding.svcOutboudTypeAllocation.setOnClickListener(this);
        svc_outboud_type_return.setOnClickListener(this);
        if(getIntent()!=null){
            fromType = getIntent().getStringExtra("fromType");
            detailBean = (InventoryDetailBean) getIntent().getSerializableExtra("detailBean");
            if(TextUtils.equals("InventoryDetailsActivity",fromType)){
                // INVISIBLE rather than GONE, so the hidden card keeps its space and the other
                // cards stay in place.
                svc_outboud_type_return.setVisibility(View.INVISIBLE);
            }
        }
        tv_title.setText(getResources().getString(R.string.出库类型选择));
    }

    @Override
    protected View createContentView() {
        binding =ActivityOutboundtypeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * This screen does nothing with presenter results or failures.
     */
    @Override
    public void showData(Object result, String tag) {

    }

    @Override
    public void onFail(Object mResponse, String tag) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.title_bar_left_layout://返回
                finish();
                break;
            case R.id.svc_outboud_type_loss://损耗出库
                if (TextUtils.equals("InventoryDetailsActivity", fromType)) {
                    startOutboundNumberActivity(2);
                } else {
                    // No repositoryId or from is passed, so the picker sends -1 as the repository
                    // and queries through inventorySearch.
                    startActivity(new Intent(this, AddedOutBoundActivity.class).putExtra("outboundType", 2));
                }
                break;
            case R.id.svc_outboud_type_return://退货出库
                // Return outbound always goes to its own screen, whatever fromType is.
                startActivity(new Intent(this, ReturnGoodsOutBoundActivity.class).putExtra("outboundType", 4));
                break;
            case R.id.svc_outboud_type_allocation://调拨出库
                if (TextUtils.equals("InventoryDetailsActivity", fromType)) {
                    startOutboundNumberActivity(3);
                } else {
                    startActivity(new Intent(this, AddedOutBoundActivity.class).putExtra("outboundType", 3));
                }
                break;
        }
    }

    /**
     * Copies the detail fields one by one into a list-row bean so the quantity screen receives the
     * same shape as from the picker. If detailBean is null, an empty bean is sent.
     */
    private void startOutboundNumberActivity(int type) {
        InventorySearchBean.DataBean item = new InventorySearchBean.DataBean();
        if (detailBean != null) {
            item.setInventoryCount(detailBean.getInventoryCount());
            item.setUnit(detailBean.getUnit());
            item.setModel(detailBean.getModel());
            item.setInventoryName(detailBean.getInventoryName());
            item.setInventoryLocation(detailBean.getInventoryLocation());
            item.setImages(detailBean.getImages());
            item.setBrand(detailBean.getBrand());
            item.setInventoryId(detailBean.getInventoryId());
            item.setInventoryImages(detailBean.getInventoryImages());
            item.setHierarchicName(detailBean.getHierarchicName());
            item.setBaseType(detailBean.getBaseType());
            item.setBaseTypeName(detailBean.getBaseTypeName());
            item.setBarcodeImg(detailBean.getBarcodeImg());
        }
        // No repositoryId or outboundOrderId is added on this path; fromType is forwarded as
        // received.
        startActivity(new Intent(this, OutboundNumberActivity.class).putExtra("outboundType", type).putExtra("fromType", fromType).putExtra("dataBean", item));
    }

    /**
     * Either outbound event closes this chooser as well as the picker it opened.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OutboundConfirmEventBus eventBus) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OutboundAddEventBus eventBus) {
        finish();
    }
}
