/*
 * Android screen for filling in an order's report: repair when the intent extra type is 1,
 * inspection otherwise. It reads the order id, type and OutOrderContentBean from the intent, then
 * loads the saved report through the presenter. Every presenter result comes back through
 * showData, keyed by a tag string, and refreshes the two shared lists: report items and images.
 * Photos are compressed with Tiny, uploaded, and saved as one comma-joined URL string through
 * reportUpdate. Submitting a repair report first asks for a warranty end date. Submitting an
 * inspection report needs at least one item and sends the fees in hundredths of a currency unit.
 */
package online.melvelor.wb.ui.order;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.toast.ToastUtils;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.OutOrderContentBean;
import online.melvelor.wb.bean.QueryByTypeBean;
import online.melvelor.wb.databinding.ActivityOutReportBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.ReportItemEventBus;
import online.melvelor.wb.eventbus.SubmitReportEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OutMaintenanceReportContract;
import online.melvelor.wb.mvp.presenter.OutMaintenanceReportPresenter;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.out.adapters.OutReportItemListRecyclerViewAdapter;
import online.melvelor.wb.ui.pub.adapters.ImageRecyclerViewAdapter;
import online.melvelor.wb.utils.ClickUtils;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.CashierInputFilter;
import online.melvelor.wb.view.FullyLinearLayoutManager;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 检测/维修报告
 */

@BindEventBus
public class OutMaintenanceReportActivity extends BaseMvpActivity<OutMaintenanceReportPresenter, OutMaintenanceReportContract.IOutMaintenanceReportContract> implements OutMaintenanceReportContract.IOutMaintenanceReportContract, View.OnClickListener {

    private ActivityOutReportBinding binding;
    RelativeLayout title_bar_root_layout;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    TextView tv_right_text;
    LinearLayout title_bar_right_layout;
    TextView click_tv;
    EditText et_price_testingfee;
    RelativeLayout tprice;
    TextView total_price;
    LinearLayout ll_price_;
    LinearLayout price;
    TextView sbf;
    TextView rgf;
    EditText message;
    TextView wordnum;
    RecyclerView image_recyclerview;
    RelativeLayout click;
    ImageView iv;
    RecyclerView report_recyclerview;
    TextView submit;

    private OutOrderContentBean currentBoardBean;

    /**
     * Tracks whether the price breakdown panel is expanded; flipped on each tap of tprice.
     */
    boolean isOpen = false;
    ImageRecyclerViewAdapter adapter;

    TimePickerView pvTime;

    /**
     * Image slots shown by the image adapter. While fewer than nine real images exist, index 0
     * holds a placeholder with empty URLs that acts as the add slot.
     */
    List<ImageBean> imageBeans = new ArrayList<>();
    /**
     * Comma-joined image URLs last built from imageBeans. The placeholder's empty URL adds nothing
     * when it comes first, so [placeholder, a, b] builds "" then "" then "a" then "a,b".
     */
    private String images = "";
    OutReportItemListRecyclerViewAdapter radapter;
    List<QueryByTypeBean.ItemsBean> reportItemBeans = new ArrayList<>();

    public int orderId = -1;//跳转订单传入的订单id
    private int companyId = -1;
    /**
     * Sum of equipment and labour fees in hundredths, without the test fee, which the test-fee
     * watcher adds only for display.
     */
    private long totlePrice = 0;
    private int cmfPrice = 0;
    private long sbfPrice = 0; // 设备费累计价格
    private long rgfPrice = 0; // 人工费累计价格
    /**
     * Test fee in hundredths. It is set only when the field is non-empty at submit time, so an
     * empty field sends the previous value, starting at 0.
     */
    private long testFee = 0; // 检测费

    public int type = 0; // 报告类型  1、维修报告 其他、检测报告

    private int delPosition;

    private int catalogId;// 分类id
    private String catalogName; // 分类名称


