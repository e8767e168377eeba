/*
 * Shows one inventory item's details, loaded by the presenter, and lets the user view or generate
 * its barcode, change its category and add an image. init binds the views, reads the intent extras
 * and then requests inventoryInfo. Every presenter reply comes back through showData or onFail
 * with a tag string, and the tag decides how the screen updates. Some flows chain. Choosing a
 * category arrives as an event that triggers editInventoryTypeId. Returned photos are compressed
 * and uploaded, and the "uploadPic" reply then triggers inboundAddInventoryImg. Three other events
 * just reload the item.
 */
package online.melvelor.wb.ui.cangku.wupinmulu;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;
import com.zxy.tiny.callback.FileCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.bean.ChooseInventoryTypeEventBus;
import online.melvelor.wb.bean.CreateBarcodeBean;
import online.melvelor.wb.bean.InventoryInfoBean;
import online.melvelor.wb.databinding.ActivityWupinXinxiDetailBinding;
import online.melvelor.wb.eventbus.AddCommodityEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.InboundConfirmEventBus;
import online.melvelor.wb.eventbus.OutboundAddEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SparePartsLibraryContract;
import online.melvelor.wb.mvp.presenter.SparePartsLibraryPresenter;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.cangku.InventoryDetailsTwoActivity;
import online.melvelor.wb.ui.cangku.adapter.WuPinXinXiDetailAdapter;
import online.melvelor.wb.ui.cangku.popup.ShowTiaoXingMaPopup;
import online.melvelor.wb.ui.project.popupwindow.PopupInputEditText;
import online.melvelor.wb.ui.spareparts.typelist.InventoryTypeListActivity;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.PickMorePhotoDialog_Nosy;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class WupinXinxDetailActivity extends BaseMvpActivity<SparePartsLibraryPresenter, SparePartsLibraryContract.ISparePartsLibraryView> implements SparePartsLibraryContract.ISparePartsLibraryView, View.OnClickListener {
    private ActivityWupinXinxiDetailBinding binding;
    private WuPinXinXiDetailAdapter mAdapter;
    private ShowTiaoXingMaPopup popup;
    // 入库类型名称
    private String inventoryTypeName;
    // 入库类型id
    private String inventoryTypeId;

    /**
     * Last item returned by inventoryInfo; null until the first reply arrives. It is passed to the
     * edit screen and updated in place when a barcode is generated.
     */
    private InventoryInfoBean infoBean;
    ImageView iv_inbound_head, iv_wupin_edit, iv_right;
    TextView tv_title, tv_brand_number, tv_model_number, tv_name_number, tv_huowei, tv_out_shuxing, tv_wupin_fenlei, tv_time_daoqi, tv_alert_daoqi;
    LinearLayout ll_hint_huowei, ll_daoqi_time;
    TextView tv_in_number;
    RecyclerView rv_wupiun_xinxi;
    private Dialog mPgDialog;
    /**
     * Taken from the "id" extra and used as the key for inventoryInfo, createBarcode and the image
     * calls. The edit and category calls use the numeric id from the reply instead.
     */
    private String inventoryId;
    private int baseType;
    /**
     * Empty until a barcode exists; an empty value makes the barcode click request one instead of
     * showing it.
     */
    private String barcodeImg;
    /**
     * Comma-separated image list; empty means the head image click opens the photo picker instead
     * of a preview.
     */
    private String inventoryImages;
    private boolean isEdit;
    /**
     * Numeric id read from the server reply, so it stays 0 until inventoryInfo succeeds.
     */
    private int id;
    private String notifyTimeMsg;
    private String orderNumber;
    /**
     * Defaults to 0 when the extra is missing.
     */
    private long expiredTimeLong;
    /**
     * Name of the launching screen; it decides whether the expiry row shows and whether tapping a
     * list row opens a detail screen.
     */
    private String from;
    private PopupInputEditText inputEditText;
    private SparePartsLibraryPresenter presenter;

    /**
     * Backing list shared with mAdapter; each inventoryInfo reply clears and refills it.
     */
    private ArrayList<InventoryInfoBean.RepositoryListBean> mList = new ArrayList<>();


    @Override
    protected SparePartsLibraryPresenter CreatePresenter() {
        return new SparePartsLibraryPresenter();
    }

    @Override
    protected int getLayoutResId() {
        // The content view comes from the binding built in createContentView rather than from a
        // layout id.
        return 0;
    }

    @Override
    protected void init() {
        // The order matters: initView reads the extras that initData needs, and it creates
        // mAdapter, which initListener uses.
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        rv_wupiun_xinxi = binding.rvWupiunXinxi;
        iv_inbound_head = binding.ivInboundHead;
        tv_name_number = binding.tvNameNumber;
        tv_model_number = binding.tvModelNumber;
        tv_brand_number = binding.tvBrandNumber;
        tv_huowei = binding.tvHuowei;
        tv_out_shuxing = binding.tvOutShuxing;
        iv_wupin_edit = binding.ivWupinEdit;
        iv_right = binding.ivRight;
        ll_hint_huowei = binding.llHintHuowei;
        tv_wupin_fenlei = binding.tvWupinFenlei;
        tv_time_daoqi = binding.tvTimeDaoqi;
        tv_alert_daoqi = binding.tvAlertDaoqi;
        tv_in_number = binding.tvInNumber;
        ll_daoqi_time = binding.llDaoqiTime;
        // Missing string extras read as null, and an empty title keeps the layout's default text.
        if (getIntent() != null) {
            inventoryId = getIntent().getStringExtra("id");
            notifyTimeMsg = getIntent().getStringExtra("notifyTimeMsg");
            orderNumber = getIntent().getStringExtra("orderNumber");
            expiredTimeLong = getIntent().getLongExtra("expiredTimeLong", 0);
            isEdit = getIntent().getBooleanExtra("isEdit", false);
            String stringExtra = getIntent().getStringExtra("title");
            from = getIntent().getStringExtra("from");
            if (!TextUtils.isEmpty(stringExtra)) {
                tv_title.setText(stringExtra);
            }

        }
        // Shown only before photo uploads, and it cannot be closed by touching outside it.
        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);
        rv_wupiun_xinxi.setHasFixedSize(true);
        rv_wupiun_xinxi.setNestedScrollingEnabled(false);
        // Vertical scrolling is turned off so the list never scrolls by itself; together with
        // nested scrolling being off, the rows move with the surrounding page.
        MyLinearLayoutManager myLinearLayoutManager = new MyLinearLayoutManager(WupinXinxDetailActivity.this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rv_wupiun_xinxi.setLayoutManager(myLinearLayoutManager);
        mAdapter = new WuPinXinXiDetailAdapter(WupinXinxDetailActivity.this, mList);
        rv_wupiun_xinxi.setAdapter(mAdapter);
        // These icons only reflect isEdit; the click handlers check isEdit again on their own.
        if (isEdit) {
            iv_wupin_edit.setVisibility(View.VISIBLE);
            iv_right.setVisibility(View.VISIBLE);
        } else {
            iv_wupin_edit.setVisibility(View.GONE);
            iv_right.setVisibility(View.GONE);
        }

    }

    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("inventoryId", inventoryId);
        presenter.inventoryInfo(WupinXinxDetailActivity.this, map);
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.ivWupinEdit.setOnClickListener(this);
        binding.tvOutTiaoxingma.setOnClickListener(this);
        binding.llWupinFenlei.setOnClickListener(this);
        binding.ivInboundHead.setOnClickListener(this);
        mAdapter.setOnClickListener(new WuPinXinXiDetailAdapter.OnClickListener() {
            @Override
            public void onItemClick(InventoryInfoBean.RepositoryListBean repositoryListBean) {
                // Rows open the per-repository detail screen only when this screen was started
                // from that list.
                if ("WuPinXinXiListActivity".equals(from)) {
                    Intent intent = new Intent(WupinXinxDetailActivity.this, InventoryDetailsTwoActivity.class);
                    intent.putExtra("repositoryId", repositoryListBean.getRepositoryId());
                    intent.putExtra("title", tv_title.getText());
                    intent.putExtra("inventoryId", inventoryId);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected View createContentView() {
        binding = ActivityWupinXinxiDetailBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        // Any reply closes the loading dialog, whatever its tag.
        if (mPgDialog != null && mPgDialog.isShowing()) {
            mPgDialog.dismiss();
        }
        if (TextUtils.equals("inventoryInfo", tag)) {
            infoBean = (InventoryInfoBean) data;
            if (infoBean != null) {
                baseType = infoBean.getBaseType();
                barcodeImg = infoBean.getBarcodeImg();
                inventoryImages = infoBean.getImages();
                id = infoBean.getId();
                // Concatenating with "" turns a null field into the text "null" instead of
                // failing.
                tv_name_number.setText(infoBean.getName() + "");
                tv_brand_number.setText(infoBean.getBrand() + "");
                tv_model_number.setText(infoBean.getModel() + "");
                if (TextUtils.isEmpty(infoBean.getSequenceNumber())) {
                    tv_huowei.setText(getResources().getString(R.string.暂无));
                } else {
                    tv_huowei.setText(infoBean.getSequenceNumber() + "");
                }
                tv_out_shuxing.setText(infoBean.getBaseTypeName() + "");
                // An empty type name leaves whatever text the category field already shows.
                if (!TextUtils.isEmpty(infoBean.getTypeName())) {
                    tv_wupin_fenlei.setText(infoBean.getTypeName() + "");
                }
                // The expiry row appears only for baseType 3 reached from one of these two
                // screens. Its date, notice and number come from the intent extras, not from the
                // reply.
                if (infoBean.getBaseType() == 3 && ("InboundOrderDetailActivity".equals(from) || "TuiKuInboundConfirmActivity".equals(from))) {
                    ll_daoqi_time.setVisibility(View.VISIBLE);
                    tv_time_daoqi.setText(TimeUtils.formatDate(expiredTimeLong, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
                    tv_alert_daoqi.setText(notifyTimeMsg);
                    tv_in_number.setText(orderNumber);
                } else {
                    ll_daoqi_time.setVisibility(View.GONE);
                }
                // 物品头像
                String images = infoBean.getImages();
                if (!TextUtils.isEmpty(images)) {
                    // Only the first entry is shown; for "a.jpg,b.jpg" the head shows a.jpg.
                    PicUtil.loadRoundImage(WupinXinxDetailActivity.this, images.split(",")[0], iv_inbound_head);
                } else {
                    PicUtil.loadBeiJianRoundImage(WupinXinxDetailActivity.this, "", iv_inbound_head);
                }

                // Clearing first means that a reply with no repositories leaves the list empty
                // rather than stale.
                mList.clear();
                mAdapter.notifyDataSetChanged();

                // 仓库列表
                List<InventoryInfoBean.RepositoryListBean> repositoryList = infoBean.getRepositoryList();
                if (repositoryList != null && repositoryList.size() > 0) {
                    for (InventoryInfoBean.RepositoryListBean bean : repositoryList) {
                        // Each repository row is given the item's unit, so the adapter can show it
                        // per row.
                        bean.setUnit(infoBean.getUnit());
                        mList.add(bean);
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }
        } else if (TextUtils.equals("createBarcode", tag)) {
            CreateBarcodeBean bean = (CreateBarcodeBean) data;
            if (bean != null) {
                // This local shadows the field; the next line copies it into the field that later
                // clicks read.
                String barcodeImg = bean.getBarcodeImg();
                this.barcodeImg = barcodeImg;
                if (infoBean != null) {
                    // Keeps the bean passed to the edit screen in step with the new barcode.
                    infoBean.setBarcodeImg(barcodeImg);
                }
                // A generated barcode is shown right away, so the first click still ends in the
                // popup.
                createShowTiaoXingMaPopup();
            }
        } else if (TextUtils.equals("editInventoryTypeId", tag)) {
            // 编辑物品分类
            tv_wupin_fenlei.setText(inventoryTypeName);
        } else if (TextUtils.equals("uploadPic", tag)) {
            // 上传图片返回的url处理
            inventoryImages = (String) data;
            // The uploaded URL string becomes the new image list and is then saved against the
            // item; that reply is handled by the "inboundAddInventoryImg" branch.
            HashMap<String, String> map = new HashMap<>();
            map.put("images", inventoryImages);
            map.put("inventoryId", String.valueOf(inventoryId));
            presenter.inboundAddInventoryImg(WupinXinxDetailActivity.this, map);
        } else if (TextUtils.equals("inboundAddInventoryImg", tag)) {
            // The head image is reloaded only once the save succeeds.
            if (!TextUtils.isEmpty(inventoryImages)) {
                PicUtil.loadRoundImage(WupinXinxDetailActivity.this, inventoryImages, iv_inbound_head);
            }
        }
    }

    @Override
    public void onFail(Object data, String tag) {
        if (mPgDialog != null && mPgDialog.isShowing()) {
            mPgDialog.dismiss();
        }
        // A non-empty message from the server is shown first; the generic upload error appears
        // only for the two image tags when no message came back.
        if (data instanceof String && !TextUtils.isEmpty((String) data)) {
            ToastUtils.show((String) data);
        } else if (TextUtils.equals(tag, "uploadPic") || TextUtils.equals(tag, "inboundAddInventoryImg")) {
            ToastUtils.show(R.string.image_upload_file_error);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.iv_wupin_edit:
                // 编辑
                if (isEdit) {
                    // Sends the numeric id as a string along with the current bean, which is still
                    // null if nothing has loaded yet.
                    startActivity(new Intent(WupinXinxDetailActivity.this, WupinXinxiXiugaiActivity.class)
                            .putExtra("id", String.valueOf(id))
                            .putExtra("infoBean", infoBean));
                }

                break;
            case R.id.tv_out_tiaoxingma:
                // 条形码
                if (TextUtils.isEmpty(barcodeImg)) {
                    // 生成条形码
                    HashMap<String, String> map = new HashMap<>();
                    map.put("inventoryId", String.valueOf(inventoryId));
                    presenter.createBarcode(WupinXinxDetailActivity.this, map);
                } else {
                    createShowTiaoXingMaPopup();
                }
                break;
            case R.id.ll_wupin_fenlei:
                // 物品分类
                if (isEdit) {

                    // The chosen category comes back as a ChooseInventoryTypeEventBus handled by
                    // getMessage below.
                    startActivity(new Intent(WupinXinxDetailActivity.this, InventoryTypeListActivity.class)
                            .putExtra("isChoice", true));
                }
                break;
            case R.id.iv_inbound_head:
                // 头像
                if (!TextUtils.isEmpty(inventoryImages)) {
                    String[] split = inventoryImages.split(",");
                    ArrayList<ImageBean> imageList = new ArrayList<>();
                    for (String imageUrl : split) {
                        ImageBean imageBean = new ImageBean();
                        imageBean.setImageUrl(imageUrl);
                        imageBean.setSkilUrl(imageUrl);
                        imageList.add(imageBean);
                    }
                    ImageUtils.imagePreview(WupinXinxDetailActivity.this, 0, imageList);
                } else {
                    new PickMorePhotoDialog_Nosy(WupinXinxDetailActivity.this, false, 1).showClearDialog();
                }
                break;
        }
    }

    /**
     * The popup is created once and reused; its image is reset on every call, and it is shown only
     * if it is not already showing.
     */
    private void createShowTiaoXingMaPopup() {
        if (popup == null) {
            popup = new ShowTiaoXingMaPopup(WupinXinxDetailActivity.this);
        }
        popup.setImage(barcodeImg);
        if (!popup.isShowing()) {
            popup.showPopupWindow();
        }
    }

    /**
     * Stores the chosen type, then sends it with the numeric id; the name reaches the screen only
     * in the "editInventoryTypeId" reply.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ChooseInventoryTypeEventBus message) {
        inventoryTypeId = message.getInboundType();
        inventoryTypeName = message.getHierarchicName();
        HashMap<String, String> map = new HashMap<>();
        map.put("inventoryId", String.valueOf(id));
        map.put("inventoryTypeId", inventoryTypeId);
        presenter.editInventoryTypeId(WupinXinxDetailActivity.this, map);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OutboundAddEventBus bus) {
        // Each of these three events reloads the item through inventoryInfo.
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(InboundConfirmEventBus bus) {
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AddCommodityEventBus bus) {
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 调取相机或者相册返回
        if (requestCode == RequestCode.TAKINGPICTURES && resultCode == RESULT_OK) {
            // 拍照返回
            if (data != null) {
                // The loading dialog stays up until showData, onFail or the damaged-image branch
                // closes it.
                mPgDialog.show();
                // The single photo path goes through Tiny compression, and the output file is
                // uploaded through uploadPic.
                String stringExtra = data.getStringExtra("result");
                Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(stringExtra).asFile().withOptions(options).compress(new FileCallback() {
                    @Override
                    public void callback(boolean isSuccess, String outfile) {
                        presenter.uploadPic(null, 1, outfile, false);
                    }
                });
            }
        } else if (requestCode == RequestCode.SELECTPICTURES && resultCode == RESULT_OK) {
            // 多选图片成功后返回
            if (data != null) {
                mPgDialog.show();
                List<String> result = data.getStringArrayListExtra("result");
                if (result != null) {
                    // The returned list is copied into an array because Tiny's batch source takes
                    // a String array.
                    String[] path = new String[result.size()];
                    for (int i = 0; i < result.size(); i++) {
                        path[i] = result.get(i);
                    }
                    Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                    Tiny.getInstance().source(path).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
                        @Override
                        public void callback(boolean isSuccess, String[] outfile) {
                            // Intact files are uploaded together; otherwise no request is sent, so
                            // the dialog has to be closed here along with the error toast.
                            if (ImageUtils.isImageIntact(outfile)) {
                                presenter.uploadImage(null, 1, outfile, false);
                            } else {
                                ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                                mPgDialog.dismiss();
                            }
                        }
                    });
                }
            }
        }

    }
}
