/*
 * Shows one inventory item's details as a RecyclerView of mixed row objects. From these rows it
 * opens the screens for editing the item's location or alert value, viewing stock logs and expiry
 * dates, previewing photos, showing a barcode, and making an inbound or outbound entry. Each
 * onResume asks the presenter for the detail, and that reply triggers a second request for the
 * expiry list; only the second reply rebuilds the rows in setData. Presenter results come back
 * through showData or onFail keyed by a tag string. Edits made on other screens return through
 * onActivityResult or EventBus messages and replace the row at editPostion.
 */
package online.melvelor.wb.ui.cangku;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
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
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CheckNameExistsBean;
import online.melvelor.wb.bean.CheckOrderExistsBean;
import online.melvelor.wb.bean.CreateBarcodeBean;
import online.melvelor.wb.bean.InventoryDetailBean;
import online.melvelor.wb.bean.InventoryDetailsRightContent;
import online.melvelor.wb.bean.InventoryDetailsTwoiContent;
import online.melvelor.wb.bean.InventoryExpiredsBean;
import online.melvelor.wb.bean.InventorySearchBean;
import online.melvelor.wb.bean.KongGef5f5f5Bean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.databinding.ActivityInventoryDetailsTwoBinding;
import online.melvelor.wb.eventbus.EditLocationEventBus;
import online.melvelor.wb.eventbus.InboundAddFastEventBus;
import online.melvelor.wb.eventbus.InboundConfirmEventBus;
import online.melvelor.wb.eventbus.OutboundAddEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InventoryDetailsContract;
import online.melvelor.wb.mvp.presenter.InventoryDetailsPresenter;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.cangku.adapter.InventoryDetailsTwoAdapter;
import online.melvelor.wb.ui.cangku.popup.ShowTiaoXingMaPopup;
import online.melvelor.wb.ui.spareparts.inbound.InboundNumberActivity;
import online.melvelor.wb.ui.spareparts.inbound.InboundOrderDetailActivity;
import online.melvelor.wb.ui.spareparts.inventoryquery.UpdateAlertActivity;
import online.melvelor.wb.ui.spareparts.outbound.OutboundNumberActivity;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.PickMorePhotoDialog_Nosy;
import online.melvelor.wb.view.dialog.MessageOneButtonDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 库存详情
 */
