/*
 * Shows one spare-part inventory record and a paged log of its stock-in and stock-out movements,
 * loaded through InventoryDetailsPresenter. Every presenter request ends in showData or onFail,
 * and showData picks its branch by the string tag. The id read from the intent in initView is the
 * key for every request, so init calls initView before the first loads. Clicks open edit screens,
 * the type chooser, the image preview or picker, and inbound or outbound flows; inbound and
 * outbound first run checkOrderExists and navigate only when that check returns no data. Picked
 * photos are compressed with Tiny before being passed to the presenter for upload.
 */
package online.melvelor.wb.ui.spareparts.inventoryquery;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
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
import online.melvelor.wb.bean.ChooseInventoryTypeEventBus;
import online.melvelor.wb.bean.InventoryDetailBean;
import online.melvelor.wb.bean.InventoryLogBean;
import online.melvelor.wb.databinding.ActivityInventoryDetailsBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InventoryDetailsContract;
import online.melvelor.wb.mvp.presenter.InventoryDetailsPresenter;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.pub.adapters.InventoryLogAdapter;
import online.melvelor.wb.ui.spareparts.inbound.InboundNumberActivity;
import online.melvelor.wb.ui.spareparts.outbound.OutBooundTypeChooseActivity;
import online.melvelor.wb.ui.spareparts.typelist.InventoryTypeListActivity;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.PickMorePhotoDialog_Nosy;
import online.melvelor.wb.view.dialog.MessageOneButtonDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 库存详情
 */
@BindEventBus
public class InventoryDetailsActivity extends BaseMvpActivity<InventoryDetailsPresenter, InventoryDetailsContract.IInventoryDetailsView> implements InventoryDetailsContract.IInventoryDetailsView, View.OnClickListener {

    /**
     * Created in createContentView; initView reads every view from it, so it must be set before
     * init runs.
     */
    private ActivityInventoryDetailsBinding binding;
    //标题
    TextView tv_title;
    // 编辑备件
    TextView tv_right_text;
    //备件名称
    TextView tv_name_detail;
    //型号
    TextView tv_model_detail;
    //品牌
    TextView tv_brand_detail;
    //库存数量
    TextView tv_stock_detail;
    //货位
    TextView tv_huowei_detail;
    //出入库日志
    RecyclerView rv_inventory_detail_list;

    //刷新
    SmartRefreshLayout swipe_refresh_layout;

    /**
     * Shared by reference with the adapter, so notifyDataSetChanged shows the changes made here.
     * It is cleared when a page-1 result arrives and appended to for later pages.
     */
    public List<InventoryLogBean.DataBean> mListBeans = new ArrayList<>();//出入库列表
    //库存id
    private int inventoryId;
    //序列页
    private int pageIndex = 1;
    //每页显示的条数
    private int pageSize = 20;
    /**
     * Built in initView over mListBeans; it must exist before the first log result reaches
     * showData.
     */
    private InventoryLogAdapter adapter;
    //备件预警库存
    TextView tv_warning_inventory;
    //库存类型
    TextView tv_type_inventory;
    /**
     * Request code for UpdateAlertActivity, matched in onActivityResult; it must differ from
     * inventoryEditInfo (1201) so the two results are told apart.
     */
    private int editAlertCount = 1200;
    //修改备件库存信息
    private int inventoryEditInfo = 1201;
    /**
     * Set from the chosen-type event before inventoryEditType is sent, and shown only once that
     * request succeeds.
     */
    private String hierarchicName;
    private InventoryDetailsPresenter presenter;
    /**
     * Comma-separated image list. The avatar shows the first entry, and the preview uses all of
     * them; an upload replaces the whole value with the uploaded result.
     */
    private String inventoryImages;
    /**
     * Set by the inbound or outbound click before checkOrderExists is sent, then read when its
     * result arrives to choose the next screen.
     */
    private int addinOraddout;//1入库 0出库

