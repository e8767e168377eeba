/*
 * Shows the rows of one outbound claim order and lets the user delete a row, reopen a row to
 * change its quantity, add more parts, or submit the order. init caches the presenter, wires the
 * views and reads the intent extras in initView, then asks the presenter for the order detail. The
 * presenter answers through showData or onFail with a tag naming the request: "outboundDetail",
 * "outboundOrderDeleteDetail" or "outboundRequestSubmit". mListBeans is the list the adapter
 * draws, and every change to it is followed by notifyDataSetChanged. pageIndex only changes in
 * onFail, and only when above 1, so it stays 1 and each detail response replaces the whole list.
 */
package online.melvelor.wb.ui.spareparts.sparepartspackage;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.InventorySearchBean;
import online.melvelor.wb.bean.OutboundDetailBean;
import online.melvelor.wb.databinding.ActivitySparepartsdetailBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SparePartsDetailContract;
import online.melvelor.wb.mvp.presenter.SparePartsDetailPresenter;
import online.melvelor.wb.ui.pub.adapters.SparePartsDetailAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;
import online.melvelor.wb.view.dialog.MessageDialog;

public class SparePartsDetailActivity extends
        BaseMvpActivity<SparePartsDetailPresenter, SparePartsDetailContract.ISparePartsDetailView>
        implements SparePartsDetailContract.ISparePartsDetailView, View.OnClickListener {

    /**
     * Cached from getPresenter in init; the click and dialog handlers use it, so they only work
     * after init has run.
     */
    private SparePartsDetailPresenter presenter;

    /**
     * Inflated in createContentView; initView reads every view from it, so it must exist before
     * init runs.
     */
    private ActivitySparepartsdetailBinding binding;
    //title
    TextView tv_title;
    //添加备件
    TextView addItem;
    //申领出库
    TextView tv_right_text;
    //列表
    RecyclerView rv_inbound_list;
    //当前仓库
    TextView tv_cangku_select;
    //下拉刷新布局
    SmartRefreshLayout swipe_refresh_layout;

    private SparePartsDetailAdapter adapter;

    /**
     * The same instance is handed to the adapter in initView, so it is changed in place and never
     * reassigned.
     */
    public   List<OutboundDetailBean.DataBean> mListBeans = new ArrayList<>();

    private  int pageIndex =1;
    // 出库单id
    private int outboundOrderId ;
    /**
     * 出库单状态
     */
    private int outboundOrderState  =  10 ;

    /**
     * 是否从Fragment跳转过来
     */
    private boolean isFormFragment ;

    private String repository  ;

    private int ItemPossion = - 1 ;

    /**
     * Rows of the deletes in flight, oldest first; each delete response takes out the oldest one.
     */
    private final List<OutboundDetailBean.DataBean> pendingDeletes = new ArrayList<>();

    /**
     * -1 means the caller sent no repository; showData then takes the id from the detail response.
     */
    private int repositoryId = -1;

    private int bagRecordId;

    @Override
    protected int getLayoutResId() {
        // Returns 0; the view hierarchy comes from the binding in createContentView.
        return 0;
    }

    @Override
    protected SparePartsDetailPresenter CreatePresenter() {
        return new SparePartsDetailPresenter();
    }

    @Override
    protected void init() {
        // The presenter is fetched before initView because the listeners set up there call it.
        // initView runs before initData because it reads outboundOrderId from the intent.
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
    }

    private void initData() {
        // Sends -1 when the intent carried no "outboundOrderId".
        presenter.outboundDetail(SparePartsDetailActivity.this , outboundOrderId );
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reloads with the id from the first intent; the new intent's extras are not read, and
        // getIntent still returns the old one because setIntent is not called.
        initData();
    }
    private void initView() {
        tv_title =binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        addItem = binding.addItem ;
        tv_cangku_select = binding.tvCangkuSelect;
        rv_inbound_list = binding.rvInboundList ;
        swipe_refresh_layout = binding.swipeRefreshLayout;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        addItem.setOnClickListener(this);

        // Both gestures are off, so the list only loads through initData.
        swipe_refresh_layout.setEnableLoadMore(false);
        swipe_refresh_layout.setEnableRefresh(false);

        // The repository label shown here is provisional; showData overwrites it with the
        // repository from the detail response.
        repositoryId = getIntent().getIntExtra("repositoryId",  -1 ) ;
        repository = getIntent().getStringExtra("repository");

        tv_title.setText(getResources().getString(R.string.申领出库确认)) ;

        // A null or empty name hides the label instead of showing an empty "current repository:"
        // line.
        if(TextUtils.isEmpty(repository)){
            tv_cangku_select.setVisibility(View.GONE);
        }else{
            tv_cangku_select.setVisibility(View.VISIBLE);
            tv_cangku_select.setText(getResources().getString(R.string.当前仓库)+":"+repository );
        }

        rv_inbound_list.setNestedScrollingEnabled(false);
        rv_inbound_list.setLayoutManager(new MyLinearLayoutManager(this));
        rv_inbound_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(9), false));
        adapter = new SparePartsDetailAdapter(this,mListBeans);
        rv_inbound_list.setAdapter(adapter);
        outboundOrderId= getIntent().getIntExtra("outboundOrderId" , -1);
        isFormFragment = getIntent().getBooleanExtra("isFormFragment" ,false) ;
        tv_right_text.setVisibility(View.VISIBLE);
        tv_right_text.setText(getResources().getString(R.string.申领出库));

        adapter.setOnItemRvClickListener(new SparePartsDetailAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(OutboundDetailBean.DataBean workerUserBean, int Possion) {
                MessageDialog dialog = new MessageDialog(SparePartsDetailActivity.this,
                        SparePartsDetailActivity.this.getResources().getString(R.string.是否删除));
                dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        ItemPossion = Possion ;
                        // The row is queued before the request is sent, so its response can remove
                        // it by identity rather than by position. For example, confirming rows A
                        // and then B queues [A, B]; the first delete response removes A and the
                        // second removes B. This relies on responses arriving in request order.
                        pendingDeletes.add(workerUserBean);
                        dialog.dismiss();
                        // The server is told which inventory item to drop from this order, not
                        // which list position.
                        presenter.outboundOrderDeleteDetail(SparePartsDetailActivity.this,outboundOrderId,workerUserBean.getInventoryId());
                    }
                });
                dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });

        adapter.setOnThisClickListener(new SparePartsDetailAdapter.OnThisClickListener() {
            @Override
            public void onThisClick(OutboundDetailBean.DataBean bean, int position) {
                // Copies the row into the bean type the apply screen expects under "DataBean".
                // "isUpdateNum" carries the row's current outbound count and "OldOrderID" this
                // order, so that screen edits the existing row instead of creating an order.
                InventorySearchBean.DataBean data = new InventorySearchBean.DataBean();
                data.setInventoryCount(bean.getInventoryCount());
                data.setInventoryName(bean.getInventoryName());
                data.setInventoryId(bean.getInventoryId());
                data.setInventoryImages(bean.getInventoryImages());

                data.setRequestRemark(bean.getRequestRemark());
                data.setBrand(bean.getBrand());
                data.setModel(bean.getModel());
                data.setUnit(bean.getUnit());
                data.setImages(bean.getImages());
                data.setUnitPrice(bean.getUnitPrice());
                data.setBaseType(bean.getBaseType()); //操作类型
                data.setBaseTypeName(bean.getBaseTypeName()); //操作类型
                data.setBarcodeImg(bean.getBarcodeImg()); //条码图片
                SparePartsDetailActivity.this.startActivity(new Intent(SparePartsDetailActivity.this
                                , SparePartsApplyActivity.class)
                                .putExtra("repositoryId", repositoryId)
                                .putExtra("DataBean", data)
                                .putExtra("isUpdateNum", bean.getOutboundCount())
                                .putExtra("OldOrderID", outboundOrderId));
            }
        });
    }

    @Override
    protected View createContentView() {
        binding = ActivitySparepartsdetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        if(TextUtils.equals("outboundDetail",tag)){
            OutboundDetailBean outboundDetailBeen = (OutboundDetailBean) data;
            // 仓库
            repository = outboundDetailBeen.getRepository() ;
            if(TextUtils.isEmpty(repository)){
                tv_cangku_select.setVisibility(View.GONE);
            }else{
                tv_cangku_select.setVisibility(View.VISIBLE);
                tv_cangku_select.setText(getResources().getString(R.string.当前仓库)+":"+repository );
            }
            List<OutboundDetailBean.DataBean> list = outboundDetailBeen.getData();
            // A repository id from the intent wins; the response only fills it when none was
            // passed.
            if(repositoryId == -1){
                repositoryId = outboundDetailBeen.getRepositoryId();
            }
            // pageIndex is always 1 here, so the list is cleared and refilled, leaving exactly the
            // rows of the response.
            if(pageIndex == 1){
                mListBeans.clear();
                adapter.notifyDataSetChanged();
            }
            // The response must carry a non-null data list, because addAll throws on null.
            mListBeans.addAll(list);
            adapter.notifyDataSetChanged();
        }else if(TextUtils.equals("outboundRequestSubmit", tag)){
            // A null result leaves the user on this screen with the order unchanged.
            if(data != null){
                // When opened from the order screen the caller gets RESULT_OK; otherwise the
                // review screen opens for this order. This screen finishes in both cases.
                if(!isFormFragment){
                    // 跳转到出库单审核中界面
                    startActivity(new Intent(SparePartsDetailActivity.this ,
                            SparePartsReviewAcceptanceActivity.class)
                            .putExtra("outboundOrderId", outboundOrderId)
                            .putExtra("outboundOrderState",outboundOrderState));
                }else{
                    setResult(RESULT_OK);
                }
                finish();
            }
        }else if(TextUtils.equals("outboundOrderDeleteDetail", tag)){
            // Removes the row of the oldest delete in flight, so deletes confirmed before earlier
            // responses arrive each take out their own row.
            if(!pendingDeletes.isEmpty()){
                // Removal uses the row object's equality. If that row is no longer in the list,
                // nothing is removed and the list is only redrawn.
                mListBeans.remove(pendingDeletes.remove(0));
            }
            adapter.notifyDataSetChanged();
            ItemPossion = -1 ;
        }
    }

    @Override
    public void onFail(Object data, String tag) {
        if(TextUtils.equals("outboundDetail",tag)){
            if(pageIndex > 1){
                pageIndex = pageIndex - 1 ;
            }
        }else if(TextUtils.equals("outboundOrderDeleteDetail", tag)){
            // A failed delete still drops the oldest queued row, keeping the queue in step with
            // later responses; the row itself stays on screen.
            if(!pendingDeletes.isEmpty()){
                pendingDeletes.remove(0);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down of back triggers the custom navigation; the event is still passed on
        // to the default handling afterwards.
        if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() ==  KeyEvent.ACTION_DOWN){
            KeyBackDown();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * From the order screen it returns RESULT_OK and finishes. Otherwise it opens the spare-parts
     * package screen with "JumpType" 3 in a new task, and this screen is not finished here.
     */
    public void KeyBackDown(){
        if(isFormFragment){
            setResult(RESULT_OK);
            finish();
        }else{
            startActivity(new Intent(SparePartsDetailActivity.this , MySparePartsPackageActivity.class)
                    .putExtra("JumpType" , 3).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.addItem:
                // "OrderID" tells the list screen which existing order the picked parts should go
                // into.
                Intent intent = new Intent(SparePartsDetailActivity.this , SparePartsApplyListActivity.class);
                intent.putExtra("from" , "SparePartsDetailActivity");
                intent.putExtra("repositoryId" , repositoryId);
                intent.putExtra("OrderID",outboundOrderId);
                intent.putExtra("repositoryId",repositoryId);
                startActivity(intent);
                break;
            case R.id.title_bar_left_layout:
                KeyBackDown();
                break;
            case R.id.title_bar_right_layout:
                // An empty order cannot be submitted; the toast is shown and no request is made.
                if(mListBeans.size() == 0){
                    ToastUtils.show(getResources().getString(R.string.出库项不能为空));
                }else{
                    MessageDialog dialog = new MessageDialog(SparePartsDetailActivity.this ,
                            getResources().getString(R.string.您确定要申领出库单中的备件吗));
                    dialog.setYesOnclickListener(() -> {
                            dialog.dismiss();
                            // The response comes back to showData under the tag
                            // "outboundRequestSubmit".
                            presenter.outboundRequestSubmit(SparePartsDetailActivity.this ,outboundOrderId);
                    });
                    dialog.setNoOnclickListener(() -> {
                            dialog.dismiss();
                    });
                    dialog.show();
                }
                break;
        }
    }
}
