/*
 * Lets the user edit a maintenance report for the workflow and order ids passed in the intent,
 * then submit it. The report is loaded through the presenter and shown as photos, a note, price
 * totals and report items, which the user can add to or remove. Each presenter request answers in
 * showData or onFail, and showData picks its branch from the tag string. Photos are tracked as one
 * comma-separated URL string in urls. A delete first computes pendingUrls and an index, and only
 * the updateReportImage answer applies them; item changes and event-bus messages reload the whole
 * report through initData.
 */
package online.melvelor.wb.ui.maintence;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.MaintenanceInfoBean;
import online.melvelor.wb.bean.MaintenanceViewReportBean;
import online.melvelor.wb.databinding.ActivityMaintenanceReportAddBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.MaintenanceOrderDetailEvenbus;
import online.melvelor.wb.eventbus.PreventCheckEventBus;
import online.melvelor.wb.eventbus.ReportItemEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.MaintenanceAddReportActivityContract;
import online.melvelor.wb.mvp.presenter.MaintenanceAddReportActivityPresenter;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.sup.imageload.ImagePreviewDelActivity;
import online.melvelor.wb.ui.order.OutReportItemActivity;
import online.melvelor.wb.ui.out.adapters.AddReportItemListAdapter;
import online.melvelor.wb.ui.out.adapters.ImagePickerAdapter;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.view.FullyLinearLayoutManager;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.PickMorePhotoDialog;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class MaintenanceAddReportActivity extends BaseMvpActivity<MaintenanceAddReportActivityPresenter, MaintenanceAddReportActivityContract.IMaintenanceAddReportActivityView> implements MaintenanceAddReportActivityContract.IMaintenanceAddReportActivityView, View.OnClickListener {

    RelativeLayout title_bar_root_layout;
    LinearLayout title_bar_left_layout;
    TextView tv_title;
    EditText message;
    TextView wordnum;
    TextView total_price;
    TextView tv_rg_price;
    TextView tv_sb_price;
    RecyclerView image_recyclerview;
    LinearLayout ll_price_add_report;
    private ActivityMaintenanceReportAddBinding binding;
    private MaintenanceAddReportActivityPresenter presenter;
    ImagePickerAdapter adapter;
    private String deviceId;
    public static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * Photos shown by the image adapter. The list is rebuilt from a URL string on each load or
     * upload, and its size sets how many more the picker may add.
     */
    ArrayList<ImageBean> imageBeans = new ArrayList<>();
    RecyclerView report_recyclerview;
    AddReportItemListAdapter radapter;
    /**
     * Both ids fall back to -1 when the intent lacks them; orderId is used for loading and
     * currWorkflowId for every change request.
     */
    private int currWorkflowId;
    private int orderId;
    /**
     * Items from the last viewReport answer, in adapter order, so an adapter position indexes
     * straight into this list when deleting.
     */
    List<MaintenanceViewReportBean.ItemesBean> reportItemBeans = new ArrayList<>();
    private Dialog mPgDialog;
    /**
     * Index into the split URL list, chosen when delete is tapped and removed from imageBeans only
     * when the updateReportImage answer arrives.
     */
    private int imageDeletePosition;
    /**
     * Item position saved at delete time and used by the delReportItem branch of showData.
     */
    private int iDeletePosition;
    /**
     * Comma-separated photo URLs as last received from the server; delete positions are computed
     * against this string.
     */
    private String urls;
    /**
     * URL list sent with updateReportImage, copied into urls only when that request succeeds.
     */
    private String pendingUrls;
    private boolean isHintPrice = false;//是否显示订单价格
    private MaintenanceInfoBean.BaseInfoBean orderBean;

    /**
     * Order matters: initView assigns the views and adapters and reads the intent ids. initData
     * then needs orderId, and initListener needs message, adapter and radapter to be non-null.
     */
    @Override
    protected void init() {

        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
        initListener();
    }

    private void initData() {
        // The answer comes back to showData under the tag "viewReport".
        presenter.viewReport(this,String.valueOf(orderId));
    }

    private void initListener() {
        message.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                // Shows the current length against the 140 limit, for example 12 characters give
                // "12/140".
                wordnum.setText(String.valueOf(length) + "/" + 140 + "");
            }
        });
        adapter.setOnItemClickListener(new ImagePickerAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Any position other than -1 opens the preview. -1 opens the picker, limited to 9
                // minus the photos present, so 4 photos allow 5 more.
                if (position != -1) {
                    Intent intent = new Intent(MaintenanceAddReportActivity.this, ImagePreviewDelActivity.class);
                    intent.putExtra("extra_image_items", imageBeans);
                    // The position is mapped as in the delete handler: used as is with 9 images,
                    // otherwise reduced by one.
                    intent.putExtra("selected_image_position", imageBeans.size() == 9 ? position : position - 1);
                    intent.putExtra("extra_from_items", true);
                    startActivity(intent);

                } else {
                    int selectLimit = 9 - imageBeans.size();
                    new PickMorePhotoDialog(MaintenanceAddReportActivity.this, false, selectLimit).showClearDialog();

                }
            }
        });

        adapter.setOnItemDeleteClickListener(new ImagePickerAdapter.OnRecyclerViewItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(View view, int position) {

                // With no stored URLs there is nothing on the server to remove.
                if (TextUtils.isEmpty(urls)) {
                    return;
                }
                String[] split = urls.split(",");

                // Example: with urls "a,b,c" (3 entries), tapping position 2 gives index 1, and
                // the loop below builds "a,c".
                if (split.length == 9) {
                    imageDeletePosition = position;
                } else {
                    imageDeletePosition = position - 1;
                }

                pendingUrls = "";
                for (int i = 0; i < split.length; i++) {

                    if (i != imageDeletePosition) {
                        pendingUrls += split[i] + ",";
                    }
                }
                // Drops the trailing comma; deleting the only photo leaves an empty string.
                if (pendingUrls.length() > 0) {
                    pendingUrls = pendingUrls.substring(0, pendingUrls.length() - 1);
                }
                // The local list is changed only in the "updateReportImage" branch of showData, so
                // a failed request leaves both urls and imageBeans as they were.
                presenter.updateReportImage(MaintenanceAddReportActivity.this,currWorkflowId, pendingUrls);

            }
        });

        radapter.setOnItemDeleteClickListener(new AddReportItemListAdapter.OnRecyclerViewItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(int position) {

                iDeletePosition = position;

                // The server id of the item, not its position, identifies what to delete.
                int reportId = reportItemBeans.get(position).getId();
                presenter.delReportItem(MaintenanceAddReportActivity.this,currWorkflowId,reportId);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A photo taken with the camera comes back as one path, which is wrapped in a one-element
        // array for the compressor.
        if (requestCode == RequestCode.TAKINGPICTURES && resultCode == RESULT_OK && data != null) {
            String requestResult = data.getStringExtra("result");
            if (requestResult != null) {
                String paths[] = {requestResult};

                Tiny.FileCompressOptions fileCompressOptions = new Tiny.FileCompressOptions();
                // Compression runs asynchronously and reports the compressed files to the
                // callback.
                Tiny.getInstance().source(paths).batchAsFile().withOptions(fileCompressOptions).batchCompress(new FileBatchCallback() {
                    @Override
                    public void callback(boolean isSuccess, String[] outfile) {
                        // Compressed files that fail ImageUtils.isImageIntact are not uploaded;
                        // the loading dialog is closed here because showData will never be reached
                        // to close it.
                        if (!ImageUtils.isImageIntact(outfile)){
                            ToastUtils.show(getString(R.string.图片错误));
                            mPgDialog.dismiss();
                            return;
                        }
                        // The server answers under "addReportImage" with the complete URL list,
                        // which replaces the shown photos.
                        presenter.addReportImage(null, outfile,currWorkflowId);

                    }
                });

            }
        } else if (requestCode == RequestCode.SELECTPICTURES && resultCode == RESULT_OK && data != null){
            // The loading dialog stays up through compression and upload. It is closed by
            // showData, by onFail, or by the callback when an image fails the check.
            mPgDialog.show();
            List<String> requestResult = data.getStringArrayListExtra("result");
            if (requestResult != null) {

                // Copies the picked paths into the array form that Tiny's source takes.
                String paths[] = new String[requestResult.size()];

                for (int i = 0; i < requestResult.size(); i++) {

                    paths[i] = requestResult.get(i);
                }

                Tiny.FileCompressOptions fileCompressOptions = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(paths).batchAsFile().withOptions(fileCompressOptions).batchCompress(new FileBatchCallback() {
                    @Override
                    public void callback(boolean isSuccess, String[] outfile) {
                        if (!ImageUtils.isImageIntact(outfile)){
                            ToastUtils.show(getString(R.string.图片错误));
                            mPgDialog.dismiss();
                            return;
                        }
                        presenter.addReportImage(null, outfile,currWorkflowId);

                    }
                });

            }


        } else if (resultCode == RESULT_OK && requestCode == 10006) {

           // 10006 is the request code onClick uses to open OutReportItemActivity, so a successful
           // return reloads the report and shows the new item.
           initData();
        }
    }

    @Override
    protected MaintenanceAddReportActivityPresenter CreatePresenter() {
        return new MaintenanceAddReportActivityPresenter();
    }

    @Override
    protected View createContentView() {
        binding = ActivityMaintenanceReportAddBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    private void initView() {
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        tv_title = binding.llTitleBar.tvTitle;
        message = binding.etMessageReport;
        wordnum = binding.tvWordnumMraa;
        total_price = binding.totalPrice;
        tv_rg_price = binding.tvRgPrice;
        tv_sb_price = binding.tvSbPrice;
        image_recyclerview = binding.rvImageRecyclerview;
        ll_price_add_report = binding.llPriceAddReport;
        report_recyclerview = binding.reportRecyclerview;
        title_bar_left_layout.setOnClickListener(this);
        binding.rlTvAddReport.setOnClickListener(this);
        binding.tvSubmitReport.setOnClickListener(this);
        binding.rlTpriceAddReport.setOnClickListener(this);

        if (getIntent() != null) {
            // Read before initData runs, because the first load depends on orderId.
            currWorkflowId = getIntent().getIntExtra("currWorkflowId", -1);
            orderId = getIntent().getIntExtra("orderId", -1);
            orderBean = (MaintenanceInfoBean.BaseInfoBean) getIntent().getSerializableExtra("orderBean");
        }

        tv_title.setText(getResources().getString(R.string.添加报告));
        title_bar_left_layout.setVisibility(View.VISIBLE);


        report_recyclerview.setLayoutManager(new FullyLinearLayoutManager(this));
        report_recyclerview.setNestedScrollingEnabled(false);
        radapter = new AddReportItemListAdapter(this, reportItemBeans);
        report_recyclerview.setAdapter(radapter);


        MyLinearLayoutManager gridLayoutManager = new MyLinearLayoutManager(this);
        gridLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        //图片列表
        image_recyclerview.setLayoutManager(gridLayoutManager);
        // The photo adapter is given a cap of 9, the same limit the picker and the position
        // mapping use.
        adapter = new ImagePickerAdapter(this, imageBeans, 9);
        image_recyclerview.setHasFixedSize(true);
        image_recyclerview.setAdapter(adapter);

        // Loading dialog that cannot be dismissed by tapping outside, shown while photos are
        // compressed and uploaded.
        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);



    }

    @Override
    public void showData(Object o, String tag) {
        // Every successful answer closes the loading dialog, whatever its tag.
        if (mPgDialog != null && mPgDialog.isShowing()) {
            mPgDialog.dismiss();
        }
       if(TextUtils.equals("addReportImage",tag)){
            // The server data is the full comma-separated list, for example "u1,u2", so the list
            // is rebuilt from scratch as two beans and urls is replaced.
            imageBeans.clear();
            BaseEntity baseEntity = (BaseEntity) o;
            urls= (String) baseEntity.getData();
            String[] split = ((String) baseEntity.getData()).split(",");
            for (int i = 0; i < split.length; i++) {
                ImageBean imageBean = new ImageBean();
                imageBean.setImageUrl(split[i]);
                imageBeans.add(imageBean);
            }
            adapter.setImages(imageBeans);
       }else if(TextUtils.equals("viewReport",tag)){
           imageBeans.clear();
           BaseEntity baseEntity = (BaseEntity) o;
           // An empty image string clears imageBeans but skips the split and setImages below.
           urls= ((MaintenanceViewReportBean)baseEntity.getData()).getImages();
           if (!TextUtils.isEmpty(urls)) {
               String[] split = ((MaintenanceViewReportBean)baseEntity.getData()).getImages().split(",");
               for (int i = 0; i < split.length; i++) {
                   ImageBean imageBean = new ImageBean();
                   imageBean.setImageUrl(split[i]);
                   imageBeans.add(imageBean);
               }
               adapter.setImages(imageBeans);
           }

           String note = ((MaintenanceViewReportBean) baseEntity.getData()).getNote();
           // An empty note leaves the text field as it is.
           if(!TextUtils.isEmpty(note)){
               message.setText(note);
           }

           // Example: a totalFee of 1500 and a totalDevicePrice of 2500 give 4000. Each amount is
           // passed to StrUtil.intDivision1 with divisor 100 before it is shown.
           int total= ((MaintenanceViewReportBean) baseEntity.getData()).getTotalFee()+((MaintenanceViewReportBean) baseEntity.getData()).getTotalDevicePrice();
           total_price.setText(String.format("￥%s",StrUtil.intDivision1(total,100)));
           tv_rg_price.setText(String.format("￥%s",StrUtil.intDivision1(((MaintenanceViewReportBean) baseEntity.getData()).getTotalFee(),100)));
           tv_sb_price.setText(String.format("￥%s",StrUtil.intDivision1(((MaintenanceViewReportBean) baseEntity.getData()).getTotalDevicePrice(),100)));

           // The item list is replaced in place, because radapter was built on reportItemBeans.
           reportItemBeans.clear();
           List<MaintenanceViewReportBean.ItemesBean> itemes = ((MaintenanceViewReportBean) baseEntity.getData()).getItemes();
           reportItemBeans.addAll(itemes);
           radapter.notifyDataSetChanged();

       }else if(TextUtils.equals("updateReportImage",tag)){
           // Removes the index saved when the delete was tapped and stores the list that was sent.
           urls = pendingUrls;
           imageBeans.remove(imageDeletePosition);
           adapter.setImages(imageBeans);
           adapter.notifyDataSetChanged();

       }else if (TextUtils.equals("tiJiaoBaoGao",tag)){
           // Posted as sticky, so a subscriber that registers after this screen finishes still
           // gets the event. The screen then returns RESULT_OK to its caller and closes.
           EventBus.getDefault().postSticky(new MaintenanceOrderDetailEvenbus());
           setResult(RESULT_OK);
           finish();
       }else if(TextUtils.equals("delReportItem",tag)){
           // Removes the row at once, and initData reloads the report so the prices and list match
           // the server.
           reportItemBeans.remove(iDeletePosition);
           radapter.notifyDataSetChanged();
           initData();
       }
    }

    @Override
    public void onFail(Object error, String tag) {
        // Only the dialog is closed, so pendingUrls and the saved delete indexes are never
        // applied.
        if (mPgDialog != null && mPgDialog.isShowing()) {
            mPgDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.title_bar_left_layout://返回
                finish();
                break;
            case R.id.rl_tv_add_report://添加报告项
                startActivityForResult(new Intent(this, OutReportItemActivity.class)
                        .putExtra("orderId",orderId)
                        .putExtra("orderBean", orderBean)
                        .putExtra("title",getResources().getString(R.string.添加报告项))
                        .putExtra("isM",true)
                        .putExtra("currWorkflowId",currWorkflowId),10006);

                break;
            case R.id.tv_submit_report: {//提交报告
                // The note is read when submit is tapped, and that value is what the confirm
                // button sends.
                final String note = message.getText().toString();

                // Submitting needs at least one report item; with none, a message is shown and no
                // dialog opens.
                if (reportItemBeans.size() == 0) {
                    ToastUtils.show(getResources().getString(R.string.请至少提交一条报告项));
                    break;
                }

                final MessageDialog messageDialog = new MessageDialog(this, getResources().getString(R.string.报告提交后将不能更改));
                messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        messageDialog.dismiss();
                        presenter.tiJiaoBaoGao(MaintenanceAddReportActivity.this, currWorkflowId, note);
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
                break;

            case R.id.rl_tprice_add_report://显示订单金额
                // Each tap flips the flag and shows or hides the price breakdown to match.
                if (!isHintPrice) {
                    isHintPrice = true;
                    ll_price_add_report.setVisibility(View.VISIBLE);
                } else {
                    isHintPrice = false;
                    ll_price_add_report.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ReportItemEventBus message) {
        // Both lists are cleared before the reload, so nothing stale shows while the new report is
        // fetched.
        imageBeans.clear();
        reportItemBeans.clear();
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(PreventCheckEventBus message) {
        // Only reloads the report; the current lists stay until the answer replaces them.
        initData();
    }

}
