/*
 * Runs the screen for writing a maintenance report on one order. It loads the current report, lets
 * the user attach pictures and a note of up to 140 characters, and offers a bottom menu of
 * follow-up actions. init takes the presenter, wires the views from the view binding, and then
 * initData asks the presenter for the current report. Results come back through showData, keyed by
 * a type string. imageBeans feeds the image adapter, and each change rebuilds images, a
 * comma-joined URL string that goes out with report updates and menu actions. Incoming EventBus
 * events reload the report, delete report items or close the screen.
 */
package online.melvelor.wb.ui.order_in;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import online.melvelor.wb.bean.RepairBean;
import online.melvelor.wb.bean.ReportCurrent;
import online.melvelor.wb.databinding.ActivityMaintenanceReportBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.InToOutEventBus;
import online.melvelor.wb.eventbus.MaintenanceReportDeleteEventBus;
import online.melvelor.wb.eventbus.MaintenanceReportFinishEventBus;
import online.melvelor.wb.eventbus.OrderInfoFinishEventBus;
import online.melvelor.wb.eventbus.ScrapOrderEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.MaintenanceReportContract;
import online.melvelor.wb.mvp.presenter.MaintenanceReportPersenter;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.service.bean.ReportBean;
import online.melvelor.wb.ui.in.activitys.AskManActivity;
import online.melvelor.wb.ui.in.activitys.OutsourcingAskActivity;
import online.melvelor.wb.ui.in.activitys.SelectManActivity;
import online.melvelor.wb.ui.out.adapters.ReportItemListRecyclerViewAdapter;
import online.melvelor.wb.ui.pub.activitys.ScrapOrderActivity;
import online.melvelor.wb.ui.pub.adapters.ImageRecyclerViewAdapter;
import online.melvelor.wb.utils.ClickUtils;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view side of the maintenance report contract: presenter results arrive in showData
 * and onFail, and EventBus subscribers react to events posted elsewhere.
 */
@BindEventBus
public class MaintenanceReportActivity extends BaseMvpActivity<MaintenanceReportPersenter, MaintenanceReportContract.IMaintenanceReportView> implements MaintenanceReportContract.IMaintenanceReportView {

    /**
     * 菜单框
     */
    private PopupWindow popupWindow;
    /**
     * 弹出菜单界面
     */
    private View pview;
    /**
     * 订单id
     */
    public int orderId;
    /**
     * Read from the launching Intent, defaulting to -1 when absent, and only forwarded to
     * ReportItemActivity.
     */
    private int tagIdOfInnerOrder;
    /**
     * Cached in init from getPresenter(), so it is usable only after init has run.
     */
    private MaintenanceReportPersenter persenter;
    /**
     * Created in createContentView and read by initView, so createContentView must run before
     * init.
     */
    private ActivityMaintenanceReportBinding binding;
    private ReportBean reportBean;

    ImageView iv;
    LinearLayout price;
    ImageView iv_icon;
    RelativeLayout tprice;
    /**
     * Tracks whether the price breakdown panel is expanded; the tprice click handler flips it
     * after switching the panel and its arrow icon.
     */
    boolean isOpen = false;
    TextView cmf;
    TextView sbf;
    TextView rgf;
    TextView fcf;
    EditText message;
    TextView wordnum;
    RecyclerView report_recyclerview;
    RelativeLayout click;
    TextView total_price;
    RecyclerView image_recyclerview;
    TextView submit;
    LinearLayout title_bar_left_layout;
    TextView tv_title;
    LinearLayout title_bar_right_layout;
    TextView click_tv;
    RelativeLayout title_bar_root_layout;
    TextView tv_right_text;
    /**
     * Shows imageBeans; it holds the same list object, so changes to imageBeans need only
     * notifyDataSetChanged.
     */
    ImageRecyclerViewAdapter adapter;

    @Override
    protected MaintenanceReportPersenter CreatePresenter() {
        return new MaintenanceReportPersenter();
    }

    @Override
    protected int getLayoutResId() {
        // The layout comes from createContentView through view binding, not from a resource id.
        return 0;
    }

    @Override
    protected void init() {
        // The presenter must be initialised before initView, because initView ends in initData,
        // which calls persenter.reportCurrent.
        persenter = getPresenter();
        persenter.init();
        initView();
    }

