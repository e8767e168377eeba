/*
 * Shows one stocktaking item as a flat list of rows built from the "dataBean" extra, and handles
 * taps on its barcode row and its image row. A barcode tap asks the presenter to create a barcode
 * while barcodeImg is empty, and shows the image in a popup once it is known. An image tap
 * previews the stored image URLs; if there are none, it opens a photo-pick dialog instead.
 * onActivityResult compresses a camera or gallery result and hands it to the presenter for upload.
 * showData then takes the "uploadPic" result, stores the URL string and sends it with inventoryId,
 * and on "inboundAddInventoryImg" writes it into dataBean and redraws the rows.
 */
package online.melvelor.wb.ui.cangku;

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
import online.melvelor.wb.bean.CheckIrderDetailBean;
import online.melvelor.wb.bean.CheckWuPinDetailContent;
import online.melvelor.wb.bean.CreateBarcodeBean;
import online.melvelor.wb.bean.KongGef5f5f5Bean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.databinding.ActivityInventoryDetailsTwoBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InventoryDetailsContract;
import online.melvelor.wb.mvp.presenter.InventoryDetailsPresenter;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.cangku.adapter.CheckWuPinDetailAdapter;
import online.melvelor.wb.ui.cangku.popup.ShowTiaoXingMaPopup;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.PickMorePhotoDialog_Nosy;

/**
 * 描述：盘点详情二级页面，物品的详细信息
 */
public class CheckWuPinDetailActivity extends BaseMvpActivity<InventoryDetailsPresenter, InventoryDetailsContract.IInventoryDetailsView> implements InventoryDetailsContract.IInventoryDetailsView, View.OnClickListener {
    TextView tv_title;
    RecyclerView rv_wupiun_xinxi;
    /**
     * Holds the adapter's rows of mixed types (spacer beans, label/value pairs and dataBean itself
     * as the last row); setData rebuilds it in place, so the adapter keeps the same reference.
     */
    private ArrayList<Object> mList = new ArrayList<>();
    private CheckWuPinDetailAdapter mAdapter;

    LinearLayout ll_detail_two;
    private ActivityInventoryDetailsTwoBinding binding;
    /**
     * Read from the intent and later updated in place with the uploaded image URLs and the created
     * barcode, so the bean in the list stays current.
     */
    private CheckIrderDetailBean.DataBean dataBean;
    /**
     * Defaults to -1 when the intent lacks the extra; it is sent as a string in the barcode and
     * image requests.
     */
    private int inventoryId;
    private InventoryDetailsPresenter presenter;
    private String checkedOperator;

