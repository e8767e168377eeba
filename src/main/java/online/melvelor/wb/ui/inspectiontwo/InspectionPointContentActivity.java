/*
 * Shows the inspection content of one patrol point in a five-column grid. It reads pointId from
 * the intent, requests that point's content detail, and flattens the returned list into one mixed
 * list of beans for a single adapter. Each content item becomes a numbered subtitle row followed
 * by rows chosen by its content type value. The span lookup lets rows of view type -5 take one
 * column while every other type spans the whole row. When showData receives the
 * demandPatrolSubmitTask flag, a sticky end-task event is posted so the task list reloads page 1,
 * and the screen closes.
 */
package online.melvelor.wb.ui.inspectiontwo;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandPatrolEndTaskEventBus;
import online.melvelor.wb.bean.DemandPatrolPointContentDetailBean;
import online.melvelor.wb.bean.NewInspectionSubtitleBean;
import online.melvelor.wb.databinding.ActivityNewInspectioncontentBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.NewInspectionContentContract;
import online.melvelor.wb.mvp.presenter.NewInspectionContentPersenter;
import online.melvelor.wb.ui.inspectiontwo.adapter.InspectionPointContentAdapter;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.EventBus;

/**
 * 巡检任务明细
 */
public class InspectionPointContentActivity extends BaseMvpActivity<NewInspectionContentPersenter, NewInspectionContentContract.INewInspectionContentView> implements NewInspectionContentContract.INewInspectionContentView, View.OnClickListener {

    private ActivityNewInspectioncontentBinding binding;
    TextView tv_title;
    TextView tv_right_text;
    RecyclerView rv_inspection_content;
    /**
     * The raw reply, kept only so setAdapterData can flatten it.
     */
    private ArrayList<DemandPatrolPointContentDetailBean> contentList;
    /**
     * The flattened rows shared with the adapter; setAdapterData clears and refills this same
     * instance.
     */
    private List<Object> mList;
    private InspectionPointContentAdapter orderAdapter;
    private NewInspectionContentPersenter persenter;
    /**
     * -1 when the intent carries no pointId; it is sent as is.
     */
    private int pointId;
    /**
     * Always true here; it is only passed to the adapter.
     */
    private boolean isShowAll=true;
    @Override
    protected NewInspectionContentPersenter CreatePresenter() {
        return new NewInspectionContentPersenter();
    }

    @Override
    protected void init() {
        persenter=getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initData() {
        // The reply is handled in showData under the flag demandPatrolPointContentDetail.
        persenter.demandPatrolPointContentDetail(this,pointId);

    }

    private void initView() {
        tv_title=binding.tvTitle;
        tv_right_text=binding.tvRightText;
        rv_inspection_content=binding.rvInspectionContent;
        binding.titleBarLeftLayout.setOnClickListener(this);
        if (getIntent()!=null){
            pointId=getIntent().getIntExtra("pointId",-1);
        }
        tv_title.setText("巡检内容");
        tv_right_text.setVisibility(View.GONE);
        mList = new ArrayList<>();
        // Five spans per row; the span lookup below relies on this count.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(InspectionPointContentActivity.this, 5);
        rv_inspection_content.addItemDecoration(new SpacesItemDecoration(0));
        rv_inspection_content.setLayoutManager(gridLayoutManager);
        // The adapter is created before the span lookup is set, because the lookup queries its
        // view types.
        orderAdapter = new InspectionPointContentAdapter(this,mList,isShowAll);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 视图类型 -5 的条目只占一格，其余占满整行
                if(orderAdapter.getItemViewType(position) == -5){
                    return 1;
                }
                // Any other view type takes all five spans, so it fills a whole row.
                return gridLayoutManager.getSpanCount();
            }
        });
        rv_inspection_content.setAdapter(orderAdapter);
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0; the content view is built in createContentView from the generated binding.
        return 0;
    }

    @Override
    protected View createContentView() {
        // initView reads its views from this binding, so it must be set before init runs.
        binding = ActivityNewInspectioncontentBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void onFail(Object data, String tag) {

    }

    @Override
    public void showData(Object bean, String flag) {

        if (TextUtils.equals("demandPatrolPointContentDetail",flag)){
            // The reply is cast unchecked to a list of content beans.
            contentList= (ArrayList<DemandPatrolPointContentDetailBean>) bean;
            setAdapterData();

        }else if (TextUtils.equals("demandPatrolSubmitTask",flag)){

            // Sticky posting lets the task list pick up the end event, after which this screen
            // closes.
            EventBus.getDefault().postSticky(new DemandPatrolEndTaskEventBus());
            finish();

        }

    }

    private void setAdapterData() {
        // A null reply leaves the rows already shown untouched.
        if(contentList != null){
            mList.clear();
            List<DemandPatrolPointContentDetailBean.ItemListBean> itemList;

            for (int i=0;i<contentList.size();i++){
                DemandPatrolPointContentDetailBean contentBean=contentList.get(i);
                NewInspectionSubtitleBean subtitleBean=new NewInspectionSubtitleBean();
                subtitleBean.setContentId(contentBean.getContentId());
                // Numbering is 1-based, so the third item's subtitle reads "3、" followed by its
                // content.
                int i1=i+1;
                subtitleBean.setPatrolContent(i1+"、"+contentBean.getPatrolContent() );
                subtitleBean.setContentImage(contentBean.getContentImage());
                mList.add(subtitleBean);
                int contentTypeValue = contentBean.getContentTypeValue();
                // Type 4 adds each table row followed by its property rows; two tables with three
                // properties each give eight rows after the subtitle.
                if(contentTypeValue == 4){
                    for (DemandPatrolPointContentDetailBean.TableListBean tableListBean : contentBean.getTableList()) {
                        mList.add(tableListBean);
                        mList.addAll(tableListBean.getPropertyList());
                    }
                }else if(contentTypeValue == 2 || contentTypeValue == 3 || contentTypeValue == 1 || contentTypeValue == 5){
                    mList.add(contentBean);
                }else if(contentTypeValue == 0){

                }else {
                    // For any other type, each item is stamped with the content type before all
                    // items are appended, so each row carries its parent's type.
                    itemList = contentBean.getItemList();
                    for (DemandPatrolPointContentDetailBean.ItemListBean itemListBean : itemList) {
                        itemListBean.setContentType(contentTypeValue);
                    }
                    mList.addAll(itemList);
                }
            }
            // One notify after the whole list is rebuilt.
            orderAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.title_bar_left_layout:
                finish();
                break;

        }

    }

    private void initListener() {


    }
}
