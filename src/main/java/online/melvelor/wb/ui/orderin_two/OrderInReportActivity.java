/*
 * Builds and submits the report for one in-house order: it loads the order's report details by
 * orderId, then shows device report items, non-device report items, quick-fill options, a photo
 * strip and a list of chosen spare parts. The activity is its own presenter view, so each
 * presenter request comes back through showData under a string tag, and failures come back through
 * onFail. Other screens reply through EventBus subscribers, which either reload the details or
 * close this screen. Two kinds of state must stay in step. The images string mirrors the photo
 * list. The chosen spare parts are paired by index with the row views in the spare-parts
 * container, and every submit path reads them through getInventoryList.
 */
package online.melvelor.wb.ui.orderin_two;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;
import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.bean.DemandReportEndBillboardResponse;
import online.melvelor.wb.bean.DemandReportReportDetailsBean;
import online.melvelor.wb.bean.InventorySearchBean;
import online.melvelor.wb.bean.OrderInButtonListBean;
import online.melvelor.wb.bean.RepairBean;
import online.melvelor.wb.bean.ReportItemAddItemEventbus;
import online.melvelor.wb.bean.response.DemandReportEndDiscardOrderResponse;
import online.melvelor.wb.bean.response.DemandReportEndDispatchOrderResponse;
import online.melvelor.wb.bean.response.DemandReportNewFinishOtherResponse;
import online.melvelor.wb.databinding.ActivityOrderinReportAddBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandOrderUpdatePortableOptionsEventBus;
import online.melvelor.wb.eventbus.DemandReportEndDispatchOrderEventBus;
import online.melvelor.wb.eventbus.DemandReportNewFinishOtherEventBus;
import online.melvelor.wb.eventbus.DemandReportSubmitDeviceReportEventBus;
import online.melvelor.wb.eventbus.InToOutEventBus;
import online.melvelor.wb.eventbus.ReportSendApplyEventBus;
import online.melvelor.wb.eventbus.ScrapOrderEventBus;
import online.melvelor.wb.eventbus.SelectManEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.MaintenanceReportContract;
import online.melvelor.wb.mvp.presenter.MaintenanceReportPersenter;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.in.activitys.AskManActivity;
import online.melvelor.wb.ui.in.activitys.OutsourcingAskActivity;
import online.melvelor.wb.ui.order_in.ReportItemDetailActivity;
import online.melvelor.wb.ui.orderin_two.adapter.OrderInReportConvenientAdapter;
import online.melvelor.wb.ui.orderin_two.adapter.OrderInReportDeviceItemAdapter;
import online.melvelor.wb.ui.orderin_two.adapter.OrderInReportItemAdapter;
import online.melvelor.wb.ui.orderin_two.popuwindow.PopuOrderInReportRightSummit;
import online.melvelor.wb.ui.pub.adapters.ImageAdapter;
import online.melvelor.wb.ui.spareparts.sparepartspackage.SparePartsInventoryListActivity;
import online.melvelor.wb.utils.ClickUtils;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.BeiJianItemSpareInventory;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives the presenter's results in showData and onFail, handles clicks on the title bar, the
 * quick buttons and the hint rows, and receives EventBus events on the main thread in the
 * getMessage overloads at the end.
 */