    @Override
    protected View createContentView() {
        binding = ActivityMaintenanceReportBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    /**
     * Shows reportItemBeans, the list this activity fills from the current report and clears on
     * reload.
     */
    ReportItemListRecyclerViewAdapter radapter;

    @Override
    public void showData(Object data, String type) {
        // Dispatches on the type string; a type with no matching branch is ignored, and so is a
        // reportCurrent or uploadPic reply whose data has the wrong class.
        if (TextUtils.equals("delItem", type)) {
            // This activity also subscribes to MessageEvent, but getMessage reloads only for type
            // 1 with position 2, so this event (position 1) does not reload this screen.
            MessageEvent event = new MessageEvent(1, 1, "");
            EventBus.getDefault().post(event);
            ToastUtils.show("报告项删除成功");
        } else if (TextUtils.equals("endBillboard", type)) {
            MessageEvent event = new MessageEvent(1, 1, "");
            EventBus.getDefault().post(event);
            MessageEvent event2 = new MessageEvent(1, 0, "");
            EventBus.getDefault().post(event2);
            OrderInfoFinishEventBus eventBus = new OrderInfoFinishEventBus();
            // Posted sticky, so a subscriber that registers after this screen closes still
            // receives the finish event.
            EventBus.getDefault().postSticky(eventBus);
            finish();
        } else if (TextUtils.equals("reportUpdate", type)) {
            Log.e("返回数据", "成功");
        } else if (TextUtils.equals("reportCurrent", type)) {
            if (data != null
                    && data instanceof ReportCurrent) {
                ReportCurrent reportCurrent = (ReportCurrent) data;
                // An empty images string leaves imageBeans untouched, keeping only the placeholder
                // added by initData.
                if (!TextUtils.isEmpty(reportCurrent.getImages())) {
                    if (reportCurrent.getImages().contains(",")) {
                        List<String> ps = Arrays.asList(reportCurrent.getImages().split(","));
                        for (int i = 0; i < ps.size(); i++) {
                            ImageBean imageBean = new ImageBean();
                            String path = ps.get(i);
                            imageBean.setType(1);
                            imageBean.setImageUrl(path);
                            imageBean.setSkilUrl(path);
                            imageBeans.add(imageBean);
                            // The list starts with the empty placeholder from initData. With nine
                            // server images, the ninth add makes the size 10, and remove(0) drops
                            // the placeholder, leaving exactly nine real images.
                            if (imageBeans.size() == 10) {
                                imageBeans.remove(0);
                            }
                        }
                    } else {
                        ImageBean imageBean = new ImageBean();
                        imageBean.setType(1);
                        imageBean.setImageUrl(reportCurrent.getImages());
                        imageBean.setSkilUrl(reportCurrent.getImages());
                        imageBeans.add(imageBean);
                    }
                    // Rebuilds the joined string from scratch. With [placeholder "", "a.jpg",
                    // "b.jpg"], the empty first URL leaves images empty, "a.jpg" then becomes the
                    // whole string, and the result is "a.jpg,b.jpg".
                    images = "";
                    for (ImageBean bean : imageBeans) {
                        if (images.equals("")) {
                            images = bean.getImageUrl();
                        } else {
                            images = images + "," + bean.getImageUrl();
                        }
                    }
                }
                // Both adapters hold the lists directly, so notifying them is enough to redraw;
                // reportItemBeans is filled from the report's items right after.
                radapter.notifyDataSetChanged();
                adapter.notifyDataSetChanged();
                reportItemBeans.addAll(reportCurrent.getItems());
            }
        } else if (TextUtils.equals("endFinised", type)) {
            MessageEvent event = new MessageEvent(1, 1, "ywc");
            EventBus.getDefault().post(event);
            ToastUtils.show("报告提交成功");
            finish();
        } else if (TextUtils.equals("uploadPic", type)) {
            // Handles a single path or a comma-separated list of paths, adding one ImageBean per
            // path after any entries already present.
            if (data instanceof String) {
                String path = (String) data;
                if (!path.equals("")) {
                    if (path.contains(",")) {
                        List<String> ps = Arrays.asList(path.split(","));
                        for (int i = 0; i < ps.size(); i++) {
                            ImageBean imageBean = new ImageBean();
                            String pas = ps.get(i);
                            imageBean.setType(1);
                            imageBean.setImageUrl(pas);
                            imageBean.setSkilUrl(pas);
                            imageBeans.add(imageBean);
                        }
                    } else {
                        ImageBean imageBean = new ImageBean();
                        imageBean.setType(1);
                        imageBean.setImageUrl(path);
                        imageBean.setSkilUrl(path);
                        imageBeans.add(imageBean);
                    }
                }
                // The size is checked only once, after all new paths are added; when it is exactly
                // 10, the first entry (normally the placeholder) is dropped.
                if (imageBeans.size() == 10) {
                    imageBeans.remove(0);
                }
                images = "";
                for (ImageBean bean : imageBeans) {
                    if (images.equals("")) {
                        images = bean.getImageUrl();
                    } else {
                        images = images + "," + bean.getImageUrl();
                    }
                }
                // After redrawing, the new joined image string is saved to the server with an
                // empty note.
                adapter.notifyDataSetChanged();
                persenter.reportUpdate(this, orderId, "", images);
            }
        }
    }

    @Override
    public void onFail(String msg) {
        // An empty message shows no toast, so a failure can be silent.
        if (!TextUtils.equals("",msg)) {
            ToastUtils.show(msg);
        }
    }

    private void initView() {
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        tv_right_text = binding.llTitleBar.tvRightText;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        click_tv = binding.clickTv;
        tprice = binding.tprice;
        total_price = binding.totalPrice;
        iv_icon = binding.ivIcon;
        price = binding.price;
        cmf = binding.cmf;
        sbf = binding.sbf;
        rgf = binding.rgf;
        fcf = binding.fcf;
        message = binding.message;
        wordnum = binding.wordnum;
        image_recyclerview = binding.imageRecyclerview;
        click = binding.click;
        iv = binding.iv;
        report_recyclerview = binding.reportRecyclerview;
        submit = binding.submit;
        // The order id defaults to -1 when the Intent lacks it, and -1 is then passed on to every
        // presenter call and child screen.
        orderId = getIntent().getIntExtra("orderId", -1);
        tagIdOfInnerOrder = getIntent().getIntExtra("tagIdOfInnerOrder",-1);
        tv_title.setText("添加报告");
        title_bar_left_layout.setVisibility(View.VISIBLE);
        title_bar_left_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tv_right_text.setText("报告列表");
        tv_right_text.setVisibility(View.VISIBLE);
        title_bar_right_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MaintenanceReportActivity.this, ReportListActivity.class)
                        .putExtra("orderId", orderId));
            }
        });
        // Submitting does not send anything itself; it checks the input and then opens the action
        // menu, whose entries do the real work.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The limit is checked only here; the text field itself accepts longer input and
                // the counter just shows len/140.
                if (message.getText().toString().length() > 140) {
                    ToastUtils.show("请确认备注字数在140个字符以内！");
                } else if (TextUtils.isEmpty(message.getText().toString()) && TextUtils.isEmpty(images) && reportItemBeans.size() == 0) {
                    ToastUtils.show("处理结果、图片、报告项三者不能同时为空！");
                } else {
                    // Dims the whole window to 70% while the menu is shown; the dismiss listener
                    // set in initView restores full opacity.
                    WindowManager.LayoutParams params = getWindow().getAttributes();
                    params.alpha = 0.7f;
                    getWindow().setAttributes(params);
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    popupWindow.showAtLocation(title_bar_left_layout, Gravity.BOTTOM, 0, 0);
                }
            }
        });
        // The price row starts hidden and nothing else in this class shows it again; its click
        // handler toggles only the price panel and the arrow icon.
        tprice.setVisibility(View.GONE);
        tprice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isOpen) {
                    price.setVisibility(View.GONE);
                    iv_icon.setImageDrawable(getResources().getDrawable(R.mipmap.down_icon));
                } else {
                    price.setVisibility(View.VISIBLE);
                    iv_icon.setImageDrawable(getResources().getDrawable(R.mipmap.up_icon));
                }
                isOpen = !isOpen;
            }
        });
        message.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.i("afterTextChanged", editable.toString());
                int len = editable.length();
                // For example, typing 12 characters shows "12/140".
                wordnum.setText(String.valueOf(len) + "/140");
            }

        });
        click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MaintenanceReportActivity.this, ReportItemActivity.class)
                        .putExtra("orderId", orderId)
                        .putExtra("CanOperate",true)
                        .putExtra("tagIdOfInnerOrder",tagIdOfInnerOrder));
            }
        });
        // Builds the popup once, here; later calls of getPopupWindowInstance would only dismiss
        // the existing one.
        getPopupWindowInstance();
        // Every dismissal, whether from a menu entry, the close button or an outside touch, resets
        // the window alpha that the submit handler lowered.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1.0f;
                getWindow().setAttributes(params);
            }
        });
        // Nested scrolling is off so the item list scrolls with the page instead of inside itself.
        report_recyclerview.setLayoutManager(new MyLinearLayoutManager(this));
        report_recyclerview.setNestedScrollingEnabled(false);
        radapter = new ReportItemListRecyclerViewAdapter(this, reportItemBeans, orderId);
        report_recyclerview.setAdapter(radapter);
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        image_recyclerview.setLayoutManager(layoutManager);
        adapter = new ImageRecyclerViewAdapter(this, imageBeans, true, true);
        image_recyclerview.setAdapter(adapter);
        // Runs last so the adapters exist before the current report's data arrives in showData.
        initData();
    }

    /**
     * Shared by the image adapter, showData, deleteImage and getMessage. Entry 0 is an empty-URL
     * placeholder while there is room for more pictures.
     */
    List<ImageBean> imageBeans = new ArrayList<>();
    /**
     * Comma-joined URLs of all imageBeans with a non-empty URL, rebuilt after each change and sent
     * with updates and menu actions.
     */
    private String images = "";

    /**
     * Also used for reloads: getMessage clears both lists first, so the placeholder is never added
     * twice.
     */
    private void initData() {
        // The placeholder bean has empty URLs; the join loops skip it because images is still
        // empty when it is reached.
        ImageBean imageBean = new ImageBean();
        imageBean.setSkilUrl("");
        imageBean.setImageUrl("");
        imageBean.setType(1);
        imageBeans.add(imageBean);
        persenter.reportCurrent(this, orderId);
    }

    /**
     * If the popup already exists it is only dismissed and not rebuilt, so its entries and
     * permission-based visibility are fixed from the first build.
     */
    private void getPopupWindowInstance() {
        if (null != popupWindow) {
            popupWindow.dismiss();
            return;
        } else {
            initPopupWindow();
        }
    }

    List<ReportCurrent.ItemsBean> reportItemBeans = new ArrayList<>();

    private void initPopupWindow() {
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        pview = LayoutInflater.from(this).inflate(R.layout.popupwindow_orderinfo_layout, null);
        popupWindow = new PopupWindow(pview,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Not focusable, together with an outside-touchable popup and a background drawable, lets
        // a touch outside the menu close it.
        popupWindow.setFocusable(false);
        // 设置PopupWindow外部区域可触摸
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 设置动画
        popupWindow.setAnimationStyle(R.style.popupwindow_anim_style_bottom);
        TextView goorder = pview.findViewById(R.id.goorder);
        goorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each entry closes the menu first, which also restores the window alpha through
                // the dismiss listener.
                popupWindow.dismiss();
                // Here the fast-click check comes before the note is read; the other entries read
                // the note first.
                if (ClickUtils.isFastClick()) {
                    // The trimmed note wins; with a blank note the button's own label becomes the
                    // note sent on.
                    if (message.getText().toString().trim().length() > 0) {
                        buttonText = message.getText().toString().trim();
                    } else {
                        buttonText = goorder.getText().toString();
                    }
                    startActivity(new Intent(MaintenanceReportActivity.this, SelectManActivity.class)
                            .putExtra("id", orderId)
                            .putExtra("from", "RepairFragment")
                            .putExtra("note", buttonText));
                }
            }
        });
        TextView goboard = pview.findViewById(R.id.goboard);
        goboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                if (message.getText().toString().trim().length() > 0) {
                    buttonText = message.getText().toString().trim();
                } else {
                    buttonText = goboard.getText().toString();
                }
                if (ClickUtils.isFastClick()) {
                    // Ends the order through the presenter; its success comes back in showData as
                    // the endBillboard case.
                    persenter.endBillboard(MaintenanceReportActivity.this, orderId, buttonText, images);
                }
            }
        });
        TextView out = pview.findViewById(R.id.out);
        out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                if (message.getText().toString().trim().length() > 0) {
                    buttonText = message.getText().toString().trim();
                } else {
                    buttonText = out.getText().toString();
                }
                if (ClickUtils.isFastClick()) {
                    // The outsourcing request carries only the order id and type 1; the note
                    // computed above is not put into the bean.
                    RepairBean bean = new RepairBean();
                    bean.setOrderId(orderId);
                    bean.setType(1);
                    startActivity(new Intent(MaintenanceReportActivity.this, OutsourcingAskActivity.class)
                            .putExtra("repairBean", bean)
                            .putExtra("type", "reportToOutOrder"));
                }
            }
        });
        TextView askout = pview.findViewById(R.id.askout);
        askout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                if (message.getText().toString().trim().length() > 0) {
                    buttonText = message.getText().toString().trim();
                } else {
                    buttonText = askout.getText().toString();
                }
                if (ClickUtils.isFastClick()) {
                    // This entry passes the note and the joined images inside the RepairBean, with
                    // type 0.
                    RepairBean bean = new RepairBean();
                    bean.setOrderId(orderId);
                    bean.setReportNote(buttonText);
                    bean.setReportImages(images);
                    bean.setType(0);
                    startActivity(new Intent(MaintenanceReportActivity.this, AskManActivity.class)
                            .putExtra("repairBean", bean)
                            .putExtra("type", "reportToOut"));
                }
            }
        });
        TextView removeT = pview.findViewById(R.id.remove);
        removeT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                // Unlike the other entries, a blank note keeps the previous buttonText, which is
                // empty unless an earlier entry set it, and there is no fast-click check.
                if (message.getText().toString().trim().length() > 0) {
                    buttonText = message.getText().toString().trim();
                }
                startActivity(new Intent(MaintenanceReportActivity.this, ScrapOrderActivity.class)
                        .putExtra("orderId", orderId)
                        .putExtra("note", buttonText)
                        .putExtra("images", images)
                        .putExtra("type", "main"));
            }
        });
        TextView ok = pview.findViewById(R.id.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                if (message.getText().toString().trim().length() > 0) {
                    buttonText = message.getText().toString().trim();
                } else {
                    buttonText = ok.getText().toString();
                }
                if (ClickUtils.isFastClick()) {
                    // Completes the report; success arrives in showData as the endFinised case,
                    // which posts an event and closes the screen.
                    persenter.endFinised(MaintenanceReportActivity.this, orderId, buttonText, images);
                }
            }
        });
        View vw1 = pview.findViewById(R.id.v1);
        View vw2 = pview.findViewById(R.id.v2);
        View vw3 = pview.findViewById(R.id.v3);
        View vw4 = pview.findViewById(R.id.v4);
        View vw5 = pview.findViewById(R.id.v5);
        View vw6 = pview.findViewById(R.id.v6);
        // The end-order and complete entries and their dividers are always visible; the rest
        // depend on the permission checks below.
        goboard.setVisibility(View.VISIBLE);
        vw2.setVisibility(View.VISIBLE);
        ok.setVisibility(View.VISIBLE);
        vw6.setVisibility(View.VISIBLE);
        // Each PermissionUtils instance is checked against the user type of the last stored user;
        // a passing check reveals one menu entry together with its divider.
        PermissionUtils permissionUtils = new PermissionUtils(3);
        if (permissionUtils.hasAuthority(UserDao.getLastUser().getUserType())) {
            goorder.setVisibility(View.VISIBLE);
            vw1.setVisibility(View.VISIBLE);
        }
        PermissionUtils permissionUtils1 = new PermissionUtils(4);
        if (permissionUtils1.hasAuthority(UserDao.getLastUser().getUserType())) {
            out.setVisibility(View.VISIBLE);
            vw3.setVisibility(View.VISIBLE);
        }
        PermissionUtils permissionUtils2 = new PermissionUtils(6);
        if (permissionUtils2.hasAuthority(UserDao.getLastUser().getUserType())) {
            askout.setVisibility(View.VISIBLE);
            vw4.setVisibility(View.VISIBLE);
        }
        PermissionUtils permissionUtils3 = new PermissionUtils(8);
        if (permissionUtils3.hasAuthority(UserDao.getLastUser().getUserType())) {
            removeT.setVisibility(View.VISIBLE);
            vw5.setVisibility(View.VISIBLE);
        }
        TextView colse = pview.findViewById(R.id.colse);
        colse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
    }

    private String buttonText = "";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A camera result carries one path under "result"; a null path shows the image error toast
        // and nothing is uploaded.
        if (requestCode == RequestCode.TAKINGPICTURES && resultCode == RESULT_OK) {
            if (data != null) {
                String result = data.getStringExtra("result");
                if (result == null) {
                    ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                    return;
                }
                Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                // Compresses the photo asynchronously and uploads the output file whatever the
                // callback's isSuccess flag says.
                Tiny.getInstance().source(result).asFile().withOptions(options).compress(new FileCallback() {
                    @Override
                    public void callback(boolean isSuccess, String outfile) {
                        persenter.uploadPic(MaintenanceReportActivity.this, 1, outfile);
                    }
                });
            }
        } else if (requestCode == RequestCode.SELECTPICTURES && resultCode == RESULT_OK) {
            if (data != null) {
                List<String> result = data.getStringArrayListExtra("result");
                // If any selected path is null, the whole selection is abandoned after one toast.
                for (int i = 0; i < result.size(); i++) {
                    String results = result.get(i);
                    if (results == null) {
                        ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                        return;
                    }
                }
                // Reuses the datas field as a scratch list: it is refilled from this result, and
                // paths that are directories are removed before compression.
                datas.clear();
                datas.addAll(result);
                if (result != null) {
                    for (String path : result) {
                        File file = new File(path);
                        if (file.isDirectory()) {
                            datas.remove(path);
                        }
                    }
                    // Copies the filtered paths into an array because the batch compressor takes a
                    // String[].
                    String[] paths = new String[datas.size()];
                    for (int i = 0; i < datas.size(); i++) {
                        paths[i] = datas.get(i);
                    }
                    Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                    Tiny.getInstance()
                            .source(paths)
                            .batchAsFile()
                            .withOptions(options)
                            .batchCompress(new FileBatchCallback() {
                                @Override
                                public void callback(boolean isSuccess, String[] outfile) {
                                    // The upload goes ahead only when ImageUtils.isImageIntact
                                    // returns true for the compressed files.
                                    if (!ImageUtils.isImageIntact(outfile)) {
                                        ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                                        return;
                                    }
                                    // The image row is made visible before the upload, so the
                                    // pictures appear once the adapter is notified.
                                    image_recyclerview.setVisibility(View.VISIBLE);
                                    persenter.uploadImage(MaintenanceReportActivity.this, 1, outfile);
                                }
                            });
                }
            }
        }

    }

    List<String> datas = new ArrayList<>();

    /**
     * Rebuilds the joined image string from whatever imageBeans holds now and saves it with an
     * empty note. The placeholder check reads index 0, so imageBeans must not be empty here.
     */
    public void deleteImage() {
        images = "";
        for (ImageBean bean : imageBeans) {
            if (images.equals("")) {
                images = bean.getImageUrl();
            } else {
                images = images + "," + bean.getImageUrl();
            }
        }
        // With fewer than 9 entries and a real image at index 0, a placeholder is put back at the
        // front. For example, 9 images with one removed leaves 8, and the placeholder makes it 9.
        if (imageBeans.size() < 9) {
            if (!imageBeans.get(0).getImageUrl().equals("")) {
                ImageBean imageBean = new ImageBean();
                imageBean.setSkilUrl("");
                imageBean.setImageUrl("");
                imageBean.setType(1);
                imageBeans.add(0, imageBean);
            }
        }
        persenter.reportUpdate(this, orderId, "", images);
    }

    /**
     * Deletion is confirmed through showData's delItem case, which posts an event and shows a
     * toast.
     */
    public void deleteItem(int id) {
        persenter.delItem(this, id);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MessageEvent messageEvent) {
        // Only type 1 with position 2 triggers a reload: both lists are cleared and initData adds
        // a fresh placeholder and fetches the report again.
        if (messageEvent.getType() == 1) {
            if (messageEvent.getPosition() == 2) {
                imageBeans.clear();
                reportItemBeans.clear();
                initData();
            }
        } else if (messageEvent.getType() == 103) {
            finish();
        } else if (messageEvent.getType() == 520) {
            finish();
        } else if (messageEvent.getType() == 521) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MaintenanceReportFinishEventBus bus) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MaintenanceReportDeleteEventBus bus) {
        // A null id is ignored, so no delete request is sent for it.
        if (bus.getId() != null) {
            deleteItem(bus.getId());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(InToOutEventBus bus) {
        finish();
    }

    /**
     * Handles a finished scrap action: it posts a MessageEvent for other subscribers, shows a
     * toast and sends a sticky finish event so a later subscriber still receives it, then closes
     * this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ScrapOrderEventBus bus) {
        MessageEvent event = new MessageEvent(1, 1, "fd");
        EventBus.getDefault().post(event);
        ToastUtils.show("废单成功");
        OrderInfoFinishEventBus eventBus = new OrderInfoFinishEventBus();
        EventBus.getDefault().postSticky(eventBus);
        finish();
    }

}
