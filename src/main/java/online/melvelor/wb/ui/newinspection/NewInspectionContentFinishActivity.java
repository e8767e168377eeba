/*
 * Shows the recorded content of one finished inspection point and lets the user open repair
 * requests from it. init reads the task, point, type and cycle ids from the launching intent,
 * builds a 5-column grid, and asks the presenter for the point's task detail. When showData
 * receives that detail, setAdapterData flattens it into one mixed list of rows for the adapter.
 * Item clicks read the shared detail field to build a prefilled description for
 * InspectionRepairActivity. A repair event from a child screen triggers a reload, and a submit
 * result posts a sticky end-task event and closes the screen.
 */
package online.melvelor.wb.ui.newinspection;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandPatrolEndTaskEventBus;
import online.melvelor.wb.bean.InspectionSummitBean;
import online.melvelor.wb.bean.NewInspectionSubtitleBean;
import online.melvelor.wb.bean.PendingTaskPatrolTaskDetailBean;
import online.melvelor.wb.databinding.ActivityNewInspectioncontentBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.SubmitPatrolContentRepairEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.NewInspectionContentContract;
import online.melvelor.wb.mvp.presenter.NewInspectionContentPersenter;
import online.melvelor.wb.ui.inspectiontwo.InspectionDetailTwoActivity;
import online.melvelor.wb.ui.newinspection.adapter.NewInspectionContentFinishAdapter;
import online.melvelor.wb.utils.NewInspectionContentFinishUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 点位巡检内容界面
 */
