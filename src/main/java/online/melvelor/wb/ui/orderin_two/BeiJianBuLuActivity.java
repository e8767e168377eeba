/*
 * Lets the user build a list of spare parts for one order item and submit them in one request. An
 * optional part and the item id arrive as intent extras. Further parts are picked in
 * SparePartsInventoryListActivity and come back through onActivityResult, which turns away repeats
 * by inventory id. Every entry starts with a quantity of 1, and confirming turns mList into one
 * JSON array of dosage, inventoryId and itemId records sent through the presenter. A reply under
 * the submit tag posts a sticky InventoryMakeUpReponse event and closes the screen.
 */
package online.melvelor.wb.ui.orderin_two;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.bean.DemandReportItemInfoBean;
import online.melvelor.wb.bean.InventorySearchBean;
import online.melvelor.wb.bean.response.InventoryMakeUpReponse;
import online.melvelor.wb.databinding.ActivityBeiJianBuLuBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OrderInReportItemAddContract;
import online.melvelor.wb.mvp.presenter.OrderInReportItemAddPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.ui.orderin_two.adapter.BeiJianBuLuAdapter;
import online.melvelor.wb.ui.spareparts.sparepartspackage.SparePartsInventoryListActivity;
import online.melvelor.wb.utils.GsonUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