    //    头像
    ImageView iv_outbound_head;
    /**
     * Loading dialog shown before image compression and upload, and dismissed at the top of
     * showData.
     */
    private Dialog mPgDialog;
    //当前的备件详情
    private InventoryDetailBean   detailBean;
    @Override
    protected InventoryDetailsPresenter CreatePresenter() {
        return new InventoryDetailsPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        // Order matters: initView reads inventoryId from the intent, so both loads after it send
        // the real id instead of the default 0. Listeners are attached last.
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
        initInventoryLog();

        initListener();
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes showData clear the old log before new rows are added;
                // the details are reloaded too.
                pageIndex = 1;
                initInventoryLog();
                initData();
            }
        });

        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is advanced before the request, so the response is appended as
                // the next page.
                pageIndex++;
                initInventoryLog();
            }
        });

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // autoRefresh runs the onRefresh listener from initListener, reloading page 1 and the
        // details for the current inventoryId.
        swipe_refresh_layout.autoRefresh();
    }

    //库存日志
    private void initInventoryLog() {
        // The page requested is whatever pageIndex holds at call time, at pageSize rows per page
        // (20).
        presenter.initInventoryLog(this, inventoryId, pageIndex, pageSize);
    }

    //库存详情
    private void initData() {
        presenter.inventoryDetail(this, inventoryId);
    }

    private void initView() {
        //标题
        tv_title = binding.llTitleBar.tvTitle;
        //编辑备件
        tv_right_text = binding.llTitleBar.tvRightText;
        //备件名称
        tv_name_detail = binding.tvNameDetail;
        //型号
        tv_model_detail = binding.tvModelDetail;
        //品牌
        tv_brand_detail = binding.tvBrandDetail;
// 库存数量
        tv_stock_detail = binding.tvStockDetail;
        //货位
        tv_huowei_detail = binding.tvHuoweiDetail;
        //出入库列表
        rv_inventory_detail_list = binding.rvInventoryDetailList;
        //刷新
        swipe_refresh_layout = binding.swipeRefreshLayout;
        //备件预警库存
        tv_warning_inventory = binding.tvWarningInventory;
        //库存类型
        tv_type_inventory = binding.tvTypeInventory;
//        头像
        iv_outbound_head = binding.ivOutboundHead;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_right_text.setOnClickListener(this);
//        编辑预警库存
        binding.tvWarningInventoryEdit.setOnClickListener(this);
//         出库
        binding.tvInventoryAddout.setOnClickListener(this);
        //入库
        binding.tvInventoryAddin.setOnClickListener(this);
        //备件类型编辑
        binding.tvTypeInventoryEdit.setOnClickListener(this);

        iv_outbound_head.setOnClickListener(this);
        // Cannot be closed by touching outside, so it stays up until a result dismisses it.
        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);