@BindEventBus
public class NewInspectionContentFinishActivity extends BaseMvpActivity<NewInspectionContentPersenter, NewInspectionContentContract.INewInspectionContentView>
        implements NewInspectionContentContract.INewInspectionContentView, View.OnClickListener {

    /**
     * Views copied out of the binding in initView so the rest of the class can use short names.
     */
    TextView tv_title;
    TextView tv_right_text;
    LinearLayout title_bar_right_layout;
    ImageView iv_right_image;

    RecyclerView rv_inspection_content;

    private NewInspectionContentPersenter persenter;
    private NewInspectionContentFinishAdapter orderAdapter;

    /**
     * Filled from intent extras in initView; the int ids default to -1 when the extra is absent,
     * and all four ids are passed unchanged to the detail request.
     */
    private String from;
    private String taskId;
    private int pointId;
    private int typeId;
    private int cycleId;
    /**
     * The same list instance is handed to the adapter in initView and refilled in place by
     * setAdapterData, so assigning a new list here would leave the adapter showing stale rows.
     */
    private List<Object> mList;
    private PendingTaskPatrolTaskDetailBean pendingTaskPatrolTaskDetailBean;
    /**
     * Subtitle row whose image string an uploadPic result extends; that branch of showData does
     * nothing while this is null.
     */
    private NewInspectionSubtitleBean imageSubtitleBean;
    /**
     * Read from the intent and passed to the adapter's constructor, which decides how much content
     * to show.
     */
    private boolean isShowAll = false;// 是否查看所有内容
    private int areaType = 0;

    /**
     * initView dereferences this, so it must already be set by createContentView when init runs.
     */
    private ActivityNewInspectioncontentBinding binding;

    @Override
    protected int getLayoutResId() {
        // Returns 0; the layout comes from view binding in createContentView instead of a resource
        // id.
        return 0;
    }

    @Override
    protected NewInspectionContentPersenter CreatePresenter() {
        return new NewInspectionContentPersenter();
    }

    @Override
    protected void init() {
        // The presenter is set up first because initData calls it.
        persenter = getPresenter();
        persenter.init();

        // initView must run before initData, which sends the ids it reads from the intent. It must
        // also run before initListener, which registers on the adapter that initView creates.
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        binding.titleBarLeftLayout.setOnClickListener(this);
        binding.titleBarRightLayout.setOnClickListener(this);

        // Handler for a plain content row. It sends the point's task, area and id values with the
        // row's device and photos, plus a description quoting the point name and the content text
        // followed by the abnormal-situation string.
        orderAdapter.setOnClickListener(new NewInspectionContentFinishAdapter.OnClickListener() {
            @Override
            public void onItemClick(PendingTaskPatrolTaskDetailBean.ContentListBean contentListBean) {
                // These reads use the detail loaded by showData, so a click before the detail
                // arrives would hit a null field.
                String taskId = pendingTaskPatrolTaskDetailBean.getTaskId();
                int pointId = pendingTaskPatrolTaskDetailBean.getPointId();
                int areaId = pendingTaskPatrolTaskDetailBean.getAreaId();
                int areaType = pendingTaskPatrolTaskDetailBean.getAreaType();
                int assetDeviceId = contentListBean.getDeviceId();
                String deviceName = contentListBean.getDeviceName();
                String contentImage = contentListBean.getContentImage();
                int contentId = contentListBean.getContentId();
                String areaName = pendingTaskPatrolTaskDetailBean.getAreaName();
                String content = getResources().getString(R.string.巡检点位) + "：“" + pendingTaskPatrolTaskDetailBean.getPointName() +
                        "”，“" + contentListBean.getPatrolContent() + "”" + getResources().getString(R.string.出现异常情况);
                startActivity(new Intent(NewInspectionContentFinishActivity.this, InspectionRepairActivity.class)
                                    .putExtra("content", content)
                                    .putExtra("areaId", areaId)
                                    .putExtra("taskId", taskId)
                                    .putExtra("pointId", pointId)
                                    .putExtra("contentId", contentId)
                                    .putExtra("originType", "1")
                                    .putExtra("areaName", areaName)
                                    .putExtra("areaType", areaType)
                                    .putExtra("images", contentImage)
                                    .putExtra("assetDeviceId", assetDeviceId)
                                    .putExtra("deviceName", deviceName));
            }
        });

        // Overload for meter-reading rows. Only the clicked property's contentId is used; the
        // handler rescans every table of that content and writes one description line per
        // out-of-range reading.
        orderAdapter.setOnClickListener(new NewInspectionContentFinishAdapter.OnTableClickListener() {
            @Override
            public void onItemClick(PendingTaskPatrolTaskDetailBean.ContentListBean.TableListBean.PropertyListBean propertyListBeans) {
                String taskId = pendingTaskPatrolTaskDetailBean.getTaskId();
                int pointId = pendingTaskPatrolTaskDetailBean.getPointId();
                int areaType = pendingTaskPatrolTaskDetailBean.getAreaType();
                String images = "";
                String content = "";
                // Stays -1, with images and content empty, when no reading of the matching content
                // is out of range; the repair screen still opens with those values.
                int contentId = -1;
                List<PendingTaskPatrolTaskDetailBean.ContentListBean> contentList = pendingTaskPatrolTaskDetailBean.getContentList();
                int areaId = pendingTaskPatrolTaskDetailBean.getAreaId();
                String areaName = pendingTaskPatrolTaskDetailBean.getAreaName();
                if (contentList != null) {
                    for (int i = 0; i < contentList.size(); i++) {
                        PendingTaskPatrolTaskDetailBean.ContentListBean contentListBean = contentList.get(i);
                        // Only type-4 content, meaning tables of readings, with the same id as the
                        // clicked property is scanned.
                        if (contentListBean.getContentId() == propertyListBeans.getContentId() && contentListBean.getContentTypeValue() == 4){
                            List<PendingTaskPatrolTaskDetailBean.ContentListBean.TableListBean> tableList = contentListBean.getTableList();
                            for (PendingTaskPatrolTaskDetailBean.ContentListBean.TableListBean tableListBean : tableList) {
                                List<PendingTaskPatrolTaskDetailBean.ContentListBean.TableListBean.PropertyListBean> propertyList = tableListBean.getPropertyList();
                                for (int j = 0; j < propertyList.size(); j++) {
                                    PendingTaskPatrolTaskDetailBean.ContentListBean.TableListBean.PropertyListBean propertyListBean = propertyList.get(j);
                                    int abnormalEventId = NewInspectionContentFinishUtils.setll_inspection_sub_hint(propertyListBean);
                                    // From the branch below, a result of 0 means above the maximum
                                    // warning value and 1 means below the minimum; any other value
                                    // adds no line.
                                    if (abnormalEventId == 0 || abnormalEventId == 1){
                                        images = contentListBean.getContentImage(); // 抄表项超出最大最小默认值获取点位下拍照图片
                                        contentId = contentListBean.getContentId();
                                        // The first abnormal reading starts the text, and each
                                        // later one is put on a new line. For example, two bad
                                        // readings in table T give two lines, each naming the
                                        // point and "T-" followed by the property.
                                        if (TextUtils.isEmpty(content)){
                                            content = getResources().getString(R.string.巡检点位) + "：“" + pendingTaskPatrolTaskDetailBean.getPointName()
                                                    + "”，“" + tableListBean.getTableName() +"-";
                                        }else {
                                            content = content + "\n" + getResources().getString(R.string.巡检点位) + "：“" + pendingTaskPatrolTaskDetailBean.getPointName()
                                                    + "”，“" + tableListBean.getTableName() +"-";
                                        }
                                        // The reading is formatted with StrUtil.formatNumber and
                                        // the unit flag is appended, then the above-max or
                                        // below-min phrase is added.
                                        content = content + propertyListBean.getPropertyName() + "”" + getResources().getString(R.string.抄表值为) + "：" + StrUtil.formatNumber(propertyListBean.getScreenshot().doubleValue()) + propertyListBean.getTypeUnitFlag();
                                        if (abnormalEventId == 0) {
                                            content = content + "，" + getResources().getString(R.string.超出最大警戒值);
                                        } else {
                                            content = content + "，" + getResources().getString(R.string.低于最小警戒值);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                startActivity(new Intent(NewInspectionContentFinishActivity.this, InspectionRepairActivity.class)
                        .putExtra("taskId", taskId)
                        .putExtra("pointId",pointId)
                        .putExtra("contentId",contentId)
                        .putExtra("originType", "1")
                        .putExtra("content", content)
                        .putExtra("areaId", areaId)
                        .putExtra("areaName", areaName)
                        .putExtra("areaType",areaType)
                        .putExtra("images",images));
            }
        });
    }

    private void initData() {
        // Also called from getMessage to reload; showData handles a result tagged
        // "demandPatrolPendingTaskPatrolTaskDetail" by rebuilding the list.
        persenter.demandPatrolPendingTaskPatrolTaskDetail(this, taskId, pointId, typeId, cycleId);
    }

    private void initView() {
        tv_title = binding.tvTitle;
        tv_right_text = binding.tvRightText;
        title_bar_right_layout = binding.titleBarRightLayout;
        iv_right_image = binding.ivRightImage;
        rv_inspection_content = binding.rvInspectionContent;

        // Reads the ids that initData sends and the from marker that decides the title bar button.
        if (getIntent() != null) {
            from = getIntent().getStringExtra("from");
            taskId = getIntent().getStringExtra("taskId");
            pointId = getIntent().getIntExtra("pointId", -1);
            typeId = getIntent().getIntExtra("typeId", -1);
            cycleId = getIntent().getIntExtra("cycleId", -1);
            isShowAll = getIntent().getBooleanExtra("isShowAll", false);
        }

        tv_title.setText(getResources().getText(R.string.点位巡检内容).toString());
        tv_right_text.setVisibility(View.GONE);
        // The right title button, which opens InspectionDetailTwoActivity for this task, is shown
        // only when from equals "InspectionAbmoralResultAdapter"; for any other or missing value
        // the button is hidden.
        if (!TextUtils.isEmpty(from) && TextUtils.equals("InspectionAbmoralResultAdapter",from)) {
            title_bar_right_layout.setVisibility(View.VISIBLE);
            iv_right_image.setVisibility(View.VISIBLE);
            iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_look_all_point));
        } else {
            iv_right_image.setVisibility(View.GONE);
            title_bar_right_layout.setVisibility(View.GONE);
        }

        mList = new ArrayList<>();

        GridLayoutManager gridLayoutManager = new GridLayoutManager(NewInspectionContentFinishActivity.this, 5);
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(0);
        rv_inspection_content.addItemDecoration(spacesItemDecoration);
        rv_inspection_content.setLayoutManager(gridLayoutManager);
        orderAdapter = new NewInspectionContentFinishAdapter(NewInspectionContentFinishActivity.this, mList, isShowAll);
        // Rows of view type -5 take one of the five columns, so five of them fit per row; every
        // other type spans the full width.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = orderAdapter.getItemViewType(position);
                if (type == -5) {
                    return 1;// 该类型每项占一格
                } else {
                    return gridLayoutManager.getSpanCount();
                }
            }
        });
        rv_inspection_content.setAdapter(orderAdapter);
    }

    @Override
    protected View createContentView() {// 创建视图
        // Kept in the field so initView and initListener can reach the generated views.
        ActivityNewInspectioncontentBinding binding = ActivityNewInspectioncontentBinding.inflate(LayoutInflater.from(this));
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public void showData(Object object, String type) {
        if (TextUtils.equals("demandPatrolPendingTaskPatrolTaskDetail", type)) {
            pendingTaskPatrolTaskDetailBean = (PendingTaskPatrolTaskDetailBean) object;
            setAdapterData();
        } else if (TextUtils.equals("uploadPic", type)) {
            // The new URL is appended comma-separated, for example "a.jpg" plus "b.jpg" gives
            // "a.jpg,b.jpg". It is then copied onto every content bean with the same contentId so
            // the rebuilt list carries it.
            String url = (String) object;
            if (imageSubtitleBean != null && pendingTaskPatrolTaskDetailBean != null) {
                String images = imageSubtitleBean.getContentImage();
                if (!TextUtils.isEmpty(images)) {
                    images = images + "," + url;
                } else {
                    images = url;
                }
                imageSubtitleBean.setContentImage(images);

                List<PendingTaskPatrolTaskDetailBean.ContentListBean> contentList = pendingTaskPatrolTaskDetailBean.getContentList();
                for (int i = 0; i < contentList.size(); i++) {
                    PendingTaskPatrolTaskDetailBean.ContentListBean contentListBean = contentList.get(i);
                    if (contentListBean.getContentId() == imageSubtitleBean.getContentId()) {
                        contentListBean.setContentImage(imageSubtitleBean.getContentImage());
                    }
                }
                setAdapterData();
            }
        } else if (TextUtils.equals("demandPatrolSubmitTask", type)) {
            // Posted sticky, so a subscriber that registers after this screen finishes still
            // receives the end-task event.
            EventBus.getDefault().postSticky(new DemandPatrolEndTaskEventBus());
            finish();
        }
    }

    /**
     * Rebuilds the row list in a fixed order: the detail bean as header, a String row, then for
     * each content item a numbered subtitle followed by its own rows, then the submit bean, then
     * the related order rows. Without a loaded detail it does nothing.
     */
    private void setAdapterData(){
        if (pendingTaskPatrolTaskDetailBean != null){
            mList.clear();
            // 状态栏
            mList.add(pendingTaskPatrolTaskDetailBean);
            String sub = "";
            // A plain String entry occupies the second row, ahead of the content items.
            mList.add(sub);
            // 内容列表
            List<PendingTaskPatrolTaskDetailBean.ContentListBean> contentList = pendingTaskPatrolTaskDetailBean.getContentList();
            if (contentList != null) {
                for (int i = 0; i < contentList.size(); i++) {
                    PendingTaskPatrolTaskDetailBean.ContentListBean contentListBean = contentList.get(i);
                    NewInspectionSubtitleBean subtitleBean = new NewInspectionSubtitleBean();
                    subtitleBean.setContentId(contentListBean.getContentId());
                    // Content items are numbered from 1 in list order, for example "1、" plus the
                    // content text.
                    subtitleBean.setPatrolContent((i+1) + "、" + contentListBean.getPatrolContent());
                    subtitleBean.setContentImage(contentListBean.getContentImage());
                    mList.add(subtitleBean); // 点位项名称 可多拍照的item
                    int contentTypeValue = contentListBean.getContentTypeValue(); // 巡检类型
                    // Type 4 holds tables of readings. Each named table adds a header row, then
                    // one row per property, and each property is tagged with its table, order and
                    // content data.
                    if (contentTypeValue == 4){
                        // Set once any property in any table of this content is out of range, so
                        // it carries over from one table to the next.
                        boolean isErrorTable = false;// 是否有抄表值超出最大最小警戒值
                        List<PendingTaskPatrolTaskDetailBean.ContentListBean.TableListBean> tableList = contentListBean.getTableList();
                        for (int j = 0; j < tableList.size(); j++) {
                            PendingTaskPatrolTaskDetailBean.ContentListBean.TableListBean tableListBean = tableList.get(j);
                            if (!TextUtils.isEmpty(tableListBean.getTableName())){
                                mList.add(tableListBean);
                            }
                            List<PendingTaskPatrolTaskDetailBean.ContentListBean.TableListBean.PropertyListBean> propertyList = tableListBean.getPropertyList();
                            for (int k = 0; k < propertyList.size(); k++) {
                                PendingTaskPatrolTaskDetailBean.ContentListBean.TableListBean.PropertyListBean propertyListBean = propertyList.get(k);
                                int abnormalEventId = NewInspectionContentFinishUtils.setll_inspection_sub_hint(propertyListBean);
                                if (abnormalEventId == 0 || abnormalEventId == 1){
                                    isErrorTable = true;
                                }
                                propertyListBean.setTableName(tableListBean.getTableName());
                                propertyListBean.setOrderId(contentListBean.getOrderId());// 绑定工单id
                                propertyListBean.setOrderNumber(contentListBean.getOrderNumber());// 绑定工单号
                                // Only the last property of each table receives the content's
                                // photos.
                                if (k == propertyList.size() - 1) {
                                    propertyListBean.setContentImage(contentListBean.getContentImage());
                                }
                                propertyListBean.setContentId(contentListBean.getContentId());
                                // Only the very last property of the last table is marked
                                // abnormal, and only when some reading of this content was out of
                                // range.
                                if (j == tableList.size() - 1 && k == propertyList.size() - 1 && isErrorTable) {
                                    propertyListBean.setAbnormal(true);
                                }
                                mList.add(propertyListBean);
                            }
                        }
                    } else if (contentTypeValue == 2 || contentTypeValue == 3 || contentTypeValue == 1 || contentTypeValue == 5){
                        mList.add(contentListBean);
                    } else if (contentTypeValue == 0){
                        continue;
                    } else {
                        // Any other type expands into its item list, and each item gets the
                        // content type and a link back to its parent content.
                        List<PendingTaskPatrolTaskDetailBean.ContentListBean.ItemListBean> itemList = contentListBean.getItemList();
                        for (PendingTaskPatrolTaskDetailBean.ContentListBean.ItemListBean itemListBean : itemList) {
                            itemListBean.setContentType(contentTypeValue);
                            itemListBean.setContentListBean(contentListBean);
                        }
                        mList.addAll(itemList);
                    }
                }
            }

            InspectionSummitBean summitBean = new InspectionSummitBean();
            summitBean.setPendingTaskPatrolTaskDetailBean(pendingTaskPatrolTaskDetailBean);
            // The order-creation row always follows the content rows.
            mList.add(summitBean);// 生成工单
            // 关联工单
            List<PendingTaskPatrolTaskDetailBean.OrderListBean> orderList = pendingTaskPatrolTaskDetailBean.getOrderList();
            // Related orders get their 0-based position before being appended after the
            // order-creation row.
            for (int i = 0; i < orderList.size(); i++) {
                PendingTaskPatrolTaskDetailBean.OrderListBean orderListBean = orderList.get(i);
                orderListBean.setIndex(i);
            }
            mList.addAll(orderList);

            // The whole list was replaced, so the adapter redraws every row.
            orderAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFail(Object object, String type) {

    }

    @Override
    public void onClick(View view) {
        // The left button closes the screen; the right one is visible only in the case set up in
        // initView.
        switch (view.getId()){
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                startActivity(new Intent(this, InspectionDetailTwoActivity.class).putExtra("taskId",taskId));
                break;
        }
    }

    // 子界面传回来的值
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SubmitPatrolContentRepairEventBus eventBus){
        // A submitted repair from a child screen reloads the detail so the rows show its new
        // state.
        initData();
    }
}