    private OutMaintenanceReportPresenter presenter;
    /**
     * Local paths of the compressed files from the last gallery pick. The uploadImage response
     * deletes these files.
     */
    private List<ImageBean> imageBeansList;
    /**
     * Blocking loading dialog. It is shown for gallery uploads and dismissed by showData, by
     * onFail or by a compression failure.
     */
    private Dialog mPgDialog;

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        // Keeps the binding in a field because initView reads every view from it, so this must run
        // before init.
        binding = ActivityOutReportBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    /**
     * Caches views from the binding, reads the intent extras and builds both adapters. It must run
     * before initData, because showData notifies these adapters.
     */
    protected void initView() {
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        tv_right_text = binding.llTitleBar.tvRightText;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        click_tv = binding.clickTv;
        et_price_testingfee = binding.etPriceTestingfee;
        tprice = binding.tprice;
        total_price = binding.totalPrice;
        ll_price_ = binding.llPrice;
        price = binding.price;
        sbf = binding.sbf;
        rgf = binding.rgf;
        message = binding.message;
        wordnum = binding.wordnum;
        image_recyclerview = binding.imageRecyclerview;
        click = binding.click;
        iv = binding.iv;
        report_recyclerview = binding.reportRecyclerview;
        submit = binding.submit;

        if (getIntent() != null) {
            orderId = getIntent().getIntExtra("orderId", -1);
            type = getIntent().getIntExtra("type", 0);

            // currentBoardBean is dereferenced right away, so the orderContentBean extra must be
            // present.
            currentBoardBean = (OutOrderContentBean) getIntent().getSerializableExtra("orderContentBean");
            companyId = currentBoardBean.getDemandCompanyId();
            catalogId = currentBoardBean.getCatalogId();
            catalogName = currentBoardBean.getCatalogName();
        }

        // CashierInputFilter restricts what can be typed into the test fee field, which is later
        // parsed with Double.parseDouble.
        InputFilter[] filters = {new CashierInputFilter()};
        et_price_testingfee.setFilters(filters);


        // For repair reports the total and breakdown views are hidden. For any other type the
        // right title-bar button (report list) is hidden instead.
        if (type == 1) {

            tprice.setVisibility(View.GONE);
            price.setVisibility(View.GONE);

            tv_title.setText("添加维修报告");
            click_tv.setText("添加维修项");
        } else {

            tprice.setVisibility(View.VISIBLE);
            tv_title.setText("添加检测报告");
            click_tv.setText("添加检测项");
            title_bar_right_layout.setVisibility(View.GONE);
        }

        title_bar_left_layout.setVisibility(View.VISIBLE);
        tv_right_text.setText("报告列表");
        tv_right_text.setVisibility(View.VISIBLE);

        report_recyclerview.setLayoutManager(new FullyLinearLayoutManager(this));
        report_recyclerview.setNestedScrollingEnabled(false);
        // The item adapter shares reportItemBeans with this activity, so clearing or refilling the
        // list followed by a notify call updates the screen.
        radapter = new OutReportItemListRecyclerViewAdapter(this, reportItemBeans, orderId, type);
        report_recyclerview.setAdapter(radapter);

        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        image_recyclerview.setLayoutManager(linearLayoutManager);
        // The image adapter shares imageBeans in the same way. deleteImage, uploadPic and
        // uploadImage all rebuild URL strings from that shared list.
        adapter = new ImageRecyclerViewAdapter(OutMaintenanceReportActivity.this, imageBeans, true, true);
        image_recyclerview.setAdapter(adapter);

        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);

