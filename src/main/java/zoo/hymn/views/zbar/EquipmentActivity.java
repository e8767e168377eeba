/*
 * Shows the equipment linked to a QR code id and lets the user open one item or pick one. initView
 * reads the intent extras. Type 0 adds an add button and makes a click open a details screen; any
 * other type makes a click post the chosen item on EventBus and close. With isrequest 0 the list
 * is fetched from the server; otherwise it comes serialized in the intent. Results reach success,
 * which refills the list shared with the adapter. A RefreshEvent with code 0 fetches again, so the
 * activity registers with EventBus in onCreate and unregisters in onDestroy.
 */
package zoo.hymn.views.zbar;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.ab.view.pullview.AbPullToRefreshView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.adpter.EquipmentChildAdapter;
import online.melvelor.wb.api.APIMethods2;
import online.melvelor.wb.bean.EquipmentBean;
import online.melvelor.wb.bean.EquipmentResponse;
import online.melvelor.wb.bean.RefreshEvent;
import online.melvelor.wb.ui.aboss.AddAssetsActivity;
import online.melvelor.wb.ui.aboss.AssetsInfoActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.base.ui.BaseActivity;
import zoo.hymn.views.EaseTitleBar;
import zoo.hymn.views.ExpandableListView;
import zoo.hymn.views.ScrollViewExtend;

/**
 * @Description 设备列表
 */

public class EquipmentActivity extends BaseActivity implements AbPullToRefreshView.OnHeaderRefreshListener, AbPullToRefreshView.OnFooterLoadListener {

    @BindView(R.id.lv)
    ExpandableListView lv;
    @BindView(R.id.sv_layout)
    ScrollViewExtend svLayout;
    @BindView(R.id.refreshView)
    AbPullToRefreshView refreshView;
    /**
     * The same list object is handed to the adapter, so changes made in place show after
     * notifyDataSetChanged.
     */
    List<EquipmentBean> equipmentBeans = new ArrayList<>();
    /**
     * Static, so it holds the id from the latest initView across instances; the add button, item
     * clicks and refresh events all send this value.
     */
    public static String qrcodeId;
    EquipmentChildAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addChildView(R.layout.content_equipment);
        // Registering is what lets the RefreshEvent subscriber below receive events; onDestroy
        // undoes it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        qrcodeId = getIntent().getStringExtra("qrcodeId");
        ((EaseTitleBar) defaultTitleView).setTitle("设备");
        // type defaults to -1 when absent, so only an explicit 0 turns on adding.
        if (getIntent().getIntExtra("type", -1) == 0) {
            ((EaseTitleBar) defaultTitleView).setRightText("添加");
            ((EaseTitleBar) defaultTitleView).setRightLayoutOnClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(EquipmentActivity.this, AddAssetsActivity.class).putExtra("qrcodeId", qrcodeId)
                            .putExtra("systemId", getIntent().getStringExtra("systemId")).putExtra("systemName", getIntent().getStringExtra("systemName")));
                }
            });
        }
        if (getIntent().getIntExtra("isrequest", -1) == 0) {
            // The id is joined to an empty string, so a null id is sent as the text "null".
            APIMethods2.getInstance(this, this).getEquipment("" + qrcodeId, 0);
        } else {
            // Replaces the starting empty list with the list passed in the intent, before
            // initAdapter hands the list to the adapter.
            equipmentBeans = (List<EquipmentBean>) getIntent().getSerializableExtra("equipmentBeanList");
        }

        // Must run after equipmentBeans is assigned, because the adapter keeps that exact list
        // object, which success later changes in place.
        initAdapter();
        refreshView.setOnFooterLoadListener(this);
        refreshView.setOnHeaderRefreshListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        pageRefresh();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void success(int tag, BaseResponse response) {
        // The list is cleared before the empty check, and the adapter is told either way, so an
        // empty response shows an empty list.
        equipmentBeans.clear();
        // The cast assumes that every success here answers the equipment request; the tag is not
        // checked.
        EquipmentResponse equipmentResponse = (EquipmentResponse) response;
        List<EquipmentBean> equipments = Arrays.asList(equipmentResponse.data);
        if (equipments.size() > 0) {
            // Copies into the existing list rather than replacing it, so the adapter, which holds
            // the same list, sees the new items.
            equipmentBeans.addAll(Arrays.asList(equipmentResponse.data));
        }
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void onFooterLoad(AbPullToRefreshView view) {
        // Ends the footer animation at once; no further page is loaded.
        view.onFooterLoadFinish();
    }

    @Override
    public void onHeaderRefresh(AbPullToRefreshView view) {
        // Stops the header spinner before refreshing, without waiting for a reload.
        view.onHeaderRefreshFinish();
        pageRefresh();
    }

    public void pageRefresh() {

    }

    /**
     * The first call creates the adapter over equipmentBeans and wires the item clicks; later
     * calls only pass the adapter the current list.
     */
    private void initAdapter() {
        if (mAdapter == null) {
            mAdapter = new EquipmentChildAdapter(mContext, equipmentBeans);
            lv.setAdapter(mAdapter);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The type extra is read again at click time and follows the same rule as the
                    // add button in initView.
                    if (getIntent().getIntExtra("type", -1) == 0) {
                        // The ids are turned into strings by joining them to an empty string.
                        mContext.startActivity(new Intent(mContext, AssetsInfoActivity.class).putExtra("deviceId", "" + equipmentBeans.get(position).deviceId).putExtra("qrcodeId", qrcodeId).putExtra("id", "" + equipmentBeans.get(position).id).putExtra("systemId", "" + equipmentBeans.get(position).systemId));
                    } else {
                        // Hands the chosen EquipmentBean to any EventBus subscriber for that type,
                        // then closes this screen.
                        EventBus.getDefault().post(equipmentBeans.get(position));
                        finish();
                    }
                }
            });
        } else {
            mAdapter.setDataList(equipmentBeans);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread, so the request starts from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(RefreshEvent refreshEvent) {
        // Only code 0 triggers a new fetch; any other code is ignored.
        if (refreshEvent.getCode() == 0) {
            Log.e("请求", qrcodeId + "aaa");
            APIMethods2.getInstance(EquipmentActivity.this, EquipmentActivity.this).getEquipment("" + qrcodeId, 0);
        }
    }
}
