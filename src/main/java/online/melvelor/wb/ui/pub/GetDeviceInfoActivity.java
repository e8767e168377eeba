/*
 * Shows a device-info screen with two modes chosen by radio buttons. rb_a shows the manual-entry
 * rows and hides the search bar and list. rb_b shows the search bar and list, hides the first two
 * rows and empties the list. initData fills the list with four default-constructed WXDBean rows
 * through a WXDAdapter, and the search button simply runs initData again. pickParent opens a wheel
 * picker over three fixed system names and writes the chosen one into whichever TextView it is
 * given. The views are bound by ButterKnife from get_device_info_ac, which onCreate inflates
 * through addChildView.
 */
package online.melvelor.wb.ui.pub;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.listeners.OnSingleWheelListener;
import cn.addapp.pickers.picker.SinglePicker;

import com.ab.view.pullview.AbPullToRefreshView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.adpter.WXDAdapter;
import online.melvelor.wb.bean.WXDBean;

import zoo.hymn.base.ui.BaseActivity;
import zoo.hymn.views.EaseTitleBar;
import zoo.hymn.views.EditText.ClearEditText;
import zoo.hymn.views.ExpandableListView;
import zoo.hymn.views.ScrollViewExtend;

public class GetDeviceInfoActivity extends BaseActivity {
    @BindView(R.id.et_device_name)
    EditText etDeviceName;
    @BindView(R.id.tv_device_parent)
    TextView tvDeviceParent;
    @BindView(R.id.tv_device_child)
    TextView tvDeviceChild;
    @BindView(R.id.tvsp)
    TextView tvsp;
    @BindView(R.id.rl_1)
    RelativeLayout rl1;
    @BindView(R.id.rl_2)
    RelativeLayout rl2;
    @BindView(R.id.tvsp1)
    TextView tvsp1;
    @BindView(R.id.rl_3)
    RelativeLayout rl3;
    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.btn_search)
    Button btnSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.rb_a)
    RadioButton rbA;
    @BindView(R.id.rb_b)
    RadioButton rbB;
    @BindView(R.id.rg_ab)
    RadioGroup rgAb;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.sv_layout)
    ScrollViewExtend svLayout;
    @BindView(R.id.lv)
    ExpandableListView lv;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.refreshView)
    AbPullToRefreshView refreshView;
    /**
     * Replaced by a new list on every initData call, so it never carries rows over from an earlier
     * search.
     */
    List<WXDBean> wxdList;
    WXDAdapter wxdAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addChildView(R.layout.get_device_info_ac);
    }

    @Override
    protected void initView() {
        ((EaseTitleBar) defaultTitleView).setTitle("获取设备信息");
        ((EaseTitleBar) defaultTitleView).setRightText("完成");

        // Both pull gestures are switched off, so refreshView only wraps the list and never fires
        // refresh or load callbacks.
        refreshView.setLoadMoreEnable(false);
        refreshView.setPullRefreshEnable(false);
    }

    @Override
    protected void initData() {
        // Builds a fresh list of four rows and a fresh adapter on each call. A later call replaces
        // the adapter on lv instead of adding rows, so the list always shows exactly four entries
        // afterwards.
        wxdList = new ArrayList<>();
        wxdList.add(new WXDBean());
        wxdList.add(new WXDBean());
        wxdList.add(new WXDBean());
        wxdList.add(new WXDBean());
        wxdAdapter = new WXDAdapter(mContext, wxdList, R.layout.item_device_info);
        lv.setAdapter(wxdAdapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

            }
        });

    }


    @Override
    public void onClick(View view) {

    }

    @OnClick({R.id.rb_a, R.id.rb_b, 2131297050, R.id.tv_device_parent, R.id.tv_device_child, 2131296485, R.id.btn_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_a:
                // Manual mode shows rl1 to rl3 and hides the search bar and list.
                lv.setVisibility(View.GONE);
                llSearch.setVisibility(View.GONE);
                rl1.setVisibility(View.VISIBLE);
                rl2.setVisibility(View.VISIBLE);
                rl3.setVisibility(View.VISIBLE);
                // The typed device name is cleared on each mode switch, so values from one mode do
                // not carry into the other.
                etDeviceName.setText("");
                break;

            case R.id.rb_b:
                lv.setVisibility(View.VISIBLE);
                llSearch.setVisibility(View.VISIBLE);
                // Only rl1 and rl2 are hidden; rl3 keeps whatever visibility it already has.
                rl1.setVisibility(View.GONE);
                rl2.setVisibility(View.GONE);
                etDeviceName.setText("");
                // The adapter gets an empty list, so the list stays blank until the search button
                // runs initData and shows rows again.
                wxdAdapter.setDataList(new ArrayList<>());
                break;

            case R.id.tv_device_parent:

                pickParent(tvDeviceParent);
                break;

            case R.id.tv_device_child:
                // The child row uses the same picker and the same three options as the parent row;
                // only the target TextView differs.
                pickParent(tvDeviceChild);
                break;

            case R.id.btn_search:

                initData();
                break;
        }
    }

    /**
     * Builds a new picker on every call, so no selection is remembered between openings. The final
     * TextView is captured by the pick listener and receives the chosen text.
     */
    public void pickParent(final TextView textview) {
        List<String> data = new ArrayList<>();
        data.add("空调系统");
        data.add("供水系统");
        data.add("供暖系统");

        SinglePicker<String> picker = new SinglePicker<>(this, data);
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);//显示上下两条线
        picker.setShadowVisible(true);//显示假阴影
        picker.setTextSize(24);
        // The index is zero-based, so the wheel opens on the second of the three entries.
        picker.setSelectedIndex(1);
        picker.setWheelModeEnable(true);//滚轮模式
        picker.setWeightEnable(true);
        picker.setWeightWidth(1);
        picker.setSelectedTextColor(0xFF279BAA);//蓝
        picker.setUnSelectedTextColor(0xFF999999);//灰色
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {
            }
        });
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int position, String result) {
                // The list holds only the three system names, so every pick passes this check and
                // is written to textview.
                if (!result.equals("请选择")) {
                    textview.setText(result);
                }
            }
        });
        picker.show();
    }
}