        // Tapping an item's delete control records its position and asks the presenter to delete
        // it by id. The delItem response reloads the whole report.
        radapter.setOnItemClickListener(new OutReportItemListRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onImageItemClick(int position, int itemId) {
                delPosition = position;
                deleteItem(itemId);
            }
        });
    }

    /**
     * Re-adds the add-slot placeholder and requests the report. Callers clear imageBeans first so
     * the placeholder stays at index 0 and is not duplicated.
     */
    protected void initData() {

        addNuiiImage();
        presenter.queryByType(this, orderId);
    }

    /**
     * Placeholder bean with empty URLs and type 1. The image list treats it as the add slot, and
     * it joins into the URL string as empty text.
     */
    private void addNuiiImage() {
        ImageBean imageBean = new ImageBean();
        imageBean.setSkilUrl("");
        imageBean.setImageUrl("");
        imageBean.setType(1);
        imageBeans.add(imageBean);
    }

    /**
     * Runs on the main thread when a ReportItemEventBus event arrives. It empties both lists and
     * reloads from the server so the item list and totals match the saved state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ReportItemEventBus reportItemEventBus) {

        imageBeans.clear();
        reportItemBeans.clear();
        initData();
    }

    @Override
    public void onClick(View v) {
        // Clicks are handled only when ClickUtils.isFastClick() returns true; otherwise the tap is
        // ignored.
        if (ClickUtils.isFastClick()) {
            switch (v.getId()) {
                case R.id.title_bar_left_layout:
                    finish();
                    break;
                case R.id.title_bar_right_layout:
                    // Opens the order's report list, passing whether the current worker is a
                    // company worker, type 3 and the order id.
                    startActivity(new Intent(this, OrderReportListActivity.class)
                            .putExtra("isCompanyWorker", currentBoardBean.getIsCompanyWorker())
                            .putExtra("type", 3)
                            .putExtra("orderId", orderId));
                    break;
                case R.id.tprice:
                    if (isOpen) {
                        price.setVisibility(View.GONE);
                    } else {
                        price.setVisibility(View.VISIBLE);
                    }
                    isOpen = !isOpen;
                    break;
                case R.id.click:
                    // Opens the item editor. The current label ("add repair item" or "add
                    // inspection item") is sent as its title, along with the order bean and report
                    // type.
                    startActivity(new Intent(this, OutReportItemActivity.class)
                            .putExtra("orderId", orderId)
                            .putExtra("CanOperate", true)
                            .putExtra("isM", false)
                            .putExtra("title", click_tv.getText().toString().trim())
                            .putExtra("orderContentBean", currentBoardBean)
                            .putExtra("type", type));
                    break;
                case R.id.submit:
                    // The dialog warns that a report cannot be changed after it is submitted.
                    // submitReport runs only after Yes, and No just closes the dialog.
                    final MessageDialog messageDialog = new MessageDialog(this, "报告提交后将不能更改！");
                    messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            messageDialog.dismiss();
                            submitReport();
                        }
                    });
                    messageDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            messageDialog.dismiss();
                        }
                    });
                    messageDialog.show();
                    break;
            }
        }
    }


    // 提交报告
    private void submitReport() {
        // Repair reports are not sent until a warranty end date is picked. The picker's callback
        // sends the chosen date as epoch milliseconds in a string.
        if (type == 1) {

            tprice.setVisibility(View.GONE);
            Calendar selectedDate = Calendar.getInstance();
            // The picker opens one month ahead by default.
            selectedDate.add(Calendar.MONTH, 1);

            Calendar startDate = Calendar.getInstance();
            startDate.add(Calendar.DAY_OF_YEAR, 1);
            Calendar endDate = Calendar.getInstance();

            startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
            // Month 11 is December because Calendar months are zero-based. The range ends on the
            // last day of the year three years from now and starts tomorrow.
            endDate.set(endDate.get(Calendar.YEAR) + 3, 11, 31);

            pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Sends the trimmed remark and the current comma-joined images string along
                    // with the selected date.
                    presenter.repairReport(OutMaintenanceReportActivity.this, orderId, message.getText().toString().trim(), images, date.getTime() + "");
                }
            }).setType(new boolean[]{true, true, true, false, false, false})
                    .setTitleText("选择质保截止时间")
                    .setCancelText(getResources().getString(R.string.取消))
                    .setSubmitText(getResources().getText(R.string.确认).toString())
                    .setTitleSize(15)
                    .setOutSideCancelable(false)
                    .isCyclic(false)
                    .setDate(selectedDate)
                    .setTitleColor(Color.BLACK)
                    .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                    .setCancelColor(getResources().getColor(R.color.colorPrimary))
                    .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                    .setBgColor(getResources().getColor(R.color.colorWhite))
                    .setRangDate(startDate, endDate)
                    .isCenterLabel(false)
                    .isDialog(false)
                    .build();
            pvTime.show();
        } else {
            // Inspection reports need at least one item; otherwise a toast is shown and nothing is
            // sent.
            if (reportItemBeans.size() == 0) {
                ToastUtils.show("请添加至少一条报告项！");
                return;
            }
            if (!TextUtils.isEmpty(et_price_testingfee.getText().toString()))
                testFee = Math.round(Double.parseDouble(et_price_testingfee.getText().toString()) * 100);

            String price = total_price.getText().toString();
            // If the total label is empty or exactly "0", the user is asked to confirm submitting
            // a zero-cost report. Otherwise the report is sent at once with labour, equipment and
            // test fees.
            if (TextUtils.isEmpty(price) || TextUtils.equals("0", price)) {
                final MessageDialog messageDialog = new MessageDialog(this, "检测报告中费用总计为 0，确定提交吗？");
                messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        messageDialog.dismiss();
                        presenter.submitReport(OutMaintenanceReportActivity.this, orderId, message.getText().toString().trim(), images, rgfPrice, sbfPrice, testFee);
                    }
                });
                messageDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        messageDialog.dismiss();
                    }
                });
                messageDialog.show();
            } else
                presenter.submitReport(this, orderId, message.getText().toString().trim(), images, rgfPrice, sbfPrice, testFee);

        }
    }

    /**
     * Formats a Date as yyyy-MM-dd HH:mm:ss through TimeUtils.
     */
    private String getTime(Date date) {
        return TimeUtils.formatDate(date, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Recomputes the equipment and labour sums from the current items, each price cast to long.
     * The breakdown row is shown only when at least one sum is non-zero.
     */
    private void updateTotalPrice() {
        sbfPrice = 0;
        rgfPrice = 0;
        for (QueryByTypeBean.ItemsBean reportItemBean : reportItemBeans) {
            sbfPrice = sbfPrice + (long) reportItemBean.getDevicePrice();
            rgfPrice = rgfPrice + (long) reportItemBean.getRepairPrice();
        }
        if (sbfPrice == 0 && rgfPrice == 0) {
            ll_price_.setVisibility(View.GONE);
        } else {
            ll_price_.setVisibility(View.VISIBLE);
        }
        sbf.setText("￥" + StrUtil.LongDivision(sbfPrice, 100));
        rgf.setText("￥" + StrUtil.LongDivision(rgfPrice, 100));

        totlePrice = sbfPrice + rgfPrice;
        // The total shown here leaves out the test fee. The test-fee watcher adds it again
        // whenever that field changes.
        total_price.setText("￥" + StrUtil.LongDivision(totlePrice, 100));
    }

    /**
     * Rebuilds the images string from imageBeans as it now stands, puts the add slot back if it is
     * gone, and saves the new list to the server with an empty remark.
     */
    public void deleteImage() {
        images = "";
        for (ImageBean imageBean : imageBeans) {
            if (images.equals("")) {
                images = imageBean.getImageUrl();
            } else {
                images = images + "," + imageBean.getImageUrl();
            }
        }

        // With nine images the placeholder was removed. Once the count drops below nine and index
        // 0 is a real image, a placeholder is inserted back at index 0.
        if (imageBeans.size() < 9) {
            if (!imageBeans.get(0).getImageUrl().equals("")) {
                ImageBean imageBean = new ImageBean();
                imageBean.setSkilUrl("");
                imageBean.setImageUrl("");
                imageBean.setType(1);
                imageBeans.add(0, imageBean);
            }
        }
        presenter.reportUpdate(this, orderId + "", "", images);
    }

    /**
     * Deletes a report item by id. The delItem branch of showData then reloads the report.
     */
    public void deleteItem(int reportItemId) {
        presenter.delItem(this, reportItemId + "");
    }

    @Override
    protected OutMaintenanceReportPresenter CreatePresenter() {
        return new OutMaintenanceReportPresenter();
    }

    /**
     * Gets the presenter before initView and initData, because initData calls
     * presenter.queryByType right away. Listeners are attached last.
     */
    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();

        initView();
        initData();
        initListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initListener() {
        title_bar_left_layout.setOnClickListener(this);
        title_bar_right_layout.setOnClickListener(this);
        submit.setOnClickListener(this);
        tprice.setOnClickListener(this);
        click.setOnClickListener(this);

        et_price_testingfee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable es) {
                String s = es.toString().trim();
                if (TextUtils.isEmpty(s)) {
                    total_price.setText("￥" + StrUtil.LongDivision(totlePrice, 100));
                } else {
                    total_price.setText("￥" + StrUtil.LongDivision(Math.round(Double.parseDouble(s) * 100) + totlePrice, 100));
                }
            }
        });
        message.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Shows the current remark length against 140, for example "57/140".
                int index = s.length();

                wordnum.setText(String.valueOf(index) + "/140");
            }
        });
    }

    @Override
    public void showData(Object data, String tag) {
        if (mPgDialog != null && mPgDialog.isShowing()) {
            mPgDialog.dismiss();
        }
        if (TextUtils.equals("queryByType", tag)) {
            QueryByTypeBean queryByTypeBean = (QueryByTypeBean) data;
            if (queryByTypeBean != null) {
                // More than eight saved images fill all nine slots. The list is cleared, dropping
                // the placeholder, so no add slot is shown.
                if(queryByTypeBean.getImageBeans().size()>8){

                    imageBeans.clear();
                    adapter.notifyDataSetChanged();
                }
                // With eight or fewer saved images, the placeholder added by initData stays at
                // index 0, ahead of the server images.
                imageBeans.addAll(queryByTypeBean.getImageBeans());

                // Items are replaced rather than appended, so repeated reloads do not duplicate
                // rows before the totals are recomputed.
                reportItemBeans.clear();
                radapter.notifyDataSetChanged();
                if (queryByTypeBean.getItems() != null && queryByTypeBean.getItems().size() != 0) {
                    reportItemBeans.addAll(queryByTypeBean.getItems());
                }
                updateTotalPrice();
                radapter.notifyDataSetChanged();
                adapter.notifyDataSetChanged();
            }
        } else if (TextUtils.equals("submitReport", tag) || TextUtils.equals("repairReport", tag)) {

            // After a successful submit, a MessageEvent with code 301 and a SubmitReportEventBus
            // event are posted for other screens, and this screen closes.
            MessageEvent messageEvent = new MessageEvent(301, 0, "");
            EventBus.getDefault().post(messageEvent);
            EventBus.getDefault().post(new SubmitReportEventBus());
            finish();
        } else if (TextUtils.equals("uploadPic", tag)) {

            // Single camera upload: the returned URL is used as both the image and the preview
            // URL. It is appended, and the full list is saved with an empty remark.
            BaseEntity baseEntity = (BaseEntity) data;
            ImageBean imageBean = new ImageBean();
            imageBean.setImageUrl((String) baseEntity.getData());
            imageBean.setSkilUrl((String) baseEntity.getData());
            imageBean.setType(1);
            imageBeans.add(imageBean);
            adapter.notifyDataSetChanged();

            images = "";
            for (ImageBean imageBean2 : imageBeans) {
                if (images.equals("")) {
                    images = imageBean2.getImageUrl();
                } else {
                    images = images + "," + imageBean2.getImageUrl();
                }
            }

            presenter.reportUpdate(this, orderId + "", "", images);
        } else if (TextUtils.equals("uploadImage", tag)) {
            BaseEntity baseEntity = (BaseEntity) data;
            // The server returns the uploaded URLs as one comma-separated string. Empty pieces are
            // skipped, so a trailing comma adds no empty image.
            String images = (String) baseEntity.getData();
            String[] image = images.split(",");
            for (String url : image) {
                ImageBean imageBean = new ImageBean();
                if (url == null || url.equals(""))
                    continue;
                imageBean.setImageUrl(url);
                imageBean.setSkilUrl(url);

                imageBeans.add(imageBean);
            }
            adapter.notifyDataSetChanged();
            String imageLists = "";
            for (ImageBean imageBean2 : imageBeans) {
                if (imageLists.equals("")) {
                    imageLists = imageBean2.getImageUrl();
                } else {
                    imageLists = imageLists + "," + imageBean2.getImageUrl();
                }
            }
            // Ten entries means nine real images plus the placeholder, so the add slot at index 0
            // is dropped. imageLists was built before this, and the placeholder's empty URL
            // contributes nothing to it.
            if (imageBeans.size() == 10) {
                imageBeans.remove(0);
            }
            // Deletes the temporary compressed files that were just uploaded. Their paths come
            // from the gallery-pick callback.
            for (ImageBean imageBean : imageBeansList) {
                String s = imageBean.getImageUrl();
                File file = new File(s);
                file.delete();
            }

            // Unlike the other image saves, this one also sends the current remark text.
            presenter.reportUpdate(this, orderId + "", message.getText().toString().trim(), imageLists);
        } else if (TextUtils.equals("delItem", tag)) {
            // Clears images before initData so only one placeholder is re-added. The item list is
            // replaced when the queryByType response arrives.
            imageBeans.clear();
            initData();
        }
    }

    @Override
    public void onFail(Object data, String tag) {
        // On any failure the only effect is closing the loading dialog. The lists and the screen
        // are left as they were.
        if (mPgDialog != null && mPgDialog.isShowing()) {
            mPgDialog.dismiss();
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RequestCode.TAKINGPICTURES) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // The camera result carries a single file path in the result extra. It is
                    // compressed, and then only the first output file is uploaded.
                    String path = data.getStringExtra("result");
                    if (path != null) {
                        String[] photoUri = {path};
                        Tiny.FileCompressOptions compressOptions = new Tiny.FileCompressOptions();
                        Tiny.getInstance().source(photoUri).batchAsFile().withOptions(compressOptions).batchCompress(new FileBatchCallback() {
                            @Override
                            public void callback(boolean isSuccess, String[] outfile) {
                                // isImageIntact returns false for unusable output, and the upload
                                // is then skipped.
                                if (!ImageUtils.isImageIntact(outfile)) {
                                    ToastUtils.show(getString(R.string.图片错误));
                                    return;
                                }

                                // The result arrives in showData under the uploadPic tag.
                                presenter.uploadPic(null, 1, outfile[0]);
                            }
                        });
                    }
                }
            }
        } else if (requestCode == RequestCode.SELECTPICTURES) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // The dialog is shown before compression starts. It is closed by the failure
                    // branch below or by the later upload result.
                    mPgDialog.show();
                    // The gallery result carries a list of paths in the result extra. It is copied
                    // into an array so Tiny can compress the whole batch.
                    List<String> dataList = data.getStringArrayListExtra("result");
                    if (dataList != null) {
                        String[] photoUri = new String[dataList.size()];
                        for (int i = 0; i < dataList.size(); i++) {
                            photoUri[i] = dataList.get(i);
                        }
                        // 压缩
                        Tiny.FileCompressOptions compressOptions = new Tiny.FileCompressOptions();
                        Tiny.getInstance().source(photoUri).batchAsFile().withOptions(compressOptions).batchCompress(new FileBatchCallback() {
                            @Override
                            public void callback(boolean isSuccess, String[] outfile) {
                                if (!ImageUtils.isImageIntact(outfile)) {
                                    ToastUtils.show(getString(R.string.图片错误));
                                    mPgDialog.dismiss();
                                    return;
                                }
                                // Keeps the compressed local paths so the uploadImage response can
                                // delete these files afterwards.
                                imageBeansList = new ArrayList<>();
                                for (int i = 0; i < outfile.length; i++) {
                                    ImageBean imageBean = new ImageBean();
                                    imageBean.setImageUrl(outfile[i]);
                                    imageBeansList.add(imageBean);
                                }
                                presenter.uploadImage(null, imageBeansList, 1);
                            }
                        });
                    }

                }
            }
        }
    }
}
