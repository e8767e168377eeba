/*
 * Shows the details of one spare-parts item passed in as the "DataUserBean" extra, and routes the
 * user to apply for it, consume it, return it to stock, view its barcode, view its claim records,
 * or view or add its picture. init sets up the presenter, binds the views from the inflated
 * binding, fills them from the bean and requests the repository list. Presenter replies all arrive
 * in showData or onFail, keyed by an interface-name string, and each reply first dismisses the
 * loading dialog. A picture goes through these steps in order: pick or take it in
 * onActivityResult, compress it with Tiny, upload it, attach the uploaded URL to the inventory,
 * then redraw the thumbnail.
 */
package online.melvelor.wb.ui.spareparts.sparepartspackage;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.toast.ToastUtils;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;
import com.zxy.tiny.callback.FileCallback;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.bean.CreateBarcodeBean;
import online.melvelor.wb.bean.InventorySearchBean;
import online.melvelor.wb.bean.MyspareListBean;
import online.melvelor.wb.bean.RepositoryAllRepositoryBean;
import online.melvelor.wb.databinding.ActivityMyspareItemDetailBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.SparePartsApplyEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.MySparePartsPackageContract;
import online.melvelor.wb.mvp.presenter.MySparePartsPackagePresenter;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.cangku.CangkuExamineQueryActivity;
import online.melvelor.wb.ui.cangku.ChooseCangKuListActivity;
import online.melvelor.wb.ui.cangku.SparePartsTuiKuActivity;
import online.melvelor.wb.ui.cangku.popup.ShowTiaoXingMaPopup;
import online.melvelor.wb.ui.project.callback.AddProjectCallback;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.PickMorePhotoDialog_Nosy;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的配件套餐列表 详情
 */
@BindEventBus
public class MyspareItemDetailActivity extends BaseMvpActivity<MySparePartsPackagePresenter, MySparePartsPackageContract.IMySparePartsPackageView> implements MySparePartsPackageContract.IMySparePartsPackageView, View.OnClickListener {

    /**
     * The item being shown, read from the launching intent. It can stay null, and the apply,
     * consume and return actions forward it as is.
     */
    private MyspareListBean.DataBean workerUserBean;

    /**
     * View references copied out of the binding in initView so the rest of the class can use short
     * names.
     */
    TextView tv_title,
            tv_name_number,
            tv_model_number,
            tv_brand_number,
            tv_out_shuxing,
            tv_huowei,
            tv_number_detail,
            tv_time_detail,
            tv_fenlei_detail,
            tv_myspare_consume,
            tv_myspare_apply;

    /**
     * Row that holds the expiry date. It is shown only for items with baseType 3 and a non-zero
     * expiry time.
     */
    LinearLayout ll_time_detail;

    /**
     * Thumbnail of the item's first picture. Tapping it previews every picture, or opens the photo
     * picker when there are none.
     */
    ImageView iv_singe_head;

    /**
     * Set in createContentView. initView reads every view from it, so it must be inflated before
     * init runs.
     */
    private ActivityMyspareItemDetailBinding binding;

    /*选择仓库*/
    private OptionsPickerView stringPvOptions;
    /**
     * Repository names in the same order as listBeans, so picker index i refers to
     * listBeans.get(i). showData refills it on each repository reply.
     */
    ArrayList<String> strings = new ArrayList<>();
    /*仓库信息*/
    private ArrayList<RepositoryAllRepositoryBean> listBeans;

    /*话料Id*/
    private String inventoryId;
    /*话料 图片*/
    private String inventoryImages;
    /*该条形码路径*/
    private String barcodeImg;


    /* 加载 loading*/
    private Dialog mPgDialog;

    /*仓库ID*/
    private String repositoryId;


    /**
     * No layout resource id is given here. The view tree comes from the binding inflated in
     * createContentView.
     */
    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected MySparePartsPackagePresenter CreatePresenter() {
        // A new presenter for each activity instance. init then fetches it back through
        // getPresenter.
        return new MySparePartsPackagePresenter();
    }


