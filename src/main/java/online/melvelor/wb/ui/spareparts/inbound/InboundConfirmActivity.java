/*
 * Loads one inbound order by inboundOrderId, shows its header and detail lines, and lets the user
 * edit, delete or add lines, pick a supplier and submit. Every presenter reply comes back through
 * showData tagged by a flag string, and each branch updates the list or opens the next page.
 * Submitting takes two steps: the confirm button first calls checkOrderExists, and only a null
 * result leads, after a yes, to inboundConfirm. inboundType and deletePosition are filled by
 * earlier replies or taps and read by later ones. A barcode scan returns through onActivityResult
 * before the presenter search runs.
 */
package online.melvelor.wb.ui.spareparts.inbound;

import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.huawei.hms.ml.scan.HmsScan;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CheckNameExistsBean;
import online.melvelor.wb.bean.CheckOrderExistsBean;
import online.melvelor.wb.bean.CompanySupplierMewListBean;
import online.melvelor.wb.bean.InboundDetailBean;
import online.melvelor.wb.bean.InventorySearchBean;
import online.melvelor.wb.databinding.ActivityInboundconfirmBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.InboundConfirmEventBus;
import online.melvelor.wb.eventbus.SupplierManageChooseEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InboundConfirmContract;
import online.melvelor.wb.mvp.presenter.InboundConfirmPresenter;
import online.melvelor.wb.ui.pub.adapters.InboundConfirmAdapter;
import online.melvelor.wb.ui.spareparts.supplier.SupplierManageActivity;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.ScanUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;
import online.melvelor.wb.view.dialog.MessageDialog;
import online.melvelor.wb.view.dialog.MessageOneButtonDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 入库确认（采购、调拨、盘点等待确认的入库单）：查看/增删入库物品、扫码添加、选供货商，确认后入库。
 * extra: inboundOrderId(int)
 */
@BindEventBus
public class InboundConfirmActivity extends BaseMvpActivity<InboundConfirmPresenter, InboundConfirmContract.IInboundConfirmView> implements InboundConfirmContract.IInboundConfirmView, View.OnClickListener {

    private ActivityInboundconfirmBinding binding;
    private InboundConfirmPresenter presenter;
    private InboundConfirmAdapter adapter;
    /**
     * This list is shared by reference with the adapter and is only changed in place (clear,
     * addAll, remove), so the adapter always reads the same list object.
     */
    private final List<InboundDetailBean.DetailBean> confirmListBeans = new ArrayList<>();
    private int inboundOrderId;
    /**
     * Holds the decimal text of the order's inboundType, so type 2 is stored as "2". It stays null
     * until the first detail reply and is passed as an extra to each page opened from here.
     */
    private String inboundType;
    /**
     * Holds the index from the last long-press. The delete reply removes the row at this index,
     * not the row matching an id.
     */
    private int deletePosition;

    @Override
    protected InboundConfirmPresenter CreatePresenter() {
        return new InboundConfirmPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_inboundconfirm;
    }