/*
   备件补录
*/
public class BeiJianBuLuActivity extends BaseMvpActivity<OrderInReportItemAddPersenter, OrderInReportItemAddContract.IOrderInReportItemAddView>
        implements OrderInReportItemAddContract.IOrderInReportItemAddView, View.OnClickListener {
   /*--传入的备件集合--*/
    private ArrayList<DemandReportItemInfoBean.ComponentsBean> components;
    /*--选中的备件集合--*/
    private ArrayList<InventorySearchBean.DataBean> mList = new ArrayList<>();

    TextView tv_title;//标题
    TextView tv_right_text;//确定按钮
    TextView tv_select_num_all;//备件种类的总件数
    RecyclerView rv_add_bei_jian;//添加备件
    /*--传入的备件--*/
    private InventorySearchBean.DataBean workerUserBean;
    /*--添加备件的adapter--*/
    private BeiJianBuLuAdapter adapter;
    /*--条目id--*/
    private String itemId;

    /**
     * Created in createContentView; initView reads every view through it, so inflation has to have
     * happened before init runs.
     */
    private ActivityBeiJianBuLuBinding binding;
    private OrderInReportItemAddPersenter persenter;

    /**
     * Order matters: initView reads the extras and creates the adapter over mList, and only then
     * does initListener wire the add and confirm clicks that extend and read that list.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initData() {

    }
    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        tv_select_num_all = binding.tvSelectNumAll;
        rv_add_bei_jian = binding.rvAddBeiJian;
        // itemId is copied into every submitted record; the "BEEN" extra is an optional part that
        // seeds the list.
        if (getIntent() != null){
            itemId = getIntent().getStringExtra("itemId");
            components = (ArrayList<DemandReportItemInfoBean.ComponentsBean>) getIntent().getSerializableExtra("components");
            workerUserBean = (InventorySearchBean.DataBean) getIntent().getSerializableExtra("BEEN");
        }
        if (workerUserBean!=null){
            // A passed-in part starts at quantity 1, the same as parts added later in
            // onActivityResult, so each entry's dosage begins at 1.
            workerUserBean.setSelectNUm(1);
        }

        tv_title.setText(getResources().getString(R.string.备件补录));
        tv_right_text.setText(getResources().getString(R.string.确定));
        tv_right_text.setVisibility(View.VISIBLE);

        // The passed-in part is added only when the "BEEN" extra was present, so the list never
        // starts with a null entry.
        if (workerUserBean!=null){
            mList.add(workerUserBean);
        }
        rv_add_bei_jian.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new BeiJianBuLuAdapter(this,mList);
        rv_add_bei_jian.setHasFixedSize(false);
        rv_add_bei_jian.setAdapter(adapter);


        // Shows the label followed by the number of distinct parts: the label then 1 when a part
        // was passed in, or the label then 0 when none was.
        tv_select_num_all.setText(String.format("%s %d",getResources().getString(R.string.备件种类),mList.size()));
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);//返回
        binding.llBenjianBuluAdd.setOnClickListener(this);//添加
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);//确定按钮
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        binding =  ActivityBeiJianBuLuBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected OrderInReportItemAddPersenter CreatePresenter() {
        return new OrderInReportItemAddPersenter();
    }

    @Override
    public void showData(Object result, String tag) {
        // Only the submit reply is acted on; other tags and every failure leave the screen open
        // with the list unchanged.
        if (TextUtils.equals("itemInventoryMakeUp",tag)){
            // The event carries no data; posting it sticky lets a subscriber that registers after
            // this screen has closed still receive it.
            EventBus.getDefault().postSticky(new InventoryMakeUpReponse());
            finish();
        }
    }

    @Override
    public void onFail(Object result, String tag) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.title_bar_left_layout://返回
                finish();
                break;
            case R.id.ll_benjian_bulu_add://添加
                // The picked part comes back in onActivityResult under this same request code.
                startActivityForResult(new Intent(this,SparePartsInventoryListActivity.class), RequestCode.ReportItemActivity_SparePartsInventoryListActivity);
                break;
            case R.id.title_bar_right_layout://确定
                // Submitting needs at least one part; with an empty list only a toast is shown and
                // no dialog opens.
                if (mList!=null && mList.size()!=0){

                    MessagePopupButton messagePopupButton = new MessagePopupButton(BeiJianBuLuActivity.this,
                            getResources().getString(R.string.确定提交补录备件),
                            getResources().getString(R.string.确定),
                            getResources().getString(R.string.取消));
                    messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                        @Override
                        public void onYesClick() {
                            messagePopupButton.dismiss();
                            // One record per list entry, all sharing the same itemId: two parts
                            // with quantities 1 and 3 give a two-element array whose dosage values
                            // are 1 and 3.
                            ArrayList<InventoryMakeUpReponse> list = new ArrayList<>();
                            for(InventorySearchBean.DataBean bean : mList){
                                InventoryMakeUpReponse reponse = new InventoryMakeUpReponse();
                                reponse.setDosage(bean.getSelectNUm());
                                reponse.setInventoryId(bean.getInventoryId());
                                reponse.setItemId(itemId);
                                list.add(reponse);
                            }
                            String json = GsonUtils.toJson(list);
                            Log.e("itemInventoryMakeUp",json);
                            persenter.itemInventoryMakeUp(BeiJianBuLuActivity.this,json);
                        }

                        @Override
                        public void onNoClick() {
                            messagePopupButton.dismiss();
                        }
                    });
                    messagePopupButton.showPopupWindow();

                }else {
                    ToastUtils.show(getResources().getString(R.string.请选择备件));
                }
                break;
        }
    }

    /*--接收选择备件返回的数据--*/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick returns without touching the list or the count.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case RequestCode.ReportItemActivity_SparePartsInventoryListActivity:
                    if (mList==null){
                        mList = new ArrayList<>();
                    }
                    InventorySearchBean.DataBean databean = (InventorySearchBean.DataBean) data.getSerializableExtra("BEEN");
                    // Repeats are matched by inventoryId with ==; on a match a toast is shown and
                    // the method returns early, so neither the adapter nor the count is refreshed.
                    for (InventorySearchBean.DataBean bean : mList){
                        if (databean!=null && bean.getInventoryId()==databean.getInventoryId()){
                            ToastUtils.show(getResources().getString(R.string.已添加相同的备件));
                            return;
                        }
                    }
                    // A result without a "BEEN" extra adds nothing, yet the adapter and the count
                    // below are still refreshed.
                    if (databean!=null){
                        databean.setSelectNUm(1);
                        mList.add(databean);
                    }

                    adapter.notifyDataSetChanged();
                    tv_select_num_all.setText(String.format("%s %d",getResources().getString(R.string.备件种类),mList.size()));
                    break;
            }
        }
    }
}