    /**
     * Runs the setup in a fixed order: the presenter is initialised before initView and
     * repositoryList, because both of those go on to issue presenter calls or rely on its state.
     */
    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        initView();
        repositoryList();
    }

    /*仓库信息查询*/
    private void repositoryList() {
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        //所有仓库传-1
        stringStringHashMap.put("repositoryId", "-1");
        // The list arrives later in showData under "repositoryAllRepository", where it fills
        // listBeans and strings.
        presenter.repositoryAllRepository(this, stringStringHashMap);
    }


    /**
     * Cached presenter from getPresenter, used by every request in this screen.
     */
    private MySparePartsPackagePresenter presenter;

    /**
     * Binds the views, wires the click handlers, builds the loading dialog and fills the fields
     * from the intent's bean. Missing text fields show "--" instead of blank.
     */
    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;

        iv_singe_head = binding.ivSingeHead;

        tv_name_number = binding.tvNameNumber;
        tv_model_number = binding.tvModelNumber;
        tv_brand_number = binding.tvBrandNumber;
        tv_out_shuxing = binding.tvOutShuxing;
        tv_huowei = binding.tvHuowei;
        tv_number_detail = binding.tvNumberDetail;
        ll_time_detail = binding.llTimeDetail;
        tv_time_detail = binding.tvTimeDetail;
        tv_fenlei_detail = binding.tvFenleiDetail;
        tv_myspare_consume = binding.tvMyspareConsume;
        tv_myspare_apply = binding.tvMyspareApply;

        // Every clickable view shares this activity as listener, and onClick tells them apart by
        // view id.
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvOutTiaoxingma.setOnClickListener(this);
        tv_myspare_apply.setOnClickListener(this);
        tv_myspare_consume.setOnClickListener(this);
        binding.tvMyspareOut.setOnClickListener(this);
        binding.tvShenlingJilu.setOnClickListener(this);
        iv_singe_head.setOnClickListener(this);


        // The loading dialog is created once and reused. It is shown before picture uploads and
        // dismissed in showData or onFail, or when a picked image fails the intact check.
        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        //重要:给dialog设置一个view(R.layout)
        mPgDialog.setContentView(R.layout.splash_loading);
        // Keeps the loading dialog up while a request is in flight, so a stray touch outside it
        // does not close it.
        mPgDialog.setCanceledOnTouchOutside(false);

        Intent intent = getIntent();
        if (intent != null) {
            // Needs a Serializable MyspareListBean.DataBean under "DataUserBean". If it is absent,
            // the fields keep their layout defaults and only the "title" extra applies.
            workerUserBean = (MyspareListBean.DataBean) intent.getSerializableExtra("DataUserBean");
            String title = intent.getStringExtra("title");
            if (!TextUtils.isEmpty(title)) {
                tv_title.setText(title);
            }
            if (workerUserBean != null) {

                inventoryId = workerUserBean.getInventoryId();
                barcodeImg = workerUserBean.getBarcodeImg();

                // The inventory name overrides the "title" extra whenever a bean is present.
                tv_title.setText(workerUserBean.getInventoryName());
                tv_name_number.setText(workerUserBean.getInventoryName());
                // Joins the count and the unit with no space, for example bagCount 5 and unit
                // "pcs" give "5pcs", or just "5" when the unit is empty.
                if (TextUtils.isEmpty(workerUserBean.getUnit())) {
                    tv_number_detail.setText(String.valueOf(workerUserBean.getBagCount()));
                } else {
                    tv_number_detail.setText(workerUserBean.getBagCount() + workerUserBean.getUnit());
                }

                if (TextUtils.isEmpty(workerUserBean.getInventoryTypeName())) {
                    tv_fenlei_detail.setText("--");
                } else {
                    tv_fenlei_detail.setText(workerUserBean.getInventoryTypeName());
                }
                if (TextUtils.isEmpty(workerUserBean.getModel())) {
                    tv_model_number.setText("--");
                } else {
                    tv_model_number.setText(workerUserBean.getModel());
                }
                if (TextUtils.isEmpty(workerUserBean.getBrand())) {
                    tv_brand_number.setText("--");
                } else {
                    tv_brand_number.setText(workerUserBean.getBrand());
                }
                tv_out_shuxing.setText(workerUserBean.getBaseTypeName());
                if (!TextUtils.isEmpty(workerUserBean.getSequenceNumber())) {
                    tv_huowei.setText(workerUserBean.getSequenceNumber());
                } else {
                    tv_huowei.setText("--");
                }
                // The expiry time is formatted with the year-month-day pattern from resources. A
                // value of 0 hides the row.
                long expiredTime = workerUserBean.getExpiredTime();
                if (expiredTime != 0 && workerUserBean.getBaseType() == 3) {
                    ll_time_detail.setVisibility(View.VISIBLE);
                    tv_time_detail.setText(TimeUtils.formatDate(expiredTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
                } else {
                    ll_time_detail.setVisibility(View.GONE);
                }
                // inventoryImages is a comma-separated list of paths. Only the first one is drawn
                // as the thumbnail.
                inventoryImages = workerUserBean.getInventoryImages();
                if (!TextUtils.isEmpty(inventoryImages)) {
                    PicUtil.loadRoundImage(this, inventoryImages.split(",")[0], iv_singe_head);
                }
                //通用类型为2时不显示消耗
                if (workerUserBean.getBaseType() == 2) {
                    // The two visibility blocks run in sequence, so the second can override the
                    // first. baseType 1 hides both consume and apply, baseType 2 hides only
                    // consume, and any other type shows both.
                    tv_myspare_consume.setVisibility(View.GONE);
                } else {
                    tv_myspare_consume.setVisibility(View.VISIBLE);
                }

                //通用类型为1时不显示消耗和申领
                if (workerUserBean.getBaseType() == 1) {
                    tv_myspare_consume.setVisibility(View.GONE);
                    tv_myspare_apply.setVisibility(View.GONE);
                } else {
                    tv_myspare_apply.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    protected View createContentView() {
        // Inflates the view binding that initView later reads from.
        binding = ActivityMyspareItemDetailBinding.inflate(this.getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Dispatches presenter replies by interface name, and the loading dialog is dismissed whatever
     * the reply is.
     */
    @Override
    public void showData(Object result, String interfaceName) {
        if (mPgDialog != null && mPgDialog.isShowing()) {
            mPgDialog.dismiss();
        }
        if (TextUtils.equals("createBarcode", interfaceName)) {
            CreateBarcodeBean barcodeBean = (CreateBarcodeBean) result;
            if (barcodeBean != null) {
                // Stores the new barcode in both the field and the bean, so the next tap shows it
                // without another request and later screens receive it in the bean.
                barcodeImg = barcodeBean.getBarcodeImg();
                if (workerUserBean != null) {
                    workerUserBean.setBarcodeImg(barcodeImg);
                }
                createShowTiaoXingMaPopup();
            }
        } else if (TextUtils.equals("uploadPic", interfaceName)) {
            // The upload reply is the image URL string. It is then attached to this inventory, and
            // the thumbnail is refreshed only when that second call replies.
            inventoryImages = (String) result;
            HashMap<String, String> stringStringHashMap = new HashMap<>();
            stringStringHashMap.put("images", inventoryImages);
            stringStringHashMap.put("inventoryId", String.valueOf(inventoryId));
            presenter.inboundAddInventoryImg(this, stringStringHashMap);
        } else if (TextUtils.equals("inboundAddInventoryImg", interfaceName)) {
            if (!TextUtils.isEmpty(inventoryImages)) {
                // Here the whole inventoryImages string is drawn, while initView draws only the
                // first comma-separated entry.
                PicUtil.loadRoundImage(this, inventoryImages, iv_singe_head);
            }
        } else if (TextUtils.equals("repositoryAllRepository", interfaceName)) {
            // Replaces the names list with one entry per repository, keeping it index-aligned with
            // listBeans.
            listBeans = (ArrayList<RepositoryAllRepositoryBean>) result;
            strings.clear();
            for (RepositoryAllRepositoryBean bean : listBeans) {
                strings.add(bean.getRepository());
            }
        }
    }

    /**
     * Every failure only closes the loading dialog, and no message is shown from this screen.
     */
    @Override
    public void onFail(Object result, String interfaceName) {
        if (mPgDialog != null && mPgDialog.isShowing()) {
            mPgDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //返回
            case R.id.title_bar_left_layout:
                finish();
                break;
            //申领
            case R.id.tv_myspare_apply: {
                //跳转仓库
                Intent intent = new Intent(this, ChooseCangKuListActivity.class);
                // Copies the item's fields into the bean type the repository chooser expects.
                // getInventoryCount, getInventoryId and getRepositoryId must hold decimal
                // integers, because Integer.parseInt throws NumberFormatException otherwise.
                InventorySearchBean.DataBean dataBean = new InventorySearchBean.DataBean();
                if (workerUserBean != null) {
                    //话料中的数量
                    dataBean.setInventoryCount(Integer.parseInt(workerUserBean.getInventoryCount()));
                    //话料的数量单位
                    dataBean.setUnit(workerUserBean.getUnit());
                    //话料的型号
                    dataBean.setModel(workerUserBean.getModel());
                    //话料名称
                    dataBean.setInventoryName(workerUserBean.getInventoryName());
                    //话料品牌
                    dataBean.setBrand(workerUserBean.getBrand());
                    //话料ID
                    dataBean.setInventoryId(Integer.parseInt(workerUserBean.getInventoryId()));
                    //话料图片
                    dataBean.setInventoryImages(workerUserBean.getInventoryImages());
                    //话料通用类型
                    dataBean.setBaseType(workerUserBean.getBaseType());
                    //话料通用类型名称
                    dataBean.setBaseTypeName(workerUserBean.getBaseTypeName());
                    //话料条形码
                    dataBean.setBarcodeImg(workerUserBean.getBarcodeImg());
                }
                //传递数据
                intent.putExtra("DataBean", dataBean);
                intent.putExtra("repositoryId", Integer.parseInt(workerUserBean.getRepositoryId()));
                startActivity(intent);
            }
            break;
            //消耗
            case R.id.tv_myspare_consume: {
                // Sends the inventory id under the "repositoryId" key, the full bean, and
                // isConsumption=true. The reply is tagged with the
                // MyspareListFragment_SparePartsDetailActivity request code.
                Intent intent = new Intent(this, SparePartsApplyActivity.class);
                intent.putExtra("repositoryId", workerUserBean.getInventoryId());
                intent.putExtra("DataUserBean", workerUserBean);
                intent.putExtra("isConsumption", true);
                startActivityForResult(intent, RequestCode.MyspareListFragment_SparePartsDetailActivity);
            }
            break;
            //退库
            case R.id.tv_myspare_out: {
                workerUserBean.getRepositoryId();
                //跳转页面
                startActivitySparePartsTuiKuActivity();
            }
            break;
            //显示条形码
            case R.id.tv_out_tiaoxingma:
                //如果条形码为空，就请求后台
                if (TextUtils.isEmpty(barcodeImg)) {
                    HashMap<String, String> stringStringHashMap = new HashMap<>();
                    stringStringHashMap.put("inventoryId", String.valueOf(inventoryId));
                    presenter.createBarcode(this, stringStringHashMap);
                } else {
                    createShowTiaoXingMaPopup();
                }
                break;
            //查看领取记录
            case R.id.tv_shenling_jilu:
                // Opens the claim records screen filtered by this item's inventory id, and does
                // nothing when no bean was passed in.
                if (workerUserBean != null) {
                    Intent intent = new Intent(this, CangkuExamineQueryActivity.class);
                    intent.putExtra("inventoryId", workerUserBean.getInventoryId());
                    startActivity(intent);
                }
                break;
            //话料图片
            case R.id.iv_singe_head:
                // With pictures, each comma-separated path becomes one ImageBean used as both the
                // image URL and the skil URL, and the preview starts at index 0. Without pictures,
                // the picker dialog opens and its result returns through onActivityResult.
                if (!TextUtils.isEmpty(inventoryImages)) {
                    ArrayList<ImageBean> mImageViewList = new ArrayList<>();
                    String[] split = inventoryImages.split(",");
                    for (String path : split) {
                        ImageBean imageBean = new ImageBean();
                        imageBean.setImageUrl(path);
                        imageBean.setSkilUrl(path);
                        mImageViewList.add(imageBean);
                    }
                    ImageUtils.imagePreview(this, 0, mImageViewList);
                } else {
                    //图片选择和拍照
                    new PickMorePhotoDialog_Nosy(MyspareItemDetailActivity.this, false, 1).showClearDialog();
                }

                break;
        }
    }

    /**
     * 退库
     */
    private void startActivitySparePartsTuiKuActivity() {
        // The return-to-stock screen gets the inventory id under "repositoryId" together with the
        // full bean, using the same keys as the consume path.
        Intent intent = new Intent(this, SparePartsTuiKuActivity.class);
        intent.putExtra("repositoryId", workerUserBean.getInventoryId());
        intent.putExtra("DataUserBean", workerUserBean);
        startActivity(intent);
    }


    /**
     * Builds a single-column options picker over list and forwards the selected indices to
     * callback. The last isDialog call, which is false, replaces the earlier true.
     */
    private void initSelectString(ArrayList<String> list, final AddProjectCallback callback) {
        //返回的分别是三个级别的选中位置
        stringPvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                callback.onSuccess(options1, options2, options3);
            }
        })
                .setSubmitText(getResources().getString(R.string.确定))//确定按钮文字
                .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                .setTitleText(getResources().getString(R.string.请选择))//标题
                .setTitleSize(15)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss default true
                .isDialog(true)//是否显示为对话框样式
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isDialog(false)
                .build();
        // Loads the wheel with list. The index passed back in options1 refers to a position in
        // this list.
        stringPvOptions.setPicker(list);
    }


    /**
     * 条形码显示
     */
    private ShowTiaoXingMaPopup popup;

    /**
     * Reuses one popup instance and always updates its image first, so a barcode that arrives
     * while the popup is open replaces the old one without opening it again.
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

    /**
     * 收到事件后关闭页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SparePartsApplyEventBus eventBus) {
        finish();
    }


    /**
     * Handles the two picture sources. A single photo under TAKINGPICTURES goes to uploadPic, and
     * several picked images under SELECTPICTURES go to uploadImage, each after Tiny compression
     * with default options.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == RequestCode.TAKINGPICTURES && resultCode == RESULT_OK && data != null) {
            mPgDialog.show();
            // For a taken photo, "result" holds one file path. The compressed output path is then
            // passed to uploadPic whether or not compression reported success.
            String result = data.getStringExtra("result");
            Tiny.FileCompressOptions compressOptions = new Tiny.FileCompressOptions();


            Tiny.getInstance().source(result).asFile().withOptions(compressOptions)
                    .compress(new FileCallback() {
                        @Override
                        public void callback(boolean isSuccess, String outfile) {
                            presenter.uploadPic(null, 1, outfile, false);
                        }
                    });

        } else if (requestCode == RequestCode.SELECTPICTURES && resultCode == RESULT_OK && data != null) {
            mPgDialog.show();
            // For picked images, "result" holds a list of paths. If it is null, the dialog shown
            // just above stays open.
            ArrayList<String> list = data.getStringArrayListExtra("result");

            if (list != null) {
                // Copies the list into an array, because the batch source of Tiny takes a String
                // array.
                String[] imgArray = new String[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    imgArray[i] = list.get(i);
                }
                Tiny.FileCompressOptions compressOptions = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(imgArray).batchAsFile().withOptions(compressOptions).batchCompress(new FileBatchCallback() {
                    @Override
                    public void callback(boolean isSuccess, String[] outfile) {

                        // Stops before uploading when any compressed file is not intact, and shows
                        // an error toast and closes the loading dialog.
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