//        标题
        tv_title.setText(getResources().getString(R.string.库存详情));
        tv_right_text.setText(getResources().getString(R.string.修改));
        tv_right_text.setVisibility(View.VISIBLE);
        if (getIntent() != null) {
            // Falls back to -1 when the extra is missing.
            inventoryId = getIntent().getIntExtra("inventoryId", -1);
        }

        // Nested scrolling is turned off for the list, so it does not run its own nested scroll
        // inside the screen.
        rv_inventory_detail_list.setNestedScrollingEnabled(false);
        rv_inventory_detail_list.setLayoutManager(new MyLinearLayoutManager(InventoryDetailsActivity.this));
        adapter = new InventoryLogAdapter(this, mListBeans);
        rv_inventory_detail_list.setAdapter(adapter);
    }

    @Override
    protected View  createContentView() {
        binding = ActivityInventoryDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {

        // Runs for every tag: both refresh indicators stop and the loader closes before any branch
        // runs.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (mPgDialog != null && mPgDialog.isShowing()) {
            mPgDialog.dismiss();
        }
        if (TextUtils.equals("uploadPic", tag)) {

            // The upload result becomes the new image value; it is then sent with the inventory id
            // as the "images" parameter to attach it to the record.
            inventoryImages = (String) data;

//            完善头像
            HashMap<String, String> params = new HashMap<>();
            params.put("images", inventoryImages);
            params.put("inventoryId", String.valueOf(inventoryId));
            presenter.inboundAddInventoryImg(this, params);
        } else if (TextUtils.equals("inboundAddInventoryImg", tag)) {
//          完善头像
            if (TextUtils.isEmpty(inventoryImages)) {
                return;
            }
            // Loads the whole stored string as one image source, without splitting on commas.
            PicUtil.loadRoundImage(this, inventoryImages, iv_outbound_head);

        } else if (TextUtils.equals("inventoryDetail", tag)) {
            // Unchecked cast; the detail result is expected to come wrapped in BaseEntity.
            BaseEntity<InventoryDetailBean> entity = (BaseEntity<InventoryDetailBean>) data;
            detailBean = entity.getData();
            if (detailBean == null) {
                return;
            }
            //备件名称
            tv_name_detail.setText(detailBean.getInventoryName());
            //型号
            tv_model_detail.setText(detailBean.getModel());
            //品牌
            tv_brand_detail.setText(TextUtils.isEmpty(detailBean.getBrand()) ? "--" : detailBean.getBrand());
            //库存数量
            tv_stock_detail.setText(detailBean.getInventoryCount()+detailBean.getUnit());
            //    货位
            tv_huowei_detail.setText(detailBean.getInventoryLocation());
            //预警库存
            tv_warning_inventory.setText(String.valueOf(detailBean.getAlertCount()));
            //备件类型
            tv_type_inventory.setText(detailBean.getHierarchicName());

            inventoryImages = detailBean.getInventoryImages();
            if( ! TextUtils.isEmpty(inventoryImages)){
                // Only the first entry is shown: "a.jpg,b.jpg" shows a.jpg. With no images, the
                // upload placeholder icon is shown instead.
                String[] split = inventoryImages.split(",");
                PicUtil.loadRoundImage(this, split[0], iv_outbound_head);
            }else{
                PicUtil.loadRoundImage(this, "", iv_outbound_head,R.mipmap.icon_iamge_shangchuan);
            }

        } else if (TextUtils.equals("initInventoryLog", tag)) {
            BaseEntity<InventoryLogBean> logBeanBaseEntity = (BaseEntity<InventoryLogBean>) data;
            InventoryLogBean entity = logBeanBaseEntity.getData();
            // The clear happens before the null check, so an empty page-1 result still empties the
            // list.
            if (pageIndex == 1) {
                mListBeans.clear();
                adapter.notifyDataSetChanged();
            }
            if (entity == null) {
                return;
            }
            mListBeans.addAll(entity.getData());
            adapter.notifyDataSetChanged();

        } else if (TextUtils.equals("inventoryEditType", tag)) {
            //备件类型编辑完成
            if (TextUtils.isEmpty(hierarchicName)) {
                // The name comes from the type-choice event handled in getMessage; if it is empty,
                // the displayed type is left as it was.
                return;
            }
            tv_type_inventory.setText(hierarchicName);


        } else if (TextUtils.equals("checkOrderExists", tag)) {
           CheckOrderExistsBean   checkOrderExistsBean = ((BaseEntity<CheckOrderExistsBean>) data).getData();
            // Null data means the check passed and the flow goes on; any returned data shows the
            // warning dialog instead.
            if (checkOrderExistsBean==null) {
                if (0 == addinOraddout) {

                    // Outbound passes the whole current detail bean on to the type-choice screen.
                    startActivity(new Intent(this, OutBooundTypeChooseActivity.class)
                            .putExtra("detailBean", detailBean)
                            .putExtra("fromType", "InventoryDetailsActivity"));

                } else if (1 == addinOraddout) {

                    // Inbound copies the current details into the bean the inbound screen expects,
                    // with inventoryType fixed at 0. If details have not loaded yet, an empty bean
                    // is passed.
                    CheckNameExistsBean nameExistsBean = new CheckNameExistsBean();

                    if (detailBean != null) {

                        nameExistsBean.setInventoryCount(detailBean.getInventoryCount());
                        nameExistsBean.setUnit(detailBean.getUnit());
                        nameExistsBean.setModel(detailBean.getModel());
                        nameExistsBean.setInventoryName(detailBean.getInventoryName());
                        nameExistsBean.setInventoryLocation(detailBean.getInventoryLocation());
                        nameExistsBean.setImages(detailBean.getImages());
                        nameExistsBean.setBrand(detailBean.getBrand());
                        nameExistsBean.setInventoryAlert(detailBean.getAlertCount());
                        nameExistsBean.setInventoryId(detailBean.getInventoryId());
                        nameExistsBean.setInventoryImages(detailBean.getInventoryImages());
                        nameExistsBean.setInventoryType(Integer.parseInt("0"));
                        nameExistsBean.setInventoryTypeName(detailBean.getHierarchicName());
                    }

                    startActivity(new Intent(this, InboundNumberActivity.class)
                            .putExtra("checkNameExistsBean", nameExistsBean)
                            .putExtra("fromType", "InventoryDetailsActivity")
                            .putExtra("inboundType", "0"));
                }

            } else {
                initMessageDialog();
            }

        }
    }

    /**
     * 仓库盘点中提示弹层
     */
    private void initMessageDialog() {

        // Single-button notice about the stocktake; its only button just closes it.
        MessageOneButtonDialog messageDialog = new MessageOneButtonDialog(this,
                getResources().getString(R.string.目前仓库正在盘点中请盘点结束后再进行出入库操作),
                getResources().getText(R.string.确定).toString());

        messageDialog.setYesOnclickListener(new MessageOneButtonDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                messageDialog.dismiss();
            }
        });

        messageDialog.show();
    }

    @Override
    public void onFail(Object data, String tag) {
        // Only stops the indicators; the list, the details and the page number are left unchanged.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
    }

    @Override
    public void onClick(@NonNull View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
//                返回
                finish();
                break;
            case R.id.tv_right_text:
//                跳转到编辑备件
                startActivityForResult(new Intent(this, InventoryDetailUpdateActivity.class)
                        .putExtra("detailBean", detailBean)
                        .putExtra("inventoryId", inventoryId), inventoryEditInfo);
                break;
            case R.id.tv_warning_inventory_edit:
//                编辑预警库存
                startActivityForResult(new Intent(this, UpdateAlertActivity.class)
                        .putExtra("content", tv_warning_inventory.getText().toString())
                        .putExtra("inventoryId", inventoryId), editAlertCount);
                break;
            case R.id.tv_inventory_addin:
//                入库
                addinOraddout = 1;
                presenter.checkOrderExists(InventoryDetailsActivity.this);
                break;
            case R.id.tv_inventory_addout:
//                出库
                addinOraddout = 0;
                presenter.checkOrderExists(InventoryDetailsActivity.this);
                break;
            case R.id.tv_type_inventory_edit:
//                跳转到备件分类列表
                startActivity(new Intent(this, InventoryTypeListActivity.class)
                        .putExtra("isChoice",true));

                break;
            case R.id.iv_outbound_head:
//               查看图片
                if (!TextUtils.isEmpty(inventoryImages)){
                    // Every comma-separated entry becomes a preview item, and the preview opens at
                    // the first one.
                    ArrayList<ImageBean> list2 = new ArrayList<>();
                    String[] split = inventoryImages.split(",");
                    for (String ss : split) {
                        ImageBean imageBean = new ImageBean();
                        imageBean.setImageUrl(ss);
                        imageBean.setSkilUrl(ss);
                        list2.add(imageBean);
                    }
                    ImageUtils.imagePreview(this, 0, list2);
                }else{
                    // With no image stored, a photo-picking dialog opens instead of the preview.
                    PickMorePhotoDialog_Nosy pickPhotoDialog = new PickMorePhotoDialog_Nosy(this,false,1);
                    pickPhotoDialog.showClearDialog();
                }
                break;
        }
    }

    /**
     * Delivered on the main thread. The name is stored first so the inventoryEditType branch of
     * showData can show it once the request succeeds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ChooseInventoryTypeEventBus messageBackEvent) {
        hierarchicName = messageBackEvent.getHierarchicName();
        String inventoryTypeCode = messageBackEvent.getInboundType();
//        编辑备件类型
        presenter.inventoryEditType(this, inventoryId, inventoryTypeCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == editAlertCount && resultCode == RESULT_OK) {
            if (data != null) {
//                编辑备件预警
                String alert = data.getStringExtra("alert");

                // Only the displayed value changes; the details are not reloaded for this case.
                tv_warning_inventory.setText(alert);

            }
        } else if (requestCode == inventoryEditInfo && resultCode == RESULT_OK) {
//       编辑详情之后
            initData();
        }  else if (requestCode == RequestCode.TAKINGPICTURES && resultCode == RESULT_OK && data != null) {
            // Shows the loader, compresses the single captured file, then hands the output path to
            // uploadPic.
            mPgDialog.show();
            String result = data.getStringExtra("result");
            Tiny.FileCompressOptions fileOptions = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(result).asFile().withOptions(fileOptions).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, final String outfile) {
                    presenter.uploadPic(null, 1, outfile, false);

                }
            });
        } else if (requestCode == RequestCode.SELECTPICTURES && resultCode == RESULT_OK && data != null) {
            mPgDialog.show();
            //图片路径
            List<String> result = data.getStringArrayListExtra("result");
            if (result != null) {
                // The picked paths are copied into an array because Tiny's batch source takes a
                // String array.
                String[] filesArr = new String[result.size()];
                for (int i = 0; i < result.size(); i++) {
                    filesArr[i] = result.get(i);
                }
                Tiny.FileCompressOptions filesCompressOption = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(filesArr).batchAsFile().withOptions(filesCompressOption).batchCompress(new FileBatchCallback() {
                    @Override
                    public void callback(boolean isSuccess, String[] outfile) {
                        // Upload goes ahead only when isImageIntact returns true for the
                        // compressed files. Otherwise an error toast is shown and the dialog is
                        // closed.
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