    private int inventoryCount;
    private String repository;
    /**
     * Built on first use and reused for every later barcode tap.
     */
    private ShowTiaoXingMaPopup popup;
    /**
     * Set only by a "createBarcode" result, so the first barcode tap always sends a request and
     * later taps show the stored image.
     */
    private String barcodeImg;
    /**
     * A comma-separated list of image URLs. It is taken from dataBean when the rows are built and
     * replaced after an upload in this activity.
     */
    private String inventoryImages;
    /**
     * Row index reported by the adapter for the image tap; the "inboundAddInventoryImg" result
     * writes dataBean back at this index if it is still inside the list.
     */
    private int editPostion;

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
        // initView must run before initListener, because initView creates mAdapter and
        // initListener attaches the click listener to it.
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        mAdapter.setOnClickListener(new CheckWuPinDetailAdapter.OnClickListener() {
            @Override
            public void onItemClick(int type,int postion) {
                if (type==5) {
                    //条形码
                    if (TextUtils.isEmpty(barcodeImg)) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("inventoryId", String.valueOf(inventoryId));
                        presenter.createBarcode(CheckWuPinDetailActivity.this, map);
                    } else {
                        createShowTiaoXingMaPopup();
                    }
                } else if (type==6) {
                    //物品图片：有图预览，无图选择图片
                    editPostion=postion;
                    // Example: "a,b" gives two ImageBeans with the same value as both URLs, and
                    // the preview opens at the first one.
                    if(!TextUtils.isEmpty(inventoryImages)){
                        ArrayList<ImageBean> beanViewPagerList = new ArrayList<>();
                        String[] split = inventoryImages.split(",");
                        for (int i = 0; i < split.length; i++) {
                            ImageBean imageBean = new ImageBean();
                            imageBean.setImageUrl(split[i]);
                            imageBean.setSkilUrl(split[i]);
                            beanViewPagerList.add(imageBean);
                        }
                        ImageUtils.imagePreview(CheckWuPinDetailActivity.this, 0, beanViewPagerList);
                    }else{
                        PickMorePhotoDialog_Nosy chioseDialog = new PickMorePhotoDialog_Nosy(CheckWuPinDetailActivity.this, false, 1);
                        chioseDialog.showClearDialog();

                    }



                }
            }
        });
    }

    /**
     * The popup's image is set on every call, but it is shown only when not already visible, so
     * repeated taps do not stack popups.
     */
    private void createShowTiaoXingMaPopup() {
        if (popup == null) {
            popup = new ShowTiaoXingMaPopup(this);
        }
        popup.setImage(barcodeImg);
        if (!popup.isShowing()) {
            popup.showPopupWindow();
        }
    }


    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        rv_wupiun_xinxi = binding.rvWupiunXinxi;
        ll_detail_two = binding.llDetailTwo;
        if (getIntent() != null) {
            // If the extra is missing the cast gives null, and setData then leaves the list empty.
            dataBean = (CheckIrderDetailBean.DataBean) getIntent().getSerializableExtra("dataBean");
            inventoryId = getIntent().getIntExtra("inventoryId", -1);
            checkedOperator = getIntent().getStringExtra("checkedOperator");
        }
        tv_title.setText(getResources().getString(R.string.物品详情));
        rv_wupiun_xinxi.setLayoutManager(new MyLinearLayoutManager(this));
        mAdapter = new CheckWuPinDetailAdapter(this, mList);
        rv_wupiun_xinxi.setAdapter(mAdapter);

        setData(dataBean);
    }

    /**
     * Clears and redraws first, then adds spacer, status, number, operator, time, location, stock,
     * category and alert rows, and finally dataBean itself, with one redraw at the end.
     */
    private void setData(CheckIrderDetailBean.DataBean dataBean) {
        mList.clear();
        mAdapter.notifyDataSetChanged();
        if (dataBean != null) {
            inventoryImages = dataBean.getInventoryImages();
            mList.add(new KongGeffffffBean(1));
            mList.add(new KongGeffffffBean(0));
            String checkText = "";
            // A state other than 0 or 1 leaves the status value as an empty string.
            int checkState = dataBean.getCheckState();
            if (checkState == 1) {
                //已盘点
                checkText = getResources().getString(R.string.已盘点);
            } else if (checkState == 0) {
                //未盘点
                checkText = getResources().getString(R.string.未盘点);
            }
            mList.add(new CheckWuPinDetailContent(getResources().getString(R.string.单据状态), checkText));
            mList.add(new CheckWuPinDetailContent(getResources().getString(R.string.编号), dataBean.getOrderNumber()));
            mList.add(new CheckWuPinDetailContent(getResources().getString(R.string.盘点人), checkedOperator));
            long createTime = dataBean.getCreateTime();
            mList.add(new CheckWuPinDetailContent(getResources().getString(R.string.创建时间), TimeUtils.formatDate(createTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2))));
            long latelyCheckTime = dataBean.getCheckTime();
            // A check time of 0 means the item has no check time, so the last-check row is left
            // out.
            if (latelyCheckTime != 0) {
                mList.add(new CheckWuPinDetailContent(getResources().getString(R.string.最后盘点时间), TimeUtils.formatDate(latelyCheckTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2))));
            }
            mList.add(new KongGeffffffBean(0));
            mList.add(new KongGeffffffBean(2));
            mList.add(new KongGef5f5f5Bean());
            mList.add(new KongGeffffffBean(1));
            // The unit is appended to the location value of this label/value pair.
            mList.add(new CheckWuPinDetailContent(getResources().getString(R.string.货位), dataBean.getInventoryLocation() + dataBean.getUnit()));
            mList.add(new CheckWuPinDetailContent(getResources().getString(R.string.物品库存), String.valueOf(dataBean.getInventoryCount())));
            mList.add(new CheckWuPinDetailContent(getResources().getString(R.string.分类), dataBean.getTypeName()));
            mList.add(new CheckWuPinDetailContent(getResources().getString(R.string.警戒值), dataBean.getInventoryAlert()));
            mList.add(new KongGeffffffBean(0));
            mList.add(new KongGeffffffBean(2));
            mList.add(new KongGef5f5f5Bean());
            mList.add(dataBean);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected View createContentView() {
        binding = ActivityInventoryDetailsTwoBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object o, String type) {
        if (TextUtils.equals("uploadPic", type)) {
            // The presenter's result is taken as the URL string and stored at once, then sent with
            // inventoryId to attach it to the item.
            inventoryImages = (String) o;
            //更新图片地址
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("images", inventoryImages);
            hashMap.put("inventoryId", String.valueOf(inventoryId));
            presenter.inboundAddInventoryImg(this, hashMap);
        } else if (TextUtils.equals("inboundAddInventoryImg", type)) {
            if (!TextUtils.isEmpty(inventoryImages)) {

                // The size check keeps a stale or unset editPostion from causing an out-of-range
                // set; the redraw still happens when the check fails.
                if (mList != null && mList.size() > editPostion && dataBean != null) {
                    dataBean.setInventoryImages(inventoryImages);
                    mList.set(editPostion, dataBean);
                }
                mAdapter.notifyDataSetChanged();
            }
        } else if (TextUtils.equals("createBarcode", type)) {
            // A null result does nothing, so the popup opens only once a barcode has arrived.
            CreateBarcodeBean creatBarcode = (CreateBarcodeBean) o;
            if (creatBarcode != null) {
                barcodeImg = creatBarcode.getBarcodeImg();
                if (dataBean != null) {
                    // Kept in sync on the bean so the row built from dataBean carries the new
                    // barcode too.
                    dataBean.setBarcodeImg(barcodeImg);
                }
                createShowTiaoXingMaPopup();
            }
        }
    }

    @Override
    public void onFail(Object o, String type) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }

    private void initData() {


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera path expects a single file path in the "result" extra; compression runs
        // asynchronously and the upload starts from its callback.
        if (requestCode == RequestCode.TAKINGPICTURES && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            /** 单独拍照返回回调 **/
            String imagePath = data.getStringExtra("result");
            Tiny.FileCompressOptions fileOptions = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(imagePath).asFile().withOptions(fileOptions).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile) {
                    //压缩完成回调
                    presenter.uploadPic(null, 1, outfile, false);
                }
            });
        } else if (requestCode == RequestCode.SELECTPICTURES && resultCode == RESULT_OK && data != null) {
            //绝对路径
            List<String> result = data.getStringArrayListExtra("result");
            if (result != null) {
                // Copies the selected paths into an array because the batch compressor takes an
                // array source.
                String[] path = new String[result.size()];//绝对路径
                for (int k = 0; k < result.size(); k++) {
                    path[k] = result.get(k);
                }

                Tiny.FileCompressOptions fileOptions = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(path).batchAsFile().withOptions(fileOptions).batchCompress(new FileBatchCallback() {
                    @Override
                    public void callback(boolean isSuccess, String[] outfile) {
                        //压缩完成回调
                        boolean isFlag = ImageUtils.isImageIntact(outfile);
                        if (!isFlag) {
                            String imageErros = CheckWuPinDetailActivity.this.getResources().getText(R.string.图片错误).toString();
                            ToastUtils.show(imageErros);
                            return;
                        }
                        presenter.uploadImage(null, 1, outfile, false);
                    }
                });

            }
        }
    }

}