@BindEventBus
public class OrderInReportActivity extends BaseMvpActivity<MaintenanceReportPersenter, MaintenanceReportContract.IMaintenanceReportView>
        implements MaintenanceReportContract.IMaintenanceReportView, View.OnClickListener {

    TextView tv_title;
    ImageView iv_right_image;
    EditText et_report_remark;
    TextView tv_report_remark_num;
    TextView tv_add_item_hint;
    RecyclerView image_recyclerview;
    RecyclerView rv_device_report;
    RecyclerView rv_device_report_null;
    RecyclerView rv_report_convenient;
    LinearLayout spareParts;
    LinearLayout sparePartsMessageItem;
    LinearLayout ll_spareParts;
    LinearLayout sparePartsMessage;

    /**
     * The photo strip's adapter shares imageBeans. When fewer than nine entries are present,
     * deleteImage puts a placeholder entry with an empty imageUrl at index 0.
     */
    ImageAdapter adapter;
    List<ImageBean> imageBeans = new ArrayList<>();

    /**
     * Comma-joined URLs of the real photos in imageBeans, rebuilt by deleteImage and setImages. It
     * is sent with every submit and with reportUpdate, and setToastUtils checks it.
     */
    private String images = "";

    /**
     * These backing lists are cleared and refilled in place when details load, so each adapter
     * keeps the same list instance it was built with.
     */
    List<DemandReportReportDetailsBean.NoDeviceIllListBean> reportItemBeans = new ArrayList<>();
    List<DemandReportReportDetailsBean.DeviceIllListBean> device_reportItemBeans = new ArrayList<>();
    /**
     * The quick-fill options. They are passed as an Intent extra to the option editor and kanban
     * screens, and the rename event updates one entry in place.
     */
    ArrayList<DemandReportReportDetailsBean.PortableOptionsListBean> convenient = new ArrayList<>();

    OrderInReportDeviceItemAdapter deviceAdapter;
    OrderInReportItemAdapter no_deviceAdapter;
    private OrderInReportConvenientAdapter convenientAdapter;
    private int orderId;
    private int areaId;
    private String areaName;
    private MaintenanceReportPersenter persenter;
    /**
     * Together with the two fields below, records which item a confirmed long-press delete
     * targets. The "delItem" branch of showData then removes it from the matching list.
     */
    private DemandReportReportDetailsBean.NoDeviceIllListBean deleteReportItem;
    private boolean isDeviceReportItem;
    private DemandReportReportDetailsBean.DeviceIllListBean deleteDeviceReportItem;
    private PopuOrderInReportRightSummit orderInReportSummit;
    /**
     * Scratch list of the picture paths picked in the gallery, reused on each selection result.
     */
    List<String> datas = new ArrayList<>();
    private ActivityOrderinReportAddBinding binding;
    private int tagIdOfInnerOrder;
    /**
     * Spare parts the user picked, in the same order as the BeiJianItemSpareInventory rows in
     * sparePartsMessageItem. getInventoryList depends on this index pairing. It stays null until
     * the first part is picked.
     */
    private ArrayList<InventorySearchBean.DataBean> listInventorySearchBean;
    /**
     * Note for the dispatch request, set when popup button 1 is chosen and read later by the
     * SelectManEventBus subscriber.
     */
    private String paiDan;
    /**
     * These four fields hold a stock check in progress. reduceListener sets them, and the
     * "getInventoryCount" branch of showData reads them.
     */
    private InventorySearchBean.DataBean beijianBean;
    private Integer inventoryCount;
    private EditText et_beijian;
    private int beiujian_num;

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected MaintenanceReportPersenter CreatePresenter() {
        return new MaintenanceReportPersenter();
    }

    @Override
    protected void init() {
        // The presenter is fetched and initialised before the views are wired, because initData
        // sends the details request through it straight away.
        persenter = getPresenter();
        persenter.init();
        // Order matters: initView creates the adapters and the popup, and initListener attaches
        // listeners to them, so swapping the two calls would hit null adapters.
        initView();
        initData();
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        iv_right_image = binding.llTitleBar.ivRightImage;
        et_report_remark = binding.etReportRemark;
        tv_report_remark_num = binding.tvReportRemarkNum;
        tv_add_item_hint = binding.llSpareParts.tvAddItemHint;
        image_recyclerview = binding.imageRecyclerview;
        rv_device_report = binding.rvDeviceReport;
        rv_device_report_null = binding.rvDeviceReportNull;
        rv_report_convenient = binding.rvReportConvenient;
        sparePartsMessageItem = binding.llSpareParts.llSparePartsMessageItem;
        sparePartsMessage = binding.llSpareParts.sparePartsMessageItem;
        spareParts = binding.llSpareParts.spareParts;
        ll_spareParts = binding.llSpareParts.getRoot();

        // A missing int extra becomes -1, and a missing areaName stays null. These values are only
        // passed on to other screens and requests.
        if (getIntent() != null) {
            tagIdOfInnerOrder = getIntent().getIntExtra("tagIdOfInnerOrder", -1);
            orderId = getIntent().getIntExtra("orderId", -1);
            areaId = getIntent().getIntExtra("areaId", -1);
            areaName = getIntent().getStringExtra("areaName");
        }

        tv_title.setText("添加报告");
        iv_right_image.setVisibility(View.VISIBLE);
        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.add));
        // Quick-fill options are laid out two per row.
        rv_report_convenient.setLayoutManager(new GridLayoutManager(this, 2));
        convenientAdapter = new OrderInReportConvenientAdapter(this, convenient);
        rv_report_convenient.setAdapter(convenientAdapter);

        rv_device_report.setLayoutManager(new MyLinearLayoutManager(this));
        rv_device_report.setNestedScrollingEnabled(false);
        rv_device_report.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(6.0F)));
        deviceAdapter = new OrderInReportDeviceItemAdapter(this, device_reportItemBeans);
        rv_device_report.setAdapter(deviceAdapter);
        rv_device_report_null.setLayoutManager(new MyLinearLayoutManager(this));
        rv_device_report_null.setNestedScrollingEnabled(false);
        rv_device_report_null.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(6.0F)));
        no_deviceAdapter = new OrderInReportItemAdapter(this, reportItemBeans);
        rv_device_report_null.setAdapter(no_deviceAdapter);

        // Runs before the strip adapter is created, so the strip starts with just the placeholder
        // entry and images starts as an empty string.
        deleteImage();
        MyLinearLayoutManager myManager = new MyLinearLayoutManager(OrderInReportActivity.this);
        myManager.setOrientation(RecyclerView.HORIZONTAL);
        image_recyclerview.setLayoutManager(myManager);
        adapter = new ImageAdapter(this, imageBeans);
        image_recyclerview.setAdapter(adapter);

        // The popup is built once here, and the title bar's right button shows or hides this same
        // instance.
        orderInReportSummit = new PopuOrderInReportRightSummit(this, false, 0);
    }

    private void initData() {

        // Reloads every list from the server. Later events call this again after report items are
        // added or submitted.
        persenter.demandReportReportDetails(this, orderId);
    }

    public void deleteReportItem(int itemId) {

        // The server's answer comes back in showData under the "delItem" tag, which removes the
        // item recorded by the long-press handler.
        persenter.delItem(this, itemId);
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        binding.tvQuickFinish.setOnClickListener(this);
        binding.llSpareParts.spareParts.setOnClickListener(this);
        binding.tvConvenientUpdate.setOnClickListener(this);
        binding.rlDeviceHint.setOnClickListener(this);
        binding.rlDeviceNullHint.setOnClickListener(this);
        binding.llSpareParts.tvAddItem.setOnClickListener(this);
        binding.tvQuickKanban.setOnClickListener(this);

        adapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
            @Override
            public void onImageItemClick(ImageBean imageBean) {

                // Removing a photo rebuilds the images string and puts the placeholder back if
                // needed, then pushes the new list to the server with reportUpdate.
                imageBeans.remove(imageBean);
                deleteImage();
                adapter.notifyDataSetChanged();
                reportUpdate();
            }
        });
        convenientAdapter.setOnClickListener(new OrderInReportConvenientAdapter.OnClickListener() {
            @Override
            public void onItemClick(DemandReportReportDetailsBean.PortableOptionsListBean allContentItem) {

                // Picking a quick-fill option replaces the whole remark with the option's name
                // rather than appending to it.
                et_report_remark.setText(allContentItem.getPortableOptionsName());
            }
        });
        deviceAdapter.setOnClickListener(new OrderInReportDeviceItemAdapter.OnClickListener() {
            @Override
            public void onItemClick(DemandReportReportDetailsBean.DeviceIllListBean deviceIllListBean) {
                startActivity(new Intent(OrderInReportActivity.this, OrderInDeviceReportItemFinishActivity.class)
                        .putExtra("orderId", orderId)
                        .putExtra("itemId", deviceIllListBean.getId()));
            }
        });
        deviceAdapter.setOnLongClickListener(new OrderInReportDeviceItemAdapter.OnLongClickListener() {
            @Override
            public void onItemClick(DemandReportReportDetailsBean.DeviceIllListBean dataBean) {
                MessageDialog messageDialog = new MessageDialog(OrderInReportActivity.this, "是否删除报告项");
                messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        // The target and its list are recorded before the request, because the
                        // "delItem" result carries nothing showData uses to find the item.
                        isDeviceReportItem = true;
                        deleteDeviceReportItem = dataBean;
                        messageDialog.dismiss();
                        deleteReportItem(dataBean.getId());
                    }
                });
                messageDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        messageDialog.dismiss();
                    }
                });
                messageDialog.show();
            }
        });
        no_deviceAdapter.setOnClickListener(new OrderInReportItemAdapter.OnClickListener() {
            @Override
            public void onItemClick(DemandReportReportDetailsBean.NoDeviceIllListBean opinionListBean) {
                startActivity(new Intent(OrderInReportActivity.this, ReportItemDetailActivity.class)
                        .putExtra("orderId", orderId)
                        .putExtra("itemId", opinionListBean.getId()));
            }
        });
        no_deviceAdapter.setOnLongClickListener(new OrderInReportItemAdapter.OnLongClickListener() {
            @Override
            public void onItemClick(DemandReportReportDetailsBean.NoDeviceIllListBean dataBean) {
                MessageDialog messageDialog = new MessageDialog(OrderInReportActivity.this, "是否删除报告项");
                messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        // Same as the device list, but the flag set to false routes the later
                        // removal to reportItemBeans.
                        isDeviceReportItem = false;
                        deleteReportItem = dataBean;
                        messageDialog.dismiss();
                        deleteReportItem(dataBean.getId());
                    }
                });
                messageDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        messageDialog.dismiss();
                    }
                });
                messageDialog.show();
            }
        });

        et_report_remark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.i("afterTextChanged", s.toString());
                // Counter shown as length over 140, so a remark "abc" shows "3/140". The limit
                // itself is not enforced here.
                int number = 0;
                number = s.length();
                // Keeps the cursor at the end, including after the quick-fill click replaces the
                // text through setText.
                et_report_remark.setSelection(s.length());
                tv_report_remark_num.setText(String.valueOf(number) + "/" + 140);
            }
        });
        orderInReportSummit.setOnSelectClickListener(new PopuOrderInReportRightSummit.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(OrderInButtonListBean buttonListBean) {
                // Each button id selects an end-of-report action. Ids 1 to 4 first pass the
                // setToastUtils check; ids 9, 12 and 13 do not.
                switch (buttonListBean.getButtonId()) {
                    case 1:
                        if (!setToastUtils())return;
                        // A blank remark falls back to the button's own name as the dispatch note.
                        if (et_report_remark.getText().toString().trim().length() > 0) {
                            paiDan = et_report_remark.getText().toString().trim();
                        } else {
                            paiDan = buttonListBean.getButtonName();
                        }
                        // Opens the person picker. The chosen person comes back as a
                        // SelectManEventBus event, whose subscriber builds and sends the dispatch
                        // request using paiDan.
                        startActivity(new Intent(OrderInReportActivity.this, SelectManTwoActivity.class)
                                .putExtra("title", getResources().getText(R.string.选择人员).toString())
                                .putExtra("from", "OrderInReportActivity"));
                        break;
                    // Button 2 scraps the order. An unfilled spare-part quantity stops the flow.
                    case 2:
                        if (!setToastUtils())return;

                        DemandReportEndDiscardOrderResponse discardOrderResponse = new DemandReportEndDiscardOrderResponse();
                        discardOrderResponse.setOrderId(String.valueOf(orderId));
                        discardOrderResponse.setImages(images);
                        discardOrderResponse.setNote(et_report_remark.getText().toString());
                        // getInventoryList returns null after it has shown its toast, and
                        // returning here keeps the scrap screen from opening with a quantity left
                        // unfilled.
                        ArrayList<DemandReportReportDetailsBean.InventoryListBean> inventoryList = getInventoryList();
                        if (inventoryList == null) return;
                        discardOrderResponse.setInventoryList(inventoryList);
                        discardOrderResponse.setPortableOptionsList(convenient);

                        startActivity(new Intent(OrderInReportActivity.this, ScrapOrderTwoActivity.class)
                                .putExtra("discardOrderResponse", discardOrderResponse)
                                .putExtra("type", "main"));
                        break;
                    // Button 3 hands the report to an external party. An unfilled spare-part
                    // quantity stops the flow.
                    case 3:
                        if (!setToastUtils())return;
                        ArrayList<DemandReportReportDetailsBean.InventoryListBean> outInventoryList = getInventoryList();
                        if (outInventoryList == null) return;

                        // Unlike the scrap request, this note is trimmed before it goes into the
                        // RepairBean.
                        String note = et_report_remark.getText().toString().trim();
                        RepairBean repairBean = new RepairBean();
                        repairBean.setOrderId(orderId);
                        repairBean.setReportNote(note);
                        repairBean.setReportImages(images);
                        // Type 0 marks the report-to-outside request, and button 4 uses type 1.
                        repairBean.setType(0);
                        startActivity(new Intent(OrderInReportActivity.this, AskManActivity.class)
                                .putExtra("repairBean", repairBean)
                                .putExtra("inventoryList", outInventoryList)
                                .putExtra("type", "reportToOut"));
                        break;
                    // Sends only the order id and type 1, without the note, photos or spare parts.
                    case 4:
                        if (!setToastUtils())return;

                        RepairBean repairBean1 = new RepairBean();
                        repairBean1.setOrderId(orderId);
                        repairBean1.setType(1);
                        startActivity(new Intent(OrderInReportActivity.this, OutsourcingAskActivity.class)
                                .putExtra("repairBean", repairBean1)
                                .putExtra("type", "reportToOutOrder"));
                        break;
                    case 9:
                        // Unlike the tv_quick_kanban button, this path skips the setToastUtils
                        // check.
                        setFaHuiKanBan();
                        break;
                    case 12:
                        setChuLiJieShu();
                        break;
                    case 13:
                        // Opens the read-only report view and needs nothing except orderId.
                        startActivity(new Intent(OrderInReportActivity.this, OrderInReportLookTwoActivity.class)
                                .putExtra("orderId", orderId));
                        break;
                }
            }
        });
    }

    /**
     * Hands the note, photos, options, picked spare parts and their quantities to the kanban
     * screen, which does the submit itself. Nothing opens if a spare-part quantity is unfilled.
     */
    private void setFaHuiKanBan() {
        String note = et_report_remark.getText().toString().trim();
        ArrayList<DemandReportReportDetailsBean.InventoryListBean> inventoryList = getInventoryList();
        if (inventoryList == null) return;
        startActivity(new Intent(OrderInReportActivity.this, BackKanBanActivity.class)
                .putExtra("note", note)
                .putExtra("images", images)
                .putExtra("convenient", convenient)
                .putExtra("listInventorySearchBean", listInventorySearchBean)
                .putExtra("mapItemBeenList", inventoryList)
                .putExtra("from", "OrderInReportActivity")
                .putExtra("orderId", orderId));
    }

    private void setChuLiJieShu() {
        String note = et_report_remark.getText().toString().trim();
        // The request is built and sent only when ClickUtils.isFastClick() returns true.
        if (ClickUtils.isFastClick()) {
            DemandReportNewFinishOtherResponse response = new DemandReportNewFinishOtherResponse();
            response.setOrderId(String.valueOf(orderId));
            response.setImages(images);
            response.setNote(note);
            ArrayList<DemandReportReportDetailsBean.InventoryListBean> inventoryList = getInventoryList();
            if (inventoryList == null) return;
            response.setInventoryList(inventoryList);
            response.setPortableOptionsList(convenient);

            // On success, showData's "demandReportNewFinishOther" branch posts a sticky event and
            // closes the screen.
            persenter.demandReportNewFinishOther(this, response);
        }
    }

    private ArrayList<DemandReportReportDetailsBean.InventoryListBean> getInventoryList() {
        // Reads each picked part's quantity from the row view at the same index. For example,
        // parts with inventoryIds 7 and 9 whose rows show 2 and 1 produce the entries (7,"2") and
        // (9,"1"). With no parts picked, the list is empty, not null.
        ArrayList<DemandReportReportDetailsBean.InventoryListBean> addInventoryList = new ArrayList<>();
        if(listInventorySearchBean!=null&&listInventorySearchBean.size()>0) {
            for(int i = 0;i<listInventorySearchBean.size();i++) {
                DemandReportReportDetailsBean.InventoryListBean inventoryListBean = new DemandReportReportDetailsBean.InventoryListBean();
                inventoryListBean.setInventoryId(listInventorySearchBean.get(i).getInventoryId()+"");
                // Relies on sparePartsMessageItem having exactly one row per entry in
                // listInventorySearchBean, in the same order. onActivityResult adds them together
                // and removeListener removes them together.
                BeiJianItemSpareInventory beiJianItemSpareInventory = ((BeiJianItemSpareInventory) sparePartsMessageItem.getChildAt(i));
                inventoryListBean.setDosage(beiJianItemSpareInventory.getNum()+"");
                // A quantity of -1 from the item view is treated as "not filled in"; callers
                // treat null as "abort" and stop here.
                if(Integer.valueOf(inventoryListBean.getDosage())==-1) {
                    ToastUtils.show("请填写备件数量");
                    return null;
                }
                addInventoryList.add(inventoryListBean);
            }
        }
        return addInventoryList;
    }

    private boolean isChooseConvenient() {
        for (DemandReportReportDetailsBean.PortableOptionsListBean portableOptionsListBean : convenient) {
            if (portableOptionsListBean.isSelected()) {
                return true;
            }
        }
        ToastUtils.show("请选择便捷选项");
        return false;
    }

    public void deleteImage() {
        // Rebuilds the images string from imageBeans. The placeholder's empty URL is absorbed by
        // the empty-string check, so [placeholder, a, b] gives "a,b", not ",a,b".
        images = "";
        for (ImageBean imageBean : imageBeans) {
            if (images.equals("")) {

                images = imageBean.getImageUrl();
            } else {
                images = images + "," + imageBean.getImageUrl();
            }
        }
        // Puts a placeholder at index 0 only when fewer than nine entries exist and index 0 is not
        // already a placeholder. This keeps repeated calls from stacking placeholders.
        if (imageBeans.size() < 9 && (imageBeans.size() == 0 || !imageBeans.get(0).getImageUrl().equals(""))) {
            ImageBean imageBean = new ImageBean();
            imageBean.setSkilUrl("");
            imageBean.setImageUrl("");
            imageBean.setType(1);
            imageBeans.add(0, imageBean);
        }
    }

    private void reportUpdate() {

        // Sends the current photo list for the order. The empty string is passed as the second
        // argument on every call.
        persenter.reportUpdate(this, orderId, "", images);
    }

    @Override
    protected View createContentView() {
        binding = ActivityOrderinReportAddBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        // Dispatches each presenter result by the tag it was requested under. Any tag not listed
        // here is ignored.
        if (TextUtils.equals("delItem", tag)) {

            if (isDeviceReportItem) {
                if (deleteDeviceReportItem != null) {
                    device_reportItemBeans.remove(deleteDeviceReportItem);
                    deviceAdapter.notifyDataSetChanged();
                }
            } else {
                if (deleteReportItem != null) {
                    reportItemBeans.remove(deleteReportItem);
                    no_deviceAdapter.notifyDataSetChanged();
                }
            }
        } else if (TextUtils.equals("getInventoryCount", tag)) {
            // Caps the requested quantity at the stock. A request of 5 with stock 3 becomes 3 and
            // shows a toast. A request equal to the stock, such as 3 with 3, keeps 3 but still
            // shows the toast.
            inventoryCount = (Integer) data;
            if(beijianBean!=null) {
                beijianBean.setInventoryCount(inventoryCount);
            }
            if(beiujian_num>=inventoryCount) {
                beiujian_num = inventoryCount;
                ToastUtils.show("选择数量不能超过备件包库存数量");
            }
            // Writes the result back into the row's EditText that reduceListener remembered.
            et_beijian.setText(String.valueOf(beiujian_num));

        } else if (TextUtils.equals("demandReportEndDispatchOrder", tag)) {
            // The event is sticky, so a screen that subscribes after this one finishes still
            // receives it.
            EventBus.getDefault().postSticky(new DemandReportEndDispatchOrderEventBus());
            finish();
        } else if (TextUtils.equals("otherRollback", tag)) {
            // A rollback result reloads all the report details.
            initData();
        } else if (TextUtils.equals("demandReportNewFinishOther", tag)) {
            EventBus.getDefault().postSticky(new DemandReportNewFinishOtherEventBus());
            finish();
        } else if (TextUtils.equals("endBillboard", tag)) {
            finish();
        } else if (TextUtils.equals("demandReportReportDetails", tag)) {
            DemandReportReportDetailsBean bean = (DemandReportReportDetailsBean) data;
            if (bean != null) {
                // Each list is cleared and refilled in place, and then its adapter is notified.
                device_reportItemBeans.clear();
                List<DemandReportReportDetailsBean.DeviceIllListBean> deviceIllList = bean.getDeviceIllList();
                device_reportItemBeans.addAll(deviceIllList);
                deviceAdapter.notifyDataSetChanged();
                reportItemBeans.clear();
                List<DemandReportReportDetailsBean.NoDeviceIllListBean> noDeviceIllList = bean.getNoDeviceIllList();
                reportItemBeans.addAll(noDeviceIllList);
                no_deviceAdapter.notifyDataSetChanged();
                convenient.clear();
                List<DemandReportReportDetailsBean.PortableOptionsListBean> portableOptionsList = bean.getPortableOptionsList();
                convenient.addAll(portableOptionsList);
                convenientAdapter.notifyDataSetChanged();
                String imagesTwo = bean.getImages();
                // Resets the strip to the placeholder alone, then appends the server's photos. A
                // server string "u1,u2" gives [placeholder, u1, u2] and images "u1,u2".
                imageBeans.clear();
                deleteImage();
                setImages(imagesTwo);
            }
        } else if (TextUtils.equals("endFinised", tag)) {
            ToastUtils.show("报告提交成功");
            finish();
        } else if (TextUtils.equals("uploadPic", tag)) {
            // Appends the uploaded URLs to the strip, then saves the enlarged list to the server.
            setImages((String) data);
            reportUpdate();
        }
    }

    private void setImages(String imgs) {

        // Accepts either one URL or a comma-separated list. Each URL becomes an entry whose
        // imageUrl and skilUrl are both that URL. An empty or null string adds nothing.
        if (!TextUtils.isEmpty(imgs)) {
            if (imgs.contains(",")) {
                List<String> asList = Arrays.asList(imgs.split(","));
                for (int j = 0; j < asList.size(); j++) {
                    ImageBean imageBean = new ImageBean();
                    String url = asList.get(j);
                    imageBean.setType(1);
                    imageBean.setImageUrl(url);
                    imageBean.setSkilUrl(url);

                    imageBeans.add(imageBean);
                }
            } else {
                ImageBean imageBean = new ImageBean();
                imageBean.setType(1);
                imageBean.setImageUrl(imgs);
                imageBean.setSkilUrl(imgs);
                imageBeans.add(imageBean);
            }
        }
        // Exactly ten entries means nine photos plus the placeholder at index 0, so the
        // placeholder is dropped. For example, placeholder, eight photos and one new upload gives
        // nine photos and no add slot.
        if (imageBeans.size() == 10) {

            imageBeans.remove(0);
        }
        // Rebuilds the images string the same way deleteImage does.
        images = "";
        for (ImageBean imageBean : imageBeans) {
            if (images.equals("")) {
                images = imageBean.getImageUrl();
            } else {
                images = images + "," + imageBean.getImageUrl();
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFail(String msg) {
        // An empty failure message is not shown.
        if (TextUtils.equals("", msg)) return;
        ToastUtils.show(msg);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                // The right title-bar button toggles the same popup, anchored to the add icon.
                if (orderInReportSummit.isShowing()) {
                    orderInReportSummit.dismiss();
                } else {
                    orderInReportSummit.showPopupWindow(iv_right_image);
                }
                break;
            case R.id.tv_quick_finish:
                // The quick-finish button runs the same non-empty check as the popup actions
                // before finishing through setChuLiJieShu.
                if(!setToastUtils())return;

                setChuLiJieShu();
                break;
            case R.id.spareParts:
            // Both the empty-state area and the add link open the spare-parts picker, and the
            // picked part comes back in onActivityResult.
            case R.id.tv_add_item:
                startActivityForResult(new Intent(this, SparePartsInventoryListActivity.class), RequestCode.ReportItemActivity_SparePartsInventoryListActivity);
                break;
            case R.id.tv_convenient_update:
                startActivity(new Intent(OrderInReportActivity.this, UpdateOrderInConvenientActivity.class)
                        .putExtra("convenient", convenient));
                break;
            case R.id.rl_device_hint:
                // The device report-item list gets the area id and name, plus the tag id passed on
                // from this screen's Intent.
                startActivity(new Intent(OrderInReportActivity.this, EquipmentFacilitiesListActivity.class)
                        .putExtra("orderId", orderId)
                        .putExtra("areaName", areaName)
                        .putExtra("areaId", areaId)
                        .putExtra("tagIdOfInnerOrder", tagIdOfInnerOrder));
                break;
            case R.id.rl_device_null_hint:
                startActivity(new Intent(OrderInReportActivity.this, ReportItemTwoActivity.class)
                        .putExtra("orderId", orderId)
                        .putExtra("tagIdOfInnerOrder", tagIdOfInnerOrder));
                break;
            case R.id.tv_quick_kanban:
                if(!setToastUtils())return;

                setFaHuiKanBan();
                break;
        }
    }

    /**
     * Blocks a submit only when all four are empty: the remark, both report-item lists and the
     * photo string. The remark is not trimmed, so a remark of only spaces passes the check.
     */
    private boolean setToastUtils() {
        if(TextUtils.isEmpty(et_report_remark.getText().toString())
                &&device_reportItemBeans.size()==0
                &&reportItemBeans.size()==0
                &&TextUtils.isEmpty(images)) {
            ToastUtils.show("处理结果、图片、报告项三者不能同时为空！");
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A single photo from the camera is compressed with Tiny, and the output path is handed to
        // the presenter's uploadPic.
        if (requestCode == RequestCode.TAKINGPICTURES && resultCode == RESULT_OK) {
            if (data != null) {
                String images = data.getStringExtra("result");
                if (images == null) {
                    ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                    return;
                }
                //压缩单个文件
                Tiny.FileCompressOptions fileOptions = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(images).asFile().withOptions(fileOptions).compress(new FileCallback() {
                    @Override
                    //返回回调， isSuccess：返回成功或者失败  outfile : 压缩的图片地址
                    public void callback(boolean isSuccess, String outfile) {
                        persenter.uploadPic(OrderInReportActivity.this, 1, outfile);
                    }
                });

            }
        } else if (requestCode == RequestCode.SELECTPICTURES && resultCode == RESULT_OK) {
            if (data != null) {
                List<String> images = data.getStringArrayListExtra("result");
                // Any null path aborts the whole selection with a toast, before anything is
                // compressed.
                for (int i = 0; i < images.size(); i++) {
                    if (images.get(i) == null) {
                        ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                        return;
                    }
                }
                datas.clear();
                datas.addAll(images);

                // Directory paths are dropped from datas. The loop iterates the original list, so
                // removing from datas while looping is allowed.
                for (String data12 : images) {
                    File file = new File(data12);
                    if (file.isDirectory()) {
                        datas.remove(data12);
                    }
                }

                // Tiny's batch source takes an array, so the remaining paths are copied into one.
                String[] imagess = new String[datas.size()];

                for (int i = 0; i < datas.size(); i++) {
                    imagess[i] = datas.get(i);
                }

                //压缩多个文件
                Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(imagess).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
                    @Override
                    public void callback(boolean isSuccess, String[] outfile) {

                        // If ImageUtils.isImageIntact rejects the compressed output, nothing is
                        // uploaded. Otherwise the strip is made visible and the batch is uploaded.
                        if (!ImageUtils.isImageIntact(outfile)) {
                            ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                            return;
                        }

                        image_recyclerview.setVisibility(View.VISIBLE);
                        persenter.uploadImage(OrderInReportActivity.this, 1, outfile);
                    }
                });
            }
        } else if (resultCode == RESULT_OK && requestCode == RequestCode.ReportItemActivity_SparePartsInventoryListActivity) {
            // The list is created lazily on the first picked part.
            if (listInventorySearchBean == null) {
                listInventorySearchBean = new ArrayList<>();
            }
            InventorySearchBean.DataBean beanTwo = (InventorySearchBean.DataBean) data.getSerializableExtra("BEEN");
            // A part whose inventoryId is already in the list is rejected with a toast, and no row
            // is added.
            for(InventorySearchBean.DataBean bean : listInventorySearchBean) {
                if(bean.getInventoryId()==beanTwo.getInventoryId()) {
                    ToastUtils.show(getResources().getString(R.string.已添加相同的备件));
                    return;
                }
            }
            listInventorySearchBean.add(beanTwo);
            if (listInventorySearchBean.size() > 0) {
                // The hint shows the count of picked parts, for example 2 after the second pick.
                tv_add_item_hint.setText(String.format("已选择备件(%d)", listInventorySearchBean.size()));
            }

            // One row view per picked part, appended to the container in the same order as the
            // list, which keeps the index pairing getInventoryList depends on.
            BeiJianItemSpareInventory beiJianItemSpareInventory = new BeiJianItemSpareInventory(this);
            beiJianItemSpareInventory.initListener(beanTwo);
            beiJianItemSpareInventory.setListener(new BeiJianItemSpareInventory.Listener() {
                @Override
                public void removeListener(View view, int id) {
                    // Removes the row and the first part with the matching inventoryId, so the
                    // list and the rows stay paired. When the last row goes, the empty-state view
                    // returns.
                    sparePartsMessageItem.removeView(view);
                    if (sparePartsMessageItem.getChildCount() == 0) {
                        sparePartsMessage.setVisibility(View.GONE);
                        spareParts.setVisibility(View.VISIBLE);
                    }
                    for(InventorySearchBean.DataBean bean : listInventorySearchBean) {
                        if(bean.getInventoryId()==id) {
                            listInventorySearchBean.remove(bean);
                            break;
                        }
                    }
                }

                @Override
                public void reduceListener(InventorySearchBean.DataBean itemBean, EditText et_beijian, int i) {
                    // Records the part, its quantity field and the requested number, then asks the
                    // server for current stock. showData's "getInventoryCount" branch finishes the
                    // check with these fields.
                    beijianBean = itemBean;
                    OrderInReportActivity.this.et_beijian = et_beijian;
                    OrderInReportActivity.this.beiujian_num = i;
                    persenter.getInventoryCount(OrderInReportActivity.this, itemBean.getInventoryId());
                }
            });
            spareParts.setVisibility(View.GONE);
            sparePartsMessage.setVisibility(View.VISIBLE);
            sparePartsMessageItem.addView(beiJianItemSpareInventory);
        }
    }

    /**
     * These events signal that another screen has ended the order, and this screen simply closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandReportEndBillboardResponse response) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ScrapOrderEventBus eventBus) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SelectManEventBus ceShiEventBus) {
        // Builds the dispatch request from the person picked after popup button 1. It uses the
        // note saved then in paiDan, plus the current photos, options and spare parts.
        DemandReportEndDispatchOrderResponse dispatchOrderResponse = new DemandReportEndDispatchOrderResponse();
        dispatchOrderResponse.setOrderId(String.valueOf(orderId));
        dispatchOrderResponse.setImages(images);
        dispatchOrderResponse.setNote(paiDan);
        dispatchOrderResponse.setTargetId(String.valueOf(ceShiEventBus.getTargetId()));
        ArrayList<DemandReportReportDetailsBean.InventoryListBean> inventoryList = getInventoryList();
        // An unfilled spare-part quantity stops the dispatch, after getInventoryList has shown its
        // toast.
        if (inventoryList == null) return;
        dispatchOrderResponse.setInventoryList(inventoryList);
        dispatchOrderResponse.setPortableOptionsList(convenient);
        persenter.demandReportEndDispatchOrder(this, dispatchOrderResponse);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandReportSubmitDeviceReportEventBus demandReportSubmitDeviceReport) {
        // A device report was submitted elsewhere, so the details are reloaded to show it.
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ReportItemAddItemEventbus reportItemAddItemEventbus) {
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ReportSendApplyEventBus reportSendApplyEventBus) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(InToOutEventBus inToOutEventBus) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandOrderUpdatePortableOptionsEventBus portableOptionsEventBus) {
        // Renames only the first option whose id matches the event, then redraws the options grid.
        // An id with no match changes nothing.
        int portableOptionsId = portableOptionsEventBus.getPortableOptionsId();
        for (DemandReportReportDetailsBean.PortableOptionsListBean portableOptionsListBean : convenient) {

            if (portableOptionsListBean.getPortableOptionsId() == portableOptionsId) {
                portableOptionsListBean.setPortableOptionsName(portableOptionsEventBus.getPortableOptionsName());
                break;
            }
        }
        convenientAdapter.notifyDataSetChanged();
    }
}