public class InventoryDetailsTwoActivity extends BaseMvpActivity<InventoryDetailsPresenter, InventoryDetailsContract.IInventoryDetailsView>
        implements InventoryDetailsContract.IInventoryDetailsView, View.OnClickListener {
    /**
     * Set in init from getPresenter(); every server request made by this screen goes through it,
     * and its replies arrive in showData or onFail.
     */
    private InventoryDetailsPresenter presenter;

    /**
     * Backing list shared with mAdapter. It is typed Object because it holds spacer beans, content
     * rows and the InventoryDetailBean itself. Each change to it is followed by a notify call on
     * the adapter.
     */
    private ArrayList<Object> mList = new ArrayList<>();
    private InventoryDetailsTwoAdapter mAdapter;

    /**
     * Request code for UpdateAlertActivity; onActivityResult matches on this value to pick up the
     * edited alert.
     */
    private int editAlertCount = 1200;

    RecyclerView rv_wupiun_xinxi;
    LinearLayout ll_detail_two;
    //标题
    TextView tv_title;

    private int inventoryId;
    private String title;
    private String from;
    private String repositoryId;

    /**
     * Set by onClick just before checkOrderExists, so the checkOrderExists reply knows whether to
     * open the outbound or the inbound screen.
     */
    private int addinOraddout;  //0，出库 1，入库

    /**
     * Last detail returned by the server. It stays null until the first inventoryDetail reply, and
     * each block in setData that reads it is skipped while it is null.
     */
    private InventoryDetailBean detailBean;

    /**
     * Expiry entries from the inventoryExpireds reply; setData shows at most the first three of
     * them.
     */
    private ArrayList<InventoryExpiredsBean> expiredsBeans;

    /**
     * Index in mList of the row being edited. It is recorded when a location, alert or photo row
     * is clicked, so that the matching reply replaces just that row. Because it is a single field,
     * it holds the position of the most recent of those clicks.
     */
    private int editPostion;

    /**
     * Copies of detail fields kept for the click handlers and intent extras. inventoryLocation and
     * alertCount are also overwritten by local edits until the next rebuild.
     */
    private String inventoryLocation;
    private String repository;
    private int inventoryCount;
    private String alertCount;

    /**
     * Comma-separated image URLs. Set from the detail reply and replaced by the uploadPic reply.
     */
    private String inventoryImages;
    /**
     * Barcode image URL; when it is empty, a barcode click asks the server to create one.
     */
    private String barcodeImg;
    /**
     * Blocking loading dialog shown during photo compression and upload.
     */
    private Dialog mPgDialog;
    /**
     * Created lazily and reused for every barcode display.
     */
    private ShowTiaoXingMaPopup popup;

    private ActivityInventoryDetailsTwoBinding binding;

    TextView tv_inventory_addin;
    TextView tv_inventory_addout;


    @Override
    protected InventoryDetailsPresenter CreatePresenter() {
        return new InventoryDetailsPresenter();
    }

    /**
     * Order matters here. initView reads the intent extras and creates mAdapter, and initListener
     * attaches listeners to mAdapter, so it must run after initView. Data is not loaded here;
     * onResume loads it.
     */
    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        initView();
        initListener();
    }

    /**
     * Reloads the detail every time the screen returns to the front, so counts changed by the
     * screens started from here are shown on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    /**
     * Wires the title-bar back button and the two action buttons to onClick, and routes adapter
     * row clicks into setContentClilck.
     */
    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvInventoryAddout.setOnClickListener(this);
        binding.tvInventoryAddin.setOnClickListener(this);

        mAdapter.setOnClickRuKuListener(new InventoryDetailsTwoAdapter.OnClickRuKuListener() {
            @Override
            public void onItemClick(InventoryDetailsTwoiContent inventoryDetailsTwoiContent, int postion) {
                InventoryExpiredsBean bean = inventoryDetailsTwoiContent.getExpiredsBean();
                // Expiry rows carry code 6 on the first entry and -99 on the rest (see setData).
                // Through this listener, both codes open the inbound order that the entry came
                // from, using the entry's inboundOrderId. Any other code falls through to the
                // shared handler.
                if (inventoryDetailsTwoiContent.getClick() == -99 || inventoryDetailsTwoiContent.getClick() == 6) {
                    startActivity(new Intent(InventoryDetailsTwoActivity.this, InboundOrderDetailActivity.class)
                            .putExtra("inboundOrderId", bean.getInboundOrderId()));
                } else {
                    setContentClilck(inventoryDetailsTwoiContent.getClick(), postion);
                }
            }
        });

        // Clicks that carry no expiry bean arrive here with only the code and the position.
        mAdapter.setOnClickListener(new InventoryDetailsTwoAdapter.OnClickListener() {
            @Override
            public void onItemClick(int click, int postion) {
                setContentClilck(click, postion);
            }
        });
    }

    /**
     * Dispatches on the click code set on each row in setData: 0 location, 1 stock log, 6 expiry
     * list, 2 alert value, 3 category (no action), 4 photos, 5 barcode. Rows marked -1 match no
     * branch and do nothing, which is how the read-only view opened from CheckDetailActivity
     * blocks editing.
     */
    private void setContentClilck(int click, int postion) {
        if (0 == click) {
            //货位
            editPostion = postion;
            // The new location comes back as an EditLocationEventBus message rather than an
            // activity result, and the matching getMessage handles it.
            startActivity(new Intent(InventoryDetailsTwoActivity.this, UpdateHuoWeiActivity.class)
                    .putExtra("content", inventoryLocation)
                    .putExtra("repositoryId", repositoryId)
                    .putExtra("inventoryId", inventoryId));
        } else if (1 == click) {
            //物品库存  //按钮到出入库记录
            startActivity(new Intent(InventoryDetailsTwoActivity.this, InventoryLogListActivity.class)
                    .putExtra("title", title)
                    .putExtra("inventoryId", inventoryId)
                    .putExtra("repositoryId", repositoryId)
                    .putExtra("inventoryCount", inventoryCount)
                    .putExtra("repository", repository));
        } else if (6 == click) {
            //到期时间 查看更多
            startActivity(new Intent(InventoryDetailsTwoActivity.this, InventoryExpiredsListActivity.class)
                    .putExtra("title", title)
                    .putExtra("inventoryId", inventoryId)
                    .putExtra("repositoryId", repositoryId)
                    .putExtra("inventoryCount", inventoryCount)
                    .putExtra("repository", repository));
        } else if (2 == click) {
            //警界值
            editPostion = postion;
            // Started for a result so that onActivityResult can read the new value from the alert
            // extra; the current alertCount is passed in as the starting content.
            startActivityForResult(new Intent(InventoryDetailsTwoActivity.this, UpdateAlertActivity.class)
                    .putExtra("content", String.valueOf(alertCount))
                    .putExtra("repositoryId", repositoryId)
                    .putExtra("inventoryId", inventoryId), editAlertCount);
        } else if (3 == click) {
            //分类
            return;
        } else if (4 == click) {
            //照片预览
            editPostion = postion;
            // When images are stored, they are previewed starting at index 0, with each
            // comma-separated URL set as both the image URL and the skil URL. For example,
            // "a.jpg,b.jpg" gives two ImageBean entries.
            if (!TextUtils.isEmpty(inventoryImages)) {
                ArrayList<ImageBean> imageBeans = new ArrayList<>();
                String[] split = inventoryImages.split(",");
                for (String imgUrl : split) {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setImageUrl(imgUrl);
                    imageBean.setSkilUrl(imgUrl);
                    imageBeans.add(imageBean);
                }
                ImageUtils.imagePreview(InventoryDetailsTwoActivity.this, 0, imageBeans);
            } else {
                // With no images yet, shows PickMorePhotoDialog_Nosy instead of a preview.
                PickMorePhotoDialog_Nosy dlg = new PickMorePhotoDialog_Nosy(InventoryDetailsTwoActivity.this, false, 1);
                dlg.showClearDialog();
            }
        } else if (5 == click) {
            //条形码
            if (TextUtils.isEmpty(barcodeImg)) {
                HashMap<String, String> params = new HashMap<>();
                params.put("inventoryId", String.valueOf(inventoryId));
                presenter.createBarcode(InventoryDetailsTwoActivity.this, params);
            } else {
                createShowTiaoXingMaPopup();
            }
        }
    }

    /**
     * Reuses one popup and always refreshes its image, so a newly created barcode replaces an old
     * one. It calls show only when the popup is not already on screen.
     */
    private void createShowTiaoXingMaPopup() {
        if (popup == null) {
            popup = new ShowTiaoXingMaPopup(InventoryDetailsTwoActivity.this);
        }
        popup.setImage(barcodeImg);
        if (!popup.isShowing()) {
            popup.showPopupWindow();
        }
    }

    /**
     * Requests the detail for inventoryId, adding repositoryId only when the intent supplied one;
     * the reply arrives in showData with tag inventoryDetail. If the intent had no id, -1 is sent.
     */
    private void initData() {
        HashMap<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(repositoryId)) {
            params.put("repositoryId", repositoryId);
        }
        params.put("inventoryId", String.valueOf(inventoryId));
        presenter.inventoryDetail(InventoryDetailsTwoActivity.this, params);
    }

    /**
     * Returns 0 because the layout comes from view binding in createContentView rather than from a
     * resource id.
     */
    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        // Every view field is read from this binding in initView.
        binding = ActivityInventoryDetailsTwoBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }


    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        rv_wupiun_xinxi = binding.rvWupiunXinxi;
        ll_detail_two = binding.llDetailTwo;
        tv_inventory_addout = binding.tvInventoryAddout;
        tv_inventory_addin = binding.tvInventoryAddin;

        // The loading dialog cannot be closed by tapping outside it. It is closed by showData, by
        // onFail, or by a rejected batch compression.
        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);

        if (getIntent() != null) {
            // inventoryId arrives as a string extra. A missing or empty value becomes -1, and a
            // non-numeric value makes Integer.valueOf throw NumberFormatException.
            String m_inventoryId = getIntent().getStringExtra("inventoryId");
            if (TextUtils.isEmpty(m_inventoryId)) {
                inventoryId = -1;
            } else {
                inventoryId = Integer.valueOf(m_inventoryId);
            }
            title = getIntent().getStringExtra("title");
            from = getIntent().getStringExtra("from");
            repositoryId = getIntent().getStringExtra("repositoryId");
            if (!TextUtils.isEmpty(title)) {
                tv_title.setText(title);
            } else {
                tv_title.setText(getResources().getString(R.string.库存详情));
            }
        }

        // When the screen is opened from CheckDetailActivity it is read-only: the inbound and
        // outbound buttons are hidden, and setData marks the editable rows with -1.
        if ("CheckDetailActivity".equals(from)) {
            tv_inventory_addin.setVisibility(View.GONE);
            tv_inventory_addout.setVisibility(View.GONE);
        }

        rv_wupiun_xinxi.setLayoutManager(new MyLinearLayoutManager(this));
        // The adapter keeps a reference to mList, so setData and the edit handlers change the list
        // in place and then notify.
        mAdapter = new InventoryDetailsTwoAdapter(this, mList);
        rv_wupiun_xinxi.setAdapter(mAdapter);

    }

    /**
     * Rebuilds every row from detailBean and expiredsBeans, in this order: spacers, location,
     * stock count, up to three expiry rows (base type 3 only), spacers, alert value, category, and
     * finally detailBean itself as the barcode and image row. With detailBean null, only two
     * spacer beans are added and ll_detail_two is still made visible.
     */
    private void setData() {

        mList.clear();
        mAdapter.notifyDataSetChanged();

        if (null != detailBean) {

            mList.add(new KongGeffffffBean(1));    //#ffffff

            mList.add(new KongGeffffffBean(0));    //#ffffff

            //货位--inventoryLocation
            inventoryLocation = detailBean.getInventoryLocation();
            // The stock text is the count joined directly to the unit, so a count of 12 and a unit
            // of "pcs" give "12pcs".
            InventoryDetailsTwoiContent contentWeihHuo = new InventoryDetailsTwoiContent(R.mipmap.icon_huowei_chaxun, getResources().getString(R.string.货位), detailBean.getInventoryLocation());
            //物品库存--bean.inventoryCount  || bean.unit
            InventoryDetailsTwoiContent contentWuPinKuCun = new InventoryDetailsTwoiContent(
                    R.mipmap.icon_ku_cun,
                    getResources().getString(R.string.物品库存),
                    detailBean.getInventoryCount() + detailBean.getUnit(),
                    getResources().getString(R.string.查看出入库记录));


            // Read-only mode sets -1 so that setContentClilck ignores location taps; the stock row
            // stays clickable in both modes.
            if ("CheckDetailActivity".equals(from)) {
                contentWeihHuo.setClick(-1);
            } else {
                contentWeihHuo.setClick(0);
            }
            contentWuPinKuCun.setClick(1);

            mList.add(contentWeihHuo);
            mList.add(contentWuPinKuCun);
        }


        //到期时间--expireds[N]

        if (null != detailBean) {

            // Expiry rows appear only for base type 3 with a non-empty list, and heightNo caps
            // them at three. Sizes 1 and 2 show every entry, while a size of 5 shows 3.
            if (detailBean.getBaseType() == 3) {
                if (expiredsBeans != null && expiredsBeans.size() > 0) {
                    int heightNo = 3;
                    if (expiredsBeans.size() <= 2) {
                        heightNo = expiredsBeans.size();
                    }

                    for (int i = 0; i < heightNo; i++) {
                        InventoryExpiredsBean bean = expiredsBeans.get(i);
                        String time = TimeUtils.formatDate(bean.getExpiredTime(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2));

                        String name = getResources().getString(R.string.查看入库单);

                        // Only the first expiry row carries the icon, the label and code 6. Later
                        // rows get icon 0, an empty label and code -99, so they read as
                        // continuation lines under the first.
                        if (i == 0) {
                            InventoryDetailsTwoiContent contentDaoQiShiJian = new InventoryDetailsTwoiContent(R.mipmap.icon_shijian_chaxun, getResources().getString(R.string.到期时间), time, name);
                            contentDaoQiShiJian.setClick(6);
                            contentDaoQiShiJian.setExpiredsBean(bean);
                            mList.add(contentDaoQiShiJian);
                        } else {
                            InventoryDetailsTwoiContent contentDaoQiShiJian = new InventoryDetailsTwoiContent(0, "", time, name);
                            contentDaoQiShiJian.setClick(-99);
                            contentDaoQiShiJian.setExpiredsBean(bean);
                            mList.add(contentDaoQiShiJian);
                        }
                    }
                }
            }
        }


        mList.add(new KongGeffffffBean(0));    //#ffffff

        mList.add(new KongGeffffffBean(2));    //#ffffff


        if (null != detailBean) {

            //空格
            mList.add(new KongGef5f5f5Bean());

            mList.add(new KongGeffffffBean(1));    //#ffffff

            //警界值--alertCount
            alertCount = String.valueOf(detailBean.getAlertCount());
            InventoryDetailsRightContent content_kongjiezhi = new InventoryDetailsRightContent(R.mipmap.icon_jingjie, getResources().getString(R.string.警戒值), String.valueOf(detailBean.getAlertCount()));
            if ("CheckDetailActivity".equals(from)) {
                content_kongjiezhi.setClick(-1);
            } else {
                content_kongjiezhi.setClick(2);
            }
            mList.add(content_kongjiezhi);


            mList.add(new KongGeffffffBean(2));    //#ffffff
        }


        if (null != detailBean) {

            mList.add(new KongGef5f5f5Bean());

            mList.add(new KongGeffffffBean(1));    //#ffffff

            //物品分类--hierarchicName
            InventoryDetailsRightContent contentWupinFenLei = new InventoryDetailsRightContent(R.mipmap.icon_fenlei, getResources().getString(R.string.分类), detailBean.getHierarchicName());
            mList.add(contentWupinFenLei);

            mList.add(new KongGeffffffBean(2));    //#ffffff

        }


        // 条形码，图片
        if (null != detailBean) {
            mList.add(new KongGef5f5f5Bean());

            // Refreshed on every rebuild, so the server's current barcode replaces any value that
            // createBarcode set earlier.
            barcodeImg = detailBean.getBarcodeImg();

            // The detail bean itself is the last row. The image-save reply updates this same
            // object's images and sets it at editPostion.
            mList.add(detailBean);

        }

        // Made visible on every rebuild, after all rows are in place.
        ll_detail_two.setVisibility(View.VISIBLE);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail(Object data, String tag) {
        // Closes the loading dialog first, so a failed request does not leave it blocking the
        // screen.
        if (mPgDialog != null && mPgDialog.isShowing()) {
            mPgDialog.dismiss();
        }
        // A non-empty message string from the presenter is shown as it is. Otherwise only the two
        // image tags get a generic upload error, and other failures stay silent.
        if (data instanceof String && !TextUtils.isEmpty((String) data)) {
            ToastUtils.show((String) data);
        } else if (TextUtils.equals(tag, "uploadPic") || TextUtils.equals(tag, "inboundAddInventoryImg")) {
            ToastUtils.show(R.string.image_upload_file_error);
        }
    }

    @Override
    public void showData(Object data, String tag) {
        if (mPgDialog != null && mPgDialog.isShowing()) {
            mPgDialog.dismiss();
        }
        // The tag names which presenter call finished. Two tags chain a further request: uploadPic
        // leads to inboundAddInventoryImg, and inventoryDetail leads to inventoryExpireds.
        if (TextUtils.equals(tag, "uploadPic")) {
            // The upload reply is taken as the new comma-separated image string and then saved
            // against this inventory item.
            inventoryImages = (String) data;
            HashMap<String, String> params = new HashMap<>();
            params.put("images", inventoryImages);
            params.put("inventoryId", String.valueOf(inventoryId));
            presenter.inboundAddInventoryImg(InventoryDetailsTwoActivity.this, params);
        } else if (TextUtils.equals(tag, "inboundAddInventoryImg")) {
            // Writes the saved images into detailBean and puts it back at editPostion, the
            // position recorded when the photo row was clicked. The size check keeps set from
            // throwing when the index is past the end of the list.
            if (!TextUtils.isEmpty(inventoryImages)) {
                if (null != mList && mList.size() > editPostion) {
                    if (null != detailBean) {
                        detailBean.setInventoryImages(inventoryImages);
                        mList.set(editPostion, detailBean);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        } else if (TextUtils.equals(tag, "createBarcode")) {
            CreateBarcodeBean barcodeBean = (CreateBarcodeBean) data;
            if (null != barcodeBean) {
                barcodeImg = barcodeBean.getBarcodeImg();
                if (null != detailBean) {
                    detailBean.setBarcodeImg(barcodeImg);
                }
                createShowTiaoXingMaPopup();
            }
        } else if (TextUtils.equals(tag, "inventoryExpireds")) {
            //库存-到期时间列表
            expiredsBeans = (ArrayList<InventoryExpiredsBean>) data;
            // setData is called only here, so the rows are rebuilt once per detail load, after
            // both the detail reply and the expiry reply have arrived.
            setData();
        } else if (TextUtils.equals(tag, "inventoryDetail")) {
            //库存详情
            BaseEntity entity = (BaseEntity) data;
            // The cached repository and inventoryCount feed the log and expiry screen extras, and
            // inventoryImages feeds the photo preview.
            detailBean = (InventoryDetailBean) entity.getData();
            if (null != detailBean) {
                inventoryImages = detailBean.getInventoryImages();
                repository = detailBean.getRepository();
                inventoryCount = detailBean.getInventoryCount();
                //inventoryExpireds
                HashMap<String, String> params = new HashMap<>();
                params.put("inventoryId", String.valueOf(inventoryId));
                if (!TextUtils.isEmpty(repositoryId)) {
                    params.put("repositoryId", repositoryId);
                }
                presenter.inventoryExpireds(InventoryDetailsTwoActivity.this, params);
                if (TextUtils.equals("CheckDetailActivity", from)) {
                    detailBean.setEditModel(0);
                }
            }
        } else if (TextUtils.equals(tag, "inventoryEditType")) {
        } else if (TextUtils.equals(tag, "checkOrderExists")) {
            //出入库
            BaseEntity entity = (BaseEntity) data;
            // A null payload lets the entry screen chosen in onClick open. A non-null payload
            // shows the message that a stock count is in progress instead.
            CheckOrderExistsBean existsBean = (CheckOrderExistsBean) entity.getData();
            if (null == existsBean) {
                if (addinOraddout == 0) {
                    //出库传的数据
                    InventorySearchBean.DataBean dataBean = new InventorySearchBean.DataBean();
                    if (null != detailBean) {
                        dataBean.setInventoryCount(detailBean.getInventoryCount());//库存数量
                        dataBean.setUnit(detailBean.getUnit());//库存单位
                        dataBean.setModel(detailBean.getModel());//型号
                        dataBean.setInventoryName(detailBean.getInventoryName());//采购物品名称
                        dataBean.setInventoryLocation(detailBean.getInventoryLocation());//货位
                        dataBean.setImages(detailBean.getImages());//采购图片
                        dataBean.setBrand(detailBean.getBrand());//采购物品品牌
                        dataBean.setInventoryId(detailBean.getInventoryId());
                        dataBean.setInventoryImages(detailBean.getInventoryImages());
                        dataBean.setHierarchicName(detailBean.getHierarchicName());
                        dataBean.setBaseType(detailBean.getBaseType());
                        dataBean.setBaseTypeName(detailBean.getBaseTypeName());
                        dataBean.setBarcodeImg(detailBean.getBarcodeImg());
                        dataBean.setInboundPrice(String.valueOf(detailBean.getUnitPrice()));
                    }

                    startActivity(new Intent(InventoryDetailsTwoActivity.this, OutboundNumberActivity.class)
                            .putExtra("detailBean", detailBean)
                            .putExtra("dataBean", dataBean)
                            .putExtra("outboundType", 2)
                            .putExtra("repositoryId", repositoryId)
                            .putExtra("fromType", "InventoryDetailsActivity"));
                } else if (1 == addinOraddout) {
                    //入库
                    CheckNameExistsBean bean = new CheckNameExistsBean();
                    if (null != detailBean) {
                        bean.setInventoryCount(detailBean.getInventoryCount());//库存数量
                        bean.setUnit(detailBean.getUnit());//库存单位
                        bean.setModel(detailBean.getModel());//型号
                        bean.setInventoryName(detailBean.getInventoryName());//采购物品名称
                        bean.setInventoryLocation(detailBean.getInventoryLocation());//货位
                        bean.setImages(detailBean.getImages());//采购图片
                        bean.setBrand(detailBean.getBrand());//采购物品品牌
                        bean.setInventoryAlert(detailBean.getAlertCount());  //传过来的数据是报警值
                        bean.setInventoryId(detailBean.getInventoryId());
                        bean.setInventoryImages(detailBean.getInventoryImages());
                        bean.setInventoryType(Integer.parseInt("0"));
                        bean.setInventoryTypeName(detailBean.getHierarchicName());
                        bean.setBaseType(detailBean.getBaseType());
                        bean.setBaseTypename(detailBean.getBaseTypeName());
                        bean.setBarcodeImg(detailBean.getBarcodeImg());
                        bean.setExpiredTimeLong(detailBean.getExpiredTimeLong());
                        bean.setNotifyTimeMsg(detailBean.getNotifyTimeMsg());
                        bean.setNotifyTimeType(detailBean.getNotifyTimeType());
                        bean.setDeviceId(detailBean.getDeviceId());
                    }

                    // inboundType is passed as the string "0", while outboundType above is the int
                    // 2, so the receiving screens must read them with getStringExtra and
                    // getIntExtra respectively.
                    startActivity(new Intent(InventoryDetailsTwoActivity.this, InboundNumberActivity.class)
                            .putExtra("checkNameExistsBean", bean)
                            .putExtra("fromType", "InventoryDetailsActivity")
                            .putExtra("repositoryId", repositoryId)
                            .putExtra("inboundType", "0"));
                }
            } else {
                initMessageDialog();
            }
        }


    }

    /**
     * The dialog's only button just closes it, so no entry screen is opened.
     */
    private void initMessageDialog() {
        MessageOneButtonDialog dialog = new MessageOneButtonDialog(InventoryDetailsTwoActivity.this,
                getResources().getString(R.string.目前仓库正在盘点中请盘点结束后再进行出入库操作),
                getResources().getText(R.string.确定).toString());
        dialog.setYesOnclickListener(new MessageOneButtonDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    @Override
    public void onClick(View v) {
        // Both action buttons send the same checkOrderExists request; addinOraddout is set first
        // so that the reply can tell them apart.
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_inventory_addout:
                //出库
                addinOraddout = 0;
                presenter.checkOrderExists(InventoryDetailsTwoActivity.this);
                break;
            case R.id.tv_inventory_addin:
                //入库
                addinOraddout = 1;
                presenter.checkOrderExists(InventoryDetailsTwoActivity.this);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles three results: the alert edit, a camera photo and gallery picks. Results other
        // than RESULT_OK are ignored.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == editAlertCount && resultCode == RESULT_OK) {
            // A null intent returns here, before the row is touched.
            if (null == data) {
                return;
            }

            String alert = data.getStringExtra("alert");

            if (null != mList && mList.size() > editPostion) {
                alertCount = alert;
                InventoryDetailsRightContent contentkjz = new InventoryDetailsRightContent(R.mipmap.icon_jingjie, getResources().getString(R.string.警戒值), alert);
                // Code 2 can be set unconditionally because an alert edit cannot start in
                // read-only mode, where the row's code is -1.
                contentkjz.setClick(2);
                mList.set(editPostion, contentkjz);
            }
            // Only the edited row is redrawn, not the whole list.
            mAdapter.notifyItemChanged(editPostion);

        } else if (requestCode == RequestCode.TAKINGPICTURES && resultCode == RESULT_OK) {
            //拍照
            if (data != null) {
                // The loading dialog stays up through compression and upload. It is dismissed by
                // showData or onFail, or in the batch callback when images are rejected.
                mPgDialog.show();
                // The camera result carries one file path in the result extra. Tiny compresses
                // that file, and the compressed output is sent to presenter.uploadPic, whose reply
                // arrives as tag uploadPic.
                String path = data.getStringExtra("result");

                Tiny.FileCompressOptions compressOptions = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(path).asFile().withOptions(compressOptions).compress(new FileCallback() {
                    @Override
                    public void callback(boolean isSuccess, String outfile) {
                        presenter.uploadPic(null, 1, outfile, false);
                    }
                });

            }
        } else if (requestCode == RequestCode.SELECTPICTURES && resultCode == RESULT_OK) {
            //相册
            if (data != null) {
                mPgDialog.show();
                // Gallery results carry a list of paths, copied into an array for Tiny's batch
                // source. The files are compressed together, checked, and then sent through
                // presenter.uploadImage.
                List<String> photo = data.getStringArrayListExtra("result");
                if (photo != null) {
                    String[] p = new String[photo.size()];
                    for (int i = 0; i < photo.size(); i++) {
                        p[i] = photo.get(i);
                    }

                    Tiny.FileCompressOptions compressOptions = new Tiny.FileCompressOptions();
                    Tiny.getInstance().source(p).batchAsFile().withOptions(compressOptions).batchCompress(new FileBatchCallback() {
                        @Override
                        public void callback(boolean isSuccess, String[] outfile) {
                            // When ImageUtils.isImageIntact returns false, an error toast is shown
                            // and nothing is uploaded.
                            if (!ImageUtils.isImageIntact(outfile)) {
                                ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                                mPgDialog.dismiss();
                                return;
                            }
                            presenter.uploadImage(null, 1, outfile, false);
                        }
                    });
                }
            }
        }

    }


    /**
     * 快速新增入库
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(InboundAddFastEventBus inboundAddFastEventBus) {
        // Reloads the detail after a fast inbound entry is posted, so the new count shows. It runs
        // on the main thread because of ThreadMode.MAIN.
        initData();
    }

    /**
     * 新增出库
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OutboundAddEventBus outboundAddEventBus) {
        // Reloads the detail after an outbound entry, so the reduced count shows.
        initData();
    }

    /**
     * 新增入库
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(InboundConfirmEventBus inboundConfirmEventBus) {
        // Reloads the detail after an inbound entry is confirmed.
        initData();
    }

    /**
     * 货位修改
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(EditLocationEventBus editLocationEventBus) {
        // Replaces the row at editPostion, recorded when the location row was clicked, with a
        // location row holding the new text; code 0 keeps it editable. inventoryLocation is
        // updated too, so a second edit opens with the new value.
        if (null != mList && mList.size() > editPostion) {
            inventoryLocation = editLocationEventBus.getInventoryLocation();
            //货位--inventoryLocation
            InventoryDetailsTwoiContent contentWeihHuo = new InventoryDetailsTwoiContent(R.mipmap.icon_huowei_chaxun, getResources().getString(R.string.货位), editLocationEventBus.getInventoryLocation());
            contentWeihHuo.setClick(0);
            mList.set(editPostion, contentWeihHuo);
        }
        mAdapter.notifyItemChanged(editPostion);
    }
}
