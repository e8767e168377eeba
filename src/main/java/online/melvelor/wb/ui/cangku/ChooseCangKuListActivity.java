/*
 * Lists, for the inventory item received in the "DataBean" intent extra, the rows returned by the
 * presenter's "allRepository4Count" request, and opens SparePartsApplyActivity for the row the
 * user taps. init runs initView, initData and initListener in that order. initView reads the
 * extras and creates the adapter, initData sends the request, and initListener attaches the row
 * click handler to that adapter. mList is the adapter's backing list and showData refills it in
 * place. dataBean is updated with the tapped row's count before it is forwarded.
 */
package online.melvelor.wb.ui.cangku;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AllRepository4CountBean;
import online.melvelor.wb.bean.InventorySearchBean;
import online.melvelor.wb.databinding.ActivityChooseCangkuListBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SparePartsApplyListContract;
import online.melvelor.wb.mvp.presenter.SparePartsApplyListPresenter;
import online.melvelor.wb.ui.cangku.adapter.ChooseCangKuListAdapter;
import online.melvelor.wb.ui.spareparts.sparepartspackage.SparePartsApplyActivity;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

public class ChooseCangKuListActivity extends BaseMvpActivity<SparePartsApplyListPresenter, SparePartsApplyListContract.ISparePartsApplyListView> implements SparePartsApplyListContract.ISparePartsApplyListView, View.OnClickListener {

    TextView tv_title;

    RecyclerView rv_choose_list;
    private ChooseCangKuListAdapter adapter;

    private ActivityChooseCangkuListBinding binding;
    private String unit;
    private SparePartsApplyListPresenter presenter;
    private InventorySearchBean.DataBean dataBean;
    private int repositoryId;
    /**
     * -1 means no "OldOrderID" extra arrived; only a value other than -1 is forwarded on item
     * click.
     */
    private int oldOrderId=-1;
    /**
     * Handed to the adapter by reference in initView, so showData must change it in place rather
     * than reassign it.
     */
    private ArrayList<AllRepository4CountBean> mList=new ArrayList<>();

    @Override
    protected SparePartsApplyListPresenter CreatePresenter() {
        return new SparePartsApplyListPresenter();
    }

    @Override
    protected void init() {
        // presenter.init runs before initData, which is where the request goes out.
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);

       adapter.setOnClickListener(new ChooseCangKuListAdapter.OnClickListener() {
           @Override
           public void onItemClick(AllRepository4CountBean allRepository4CountBean) {
               // An empty count becomes 0. Otherwise the string is parsed, e.g. "12" gives 12; a
               // non-numeric string throws NumberFormatException.
               if (TextUtils.isEmpty(allRepository4CountBean.getInventoryCount())){
                   dataBean.setInventoryCount(0);
               }else {
                   dataBean.setInventoryCount(Integer.parseInt(allRepository4CountBean.getInventoryCount()));
               }

           Intent intent = new Intent(ChooseCangKuListActivity.this, SparePartsApplyActivity.class);
           intent.putExtra("repositoryId",allRepository4CountBean.getId());
           intent.putExtra("repository",allRepository4CountBean.getRepository());
           // dataBean now carries the count set above, together with the tapped row's id and
           // repository extras.
           intent.putExtra("DataBean",dataBean);
           if (oldOrderId!=-1){
               intent.putExtra("OldOrderID",oldOrderId);
           }
           startActivity(intent);
           }
       });
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        rv_choose_list = binding.rvChooseList;
        dataBean = (InventorySearchBean.DataBean) getIntent().getSerializableExtra("DataBean");
        oldOrderId=getIntent().getIntExtra("OldOrderID",-1);
        // Without the extra, the title is left unset and initData sends no request, so the list
        // stays empty.
        if (dataBean != null) {
            tv_title.setText(dataBean.getInventoryName());
        }
        rv_choose_list.setNestedScrollingEnabled(false);
        rv_choose_list.addItemDecoration(new SpacesItemDecoration(20));
        rv_choose_list.setLayoutManager(new MyLinearLayoutManager(this));
        // The adapter has to exist here because initListener, called later, registers the click
        // handler on it.
        adapter = new ChooseCangKuListAdapter(this,mList);
        rv_choose_list.setAdapter(adapter);

    }

    private void initData() {
        if (dataBean != null) {
            unit = dataBean.getUnit();
            HashMap<String, String> map = new HashMap<>();
            map.put("inventoryId", String.valueOf(dataBean.getInventoryId()));
            presenter.allRepository4Count(this, map);
        }
    }

    @Override
    protected int getLayoutResId() {
        // 0 because the layout comes from the view binding inflated in createContentView.
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityChooseCangkuListBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }


    @Override
    public void showData(Object data, String model) {
        // Only responses for "allRepository4Count" are handled; other models are ignored.
        if (TextUtils.equals(model,"allRepository4Count")){
          BaseEntity<ArrayList<AllRepository4CountBean>> baseEntity= (BaseEntity<ArrayList<AllRepository4CountBean>>) data;
          if (baseEntity!=null){
            ArrayList<AllRepository4CountBean>dataList=  baseEntity.getData();
              // Each response replaces the whole list rather than appending to it.
              mList.clear();
              adapter.notifyDataSetChanged();
            // The item's unit is copied onto every row when it is non-empty, e.g. a unit "box" is
            // set on each returned row.
            if (!TextUtils.isEmpty(unit)){
                for (  AllRepository4CountBean data2bean:dataList) {
                    data2bean.setUnit(unit);
                }
            }
            mList.addAll(dataList);
            adapter.notifyDataSetChanged();
          }
        }
    }

    @Override
    public void onFail(Object data, String model) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;

        }
    }
}