    @Override
    protected View createContentView() {
        binding = ActivityInboundconfirmBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        // A missing extra leaves -1, and -1 is then sent to the presenter as the order id.
        inboundOrderId = getIntent().getIntExtra("inboundOrderId", -1);
        binding.llTitleBar.tvTitle.setText(getResources().getString(R.string.入库确认));
        binding.llTitleBar.tvRightText.setText(getResources().getString(R.string.确认));
        binding.llTitleBar.tvRightText.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarLeftLayout.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.tvRightText.setOnClickListener(this);
        binding.rlInboundPartAdd.setOnClickListener(this);
        binding.rlKuGuanSaoMa.setOnClickListener(this);
        binding.tvInboundSupplier.setOnClickListener(this);
        binding.rvInboundConfirm.setNestedScrollingEnabled(false);
        binding.rvInboundConfirm.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10), false));
        binding.rvInboundConfirm.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new InboundConfirmAdapter(this, confirmListBeans);
        binding.rvInboundConfirm.setAdapter(adapter);
        // A plain tap opens the count and price page for that line.
        adapter.setOnItemRvClickListener(this::startInboundNumber);
        adapter.setOnLongItemRvClickListener((detailBean, position) -> {
            // The index is stored before the request so that the inboundDeleteDetail branch of
            // showData knows which row to drop.
            deletePosition = position;
            MessageDialog dialog = new MessageDialog(this, "是否删除此入库项");
            dialog.setYesOnclickListener(() -> {
                dialog.dismiss();
                // The delete request uses the line's inventoryId together with the order id. The
                // row stays in the list until the reply arrives.
                presenter.inboundDeleteDetail(InboundConfirmActivity.this, detailBean.getInventoryId(), inboundOrderId);
            });
            dialog.setNoOnclickListener(dialog::dismiss);
            dialog.show();
        });
        initData();
    }

    private void initData() {
        // Asks for page 1 with a page size of 20; this class requests no later page.
        presenter.inboundDetail(this, inboundOrderId, 1, 20);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // When the activity is reused with a new intent, the old order id is kept if the new
        // intent lacks the extra, and then the order is reloaded.
        inboundOrderId = intent.getIntExtra("inboundOrderId", inboundOrderId);
        initData();
    }

    /**
     * 点物品进入数量/价格编辑页
     */
    private void startInboundNumber(InboundDetailBean.DetailBean detail) {
        // Copies the line into the bean the count page reads. This copy includes inboundCount and
        // the expiry and notify fields, which the barcode path in showData leaves out.
        CheckNameExistsBean bean = new CheckNameExistsBean();
        bean.setBrand(detail.getBrand());
        bean.setImages(detail.getImages());
        bean.setInventoryImages(detail.getInventoryImages());
        bean.setInventoryCount(detail.getInventoryCount());
        bean.setInventoryId(detail.getInventoryId());
        bean.setInventoryLocation(detail.getInventoryLocation());
        bean.setInventoryName(detail.getInventoryName());
        bean.setInventoryType(detail.getInventoryType());
        bean.setModel(detail.getModel());
        bean.setUnit(detail.getUnit());
        bean.setUnitPrice(detail.getUnitPrice());
        bean.setInboundCount(detail.getInboundCount());
        bean.setRemark(detail.getRemark());
        bean.setBaseTypename(detail.getBaseTypeName());
        bean.setExpiredTimeLong(detail.getExpiredTimeLong());
        bean.setNotifyTimeMsg(detail.getNotifyTimeMsg());
        bean.setNotifyTimeType(detail.getNotifyTimeType());
        startActivity(new Intent(this, InboundNumberActivity.class)
                .putExtra("checkNameExistsBean", bean)
                .putExtra("inboundOrderId", inboundOrderId)
                .putExtra("inboundType", inboundType));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.title_bar_left_layout) {
            finish();
        } else if (id == R.id.tv_right_text) {
            // An empty list blocks submission before any request is made.
            if (confirmListBeans.isEmpty()) {
                ToastUtils.show(getResources().getString(R.string.入库内容不能为空));
                return;
            }
            // This call only checks for an existing order; the actual confirm is sent from the
            // checkOrderExists branch of showData.
            presenter.checkOrderExists(this);
        } else if (id == R.id.rl_inbound_part_add) {
            startActivity(new Intent(this, NameDetectionActivity.class)
                    .putExtra("inboundType", inboundType)
                    .putExtra("inboundOrderId", inboundOrderId));
        } else if (id == R.id.rl_ku_guan_sao_ma) {
            // The scan result comes back through onActivityResult with
            // ScanUtils.REQUEST_CODE_SCAN.
            ScanUtils.scan(this);
        } else if (id == R.id.tv_inbound_supplier) {
            // The chosen supplier comes back through SupplierManageChooseEventBus to getMessage,
            // not as an activity result.
            startActivity(new Intent(this, SupplierManageActivity.class).putExtra("from", "InboundConfirmActivity"));
        }
    }

    @Override
    public void showData(Object o, String flag) {
        if (TextUtils.equals("inboundDetail", flag)) {
            InboundDetailBean detailBean = ((BaseEntity<InboundDetailBean>) o).getData();
            if (detailBean == null) {
                return;
            }
            // Stored for the edit and add pages opened later; type 1, for example, is stored as
            // "1".
            inboundType = String.valueOf(detailBean.getInboundType());
            binding.tvInboundConfirmWarehouser.setText(detailBean.getOrderNumber());
            binding.tvInboundTime.setText(TimeUtils.formatDate(detailBean.getCreateTime(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_6)));
            binding.tvInboundSupplier.setText(detailBean.getSupplier());
            // Only the values 0 to 3 set a label; any other value leaves the previous text in
            // place.
            switch (detailBean.getInboundType()) {
                case 0:
                    binding.tvInboundConfirmType.setText(getResources().getString(R.string.采购入库));
                    break;
                case 1:
                    binding.tvInboundConfirmType.setText(getResources().getString(R.string.调拨入库));
                    break;
                case 2:
                    binding.tvInboundConfirmType.setText(getResources().getString(R.string.盘点入库));
                    break;
                case 3:
                    binding.tvInboundConfirmType.setText(getResources().getString(R.string.退库入库));
                    break;
            }
            adapter.setInboundType(detailBean.getInboundType());
            // The list is replaced, not appended to, so each reload (including one from
            // onNewIntent) shows only the lines in that reply. A null detail leaves the list
            // empty.
            confirmListBeans.clear();
            if (detailBean.getDetail() != null) {
                confirmListBeans.addAll(detailBean.getDetail());
            }
            adapter.notifyDataSetChanged();
        } else if (TextUtils.equals("inboundConfirm", flag)) {
            // Posted as sticky so that a subscriber registering after this activity finishes still
            // receives the event.
            EventBus.getDefault().postSticky(new InboundConfirmEventBus());
            startActivity(new Intent(this, InboundOrderDetailActivity.class).putExtra("inboundOrderId", inboundOrderId));
            finish();
        } else if (TextUtils.equals("inboundDeleteDetail", flag)) {
            // Skips the removal when the stored index is no longer inside the list, for example
            // after a reload shortened it.
            if (deletePosition < confirmListBeans.size()) {
                confirmListBeans.remove(deletePosition);
                adapter.notifyDataSetChanged();
            }
        } else if (TextUtils.equals("checkOrderExists", flag)) {
            CheckOrderExistsBean exists = ((BaseEntity<CheckOrderExistsBean>) o).getData();
            // A null payload lets the user confirm and submit. Any non-null payload shows a
            // one-button notice instead, and nothing is submitted.
            if (exists == null) {
                MessageDialog dialog = new MessageDialog(this, getResources().getString(R.string.是否已确定入库单的内容并提交入库),
                        getResources().getString(R.string.确定), getResources().getString(R.string.取消));
                dialog.setYesOnclickListener(() -> {
                    dialog.dismiss();
                    presenter.inboundConfirm(InboundConfirmActivity.this, inboundOrderId);
                });
                dialog.setNoOnclickListener(dialog::dismiss);
                dialog.show();
            } else {
                MessageOneButtonDialog dialog = new MessageOneButtonDialog(this,
                        getResources().getString(R.string.目前仓库正在盘点中请盘点结束后再进行出入库操作), getResources().getString(R.string.确定));
                dialog.setYesOnclickListener(dialog::dismiss);
                dialog.show();
            }
        } else if (TextUtils.equals("inventorySearchBarcode", flag)) {
            InventorySearchBean search = ((BaseEntity<InventorySearchBean>) o).getData();
            // A null payload, a null list and an empty list all end in the same not-found toast.
            List<InventorySearchBean.DataBean> dataBeans = search == null ? null : search.getData();
            if (dataBeans == null || dataBeans.isEmpty()) {
                ToastUtils.show(getResources().getString(R.string.该条码物品不存在));
                return;
            }
            // Only the first match is used, even if the search returned several items.
            InventorySearchBean.DataBean data = dataBeans.get(0);
            // This copy takes baseType and barcodeImg but not inboundCount or the expiry and
            // notify fields, the reverse of what startInboundNumber copies.
            CheckNameExistsBean bean = new CheckNameExistsBean();
            bean.setBrand(data.getBrand());
            bean.setImages(data.getImages());
            bean.setInventoryImages(data.getInventoryImages());
            bean.setInventoryCount(data.getInventoryCount());
            bean.setInventoryId(data.getInventoryId());
            bean.setInventoryLocation(data.getInventoryLocation());
            bean.setInventoryName(data.getInventoryName());
            bean.setInventoryType(data.getInventoryType());
            bean.setModel(data.getModel());
            bean.setUnit(data.getUnit());
            bean.setUnitPrice(data.getUnitPrice());
            bean.setRemark(data.getRemark());
            bean.setBaseType(data.getBaseType());
            bean.setBaseTypename(data.getBaseTypeName());
            bean.setBarcodeImg(data.getBarcodeImg());
            startActivity(new Intent(this, InboundNumberActivity.class)
                    .putExtra("checkNameExistsBean", bean)
                    .putExtra("inboundOrderId", inboundOrderId)
                    .putExtra("fromType", "NameDetectionActivity")
                    .putExtra("inboundType", inboundType));
        }
    }

    @Override
    public void onFail(Object o, String flag) {
        // Only non-empty String payloads are shown; any other failure payload produces no message.
        if (o instanceof String && !TextUtils.isEmpty((String) o)) {
            ToastUtils.show((String) o);
        }
    }

    /**
     * Runs on the main thread because it writes to a view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SupplierManageChooseEventBus eventBus) {
        CompanySupplierMewListBean.DataBean supplier = eventBus.getSelectDataBean();
        if (supplier != null) {
            binding.tvInboundSupplier.setText(supplier.getSupplierName());
            // The label changes at once, before the presenter call completes.
            presenter.inboundSupplierChoose(this, supplier.getId(), inboundOrderId);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code is ignored, and so is a return with no data intent.
        if (requestCode != ScanUtils.REQUEST_CODE_SCAN || data == null) {
            return;
        }
        Parcelable result = data.getParcelableExtra("SCAN_RESULT");
        // A result that is not an HmsScan, or one whose original value is empty, shows the
        // empty-content toast instead.
        if (result instanceof HmsScan && !TextUtils.isEmpty(((HmsScan) result).getOriginalValue())) {
            HashMap<String, String> map = new HashMap<>();
            // The barcode search sends the scanned text with page 1 and page size 20, all as
            // string values in the map.
            map.put("pageIndex", "1");
            map.put("pageSize", "20");
            map.put("barcode", ((HmsScan) result).getOriginalValue());
            presenter.inventorySearchBarcode(this, map);
        } else {
            ToastUtils.show(getResources().getText(R.string.内容为空).toString());
        }
    }
}
