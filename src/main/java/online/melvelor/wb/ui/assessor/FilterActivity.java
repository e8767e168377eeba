/*
 * Collects search filters for an assessor list and returns them to the calling activity as a
 * string array. initData requests the root profession and region lists. success() routes each
 * reply by its request tag: 0 and 1 are professions, 2 and 3 are regions. It shows the first entry
 * and adds extra picker rows for child levels. Tapping a row opens a SinglePicker whose choice
 * updates the shared selection fields and may request the next level. The search button normalises
 * those fields and the two amount inputs, sets RESULT_OK with a "params" extra and finishes.
 */
package online.melvelor.wb.ui.assessor;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.listeners.OnSingleWheelListener;
import cn.addapp.pickers.picker.SinglePicker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.APIMethods2;
import online.melvelor.wb.bean.ParamListBean;
import online.melvelor.wb.bean.ParamListResponse;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.base.ui.BaseActivity;
import zoo.hymn.utils.AndroidBug5497Workaround;
import zoo.hymn.utils.StrUtil;
import zoo.hymn.utils.ViewUtil;
import zoo.hymn.views.EaseTitleBar;
import zoo.hymn.views.EditText.ClearEditText;

public class FilterActivity extends BaseActivity {


    @BindView(R.id.tv_category1)
    TextView tvCategory1;
    @BindView(R.id.btn_search)
    Button btnSearch;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.ll_container_region)
    LinearLayout llContainerRegion;
    @BindView(R.id.et_min)
    ClearEditText etMin;
    @BindView(R.id.et_max)
    ClearEditText etMax;
    @BindView(R.id.tv_zz)
    TextView tvZz;
    @BindView(R.id.tv_gs)
    TextView tvGs;
    @BindView(R.id.tv_qy)
    TextView tvQy;
    @BindView(R.id.til_min)
    TextInputLayout tilMin;
    @BindView(R.id.til_max)
    TextInputLayout tilMax;


    /**
     * Top-level profession list from the tag 0 reply. It stays null until that reply brings data,
     * and until then tapping tvCategory1 does nothing because pickItem returns on a null list.
     */
    List<ParamListBean> rootParamList;
    /**
     * Top-level region list from the tag 2 reply. It is null until then, so tapping tvQy is
     * ignored before it loads.
     */
    List<ParamListBean> rootCityList;
    /**
     * Selection state that the search button sends in this order: needProfessionHid,
     * haveQualification, isCompany, regionName, beginPrice, endPrice. needProfessionHid and
     * regionName follow the deepest row chosen or preset so far, because each child reply
     * overwrites them with its first entry.
     */
    String needProfessionHid;
    String haveQualification;
    String isCompany;
    String regionName;
    /**
     * Raw text of the amount fields. The watchers update these only when a field is non-empty, and
     * the search button sets an empty field to "0".
     */
    String beginPrice;
    String endPrice;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidBug5497Workaround.assistActivity(this);
        addChildView(R.layout.filter_act);
    }

    @Override
    protected void initView() {
        ((EaseTitleBar) defaultTitleView).setTitle("选择维度");
        // Checks min against max on every edit of the min field. Only tilMin can show the error
        // here, and tilMax's error is cleared because the pair has just been checked again.
        etMin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Both fields are read again because either may have changed last. An emptied
                // field leaves the earlier value in place, so the comparison uses the last
                // non-empty entry.
                if(StrUtil.isNotEmpty(etMin.getText().toString())){
                    beginPrice = etMin.getText().toString();
                }
                if(StrUtil.isNotEmpty(etMax.getText().toString())){
                    endPrice = etMax.getText().toString();
                }
                // Integer.parseInt throws NumberFormatException on null, which happens before both
                // fields are filled, or on non-numeric text; the catch only prints it and leaves
                // the error state as it was. Example: min "500" and max "300" gives 500 > 300, so
                // tilMin shows the error; changing max to "800" clears it.
                try {
                    if (Integer.parseInt(beginPrice) > Integer.parseInt(endPrice)) {
                        tilMin.setError("最低额度不能高于最高额度");
                    } else {
                        tilMin.setErrorEnabled(false);
                    }
                    tilMax.setErrorEnabled(false);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        // Works like the min watcher but puts a conflict error on tilMax and clears tilMin's
        // error, so only the field being edited carries the message.
        etMax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(StrUtil.isNotEmpty(etMin.getText().toString())){
                    beginPrice = etMin.getText().toString();
                }
                if(StrUtil.isNotEmpty(etMax.getText().toString())){
                    endPrice = etMax.getText().toString();
                }
                try {
                    if (Integer.parseInt(beginPrice) > Integer.parseInt(endPrice)) {
                        tilMax.setError("最高额度不能低于最低额度");
                    } else {
                        tilMax.setErrorEnabled(false);
                    }
                    tilMin.setErrorEnabled(false);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Both root requests are sent together. Their replies reach success() with tags 0 and 2
        // and fill tvCategory1 and tvQy with their first entries.
        getProfessions(-1);
        getRegions(-1);
    }

    /**
     * 获取专业列表
     *
     * @param id
     */
    private void getProfessions(int id) {
        // An id of -1 asks for the top level (tag 0). Any other id asks for that profession's
        // children (tag 1), and that reply adds a new row under tvCategory1.
        if (id == -1) {
            APIMethods2.SHUTDOWN();
            APIMethods2.getInstance(this, this).get(ZooConstant.API + "demand/approver/professiones", ParamListResponse.class, 0, R.string.loading);
        } else {
            APIMethods2.getInstance(this, this).get(ZooConstant.API + "demand/approver/professiones?id=" + id, ParamListResponse.class, 1, R.string.loading);
        }
    }

    /**
     * 获取地区
     *
     * @param id
     */
    private void getRegions(int id) {
        // An id of -1 asks for the top-level regions (tag 2). Any other id asks for that region's
        // children (tag 3), which adds a row to llContainerRegion.
        if (id == -1) {
            APIMethods2.getInstance(this, this).get(ZooConstant.API + "common/getRegiones", ParamListResponse.class, 2, R.string.loading);
        } else {
            APIMethods2.getInstance(this, this).get(ZooConstant.API + "common/getRegiones?regionId=" + id, ParamListResponse.class, 3, R.string.loading);
        }
    }

    @Override
    public void onClick(View view) {

    }

    @OnClick({R.id.tv_category1, R.id.tv_zz, R.id.tv_gs, R.id.tv_qy, R.id.btn_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_category1:
                // Picking from the root starts the chain again, so every child row built under it
                // is dropped before the picker opens.
                llContainer.removeAllViews();
                pickItem(rootParamList, tvCategory1);
                break;
            case R.id.tv_zz:
                pickIsHave(tvZz);
                break;
            case R.id.tv_gs:
                pickIsHave(tvGs);
                break;
            case R.id.tv_qy:
                // Region child rows are dropped before a new root region is picked. Passing
                // isContinue as true lets the pick fetch that region's children.
                llContainerRegion.removeAllViews();
                pickCity(rootCityList, tvQy, true);
                break;
            case R.id.btn_search:
                // Prepares the selection for the result: the "请选择" placeholder becomes an empty
                // region name, and a "-1" profession hid becomes "0".
                if("请选择".equals(regionName)){
                    regionName = "";
                }
                if ("-1".equals(needProfessionHid)) {
                    needProfessionHid = "0";
                }
                // The picker labels map to request values: "不限" gives "", "有" gives "1", and any
                // other text gives "0".
                if(tvZz.getText().toString().equals("不限")){
                    haveQualification = "";
                }else if(tvZz.getText().toString().equals("有")){
                    haveQualification = "1";
                }else{
                    haveQualification = "0";
                }
                if(tvGs.getText().toString().equals("不限")){
                    isCompany = "";
                }else if(tvGs.getText().toString().equals("有")){
                    isCompany = "1";
                }else{
                    isCompany = "0";
                }
                // Unlike the watchers, this step sends an empty amount field as "0".
                if(StrUtil.isNotEmpty(etMin.getText().toString())){
                    beginPrice = etMin.getText().toString();
                }else{
                    beginPrice = "0";
                }
                if(StrUtil.isNotEmpty(etMax.getText().toString())){
                    endPrice = etMax.getText().toString();
                }else{
                    endPrice = "0";
                }
                Intent intent = new Intent();
                Log.e("请求数据needProfessionHid", String.valueOf(needProfessionHid));
                Log.e("请求数据haveQualification", haveQualification);
                Log.e("请求数据isCompany", isCompany);
                Log.e("请求数据regionName", String.valueOf(regionName));
                Log.e("请求数据beginPrice", beginPrice);
                Log.e("请求数据endPrice", endPrice);
                // The six values are sent in this fixed order as one String[] under "params", so
                // the caller must read them by position.
                intent.putExtra("params", new String[]{needProfessionHid,haveQualification,isCompany,regionName,beginPrice,endPrice});
                APIMethods2.SHUTDOWN();
                setResult(RESULT_OK, intent);
                finish();
                break;
        }

    }


    /**
     * The tag tells which request a reply belongs to. Each branch ignores a null or empty data
     * array and leaves the earlier state and UI unchanged.
     */
    @Override
    public void success(int tag, BaseResponse response) {
        switch (tag) {
            case 0:
                ParamListResponse systemResponse = (ParamListResponse) response;
                if (systemResponse.data != null && systemResponse.data.length > 0) {
                    rootParamList = new ArrayList<>();
                    rootParamList.addAll(Arrays.asList(systemResponse.data));
                    // The first root entry is preselected, so a search works without opening the
                    // picker.
                    tvCategory1.setText(rootParamList.get(0).name);
                    needProfessionHid = rootParamList.get(0).hid;
                }
                break;
            case 1:
                ParamListResponse systemResponse1 = (ParamListResponse) response;
                if (systemResponse1.data != null && systemResponse1.data.length > 0) {
                    List<ParamListBean> systemBeanList = new ArrayList<>();
                    systemBeanList.addAll(Arrays.asList(systemResponse1.data));
                    // Each child reply adds a divider and a row to llContainer, presets the row to
                    // its first entry and makes that entry's hid the current profession.
                    TextView childItem = addChildItemLayout(systemBeanList);
                    childItem.setText(systemBeanList.get(0).name);
                    needProfessionHid = systemBeanList.get(0).hid;
                }
                break;
            case 2:
                ParamListResponse systemResponse2 = (ParamListResponse) response;
                if (systemResponse2.data != null && systemResponse2.data.length > 0) {
                    rootCityList = new ArrayList<>();
                    rootCityList.addAll(Arrays.asList(systemResponse2.data));
                    // Regions keep the display name, not an id, so regionName is both the label
                    // shown and the value returned.
                    tvQy.setText(rootCityList.get(0).regionName);
                    regionName = rootCityList.get(0).regionName;
                }
                break;
            case 3:
                ParamListResponse systemResponse3 = (ParamListResponse) response;
                if (systemResponse3.data != null && systemResponse3.data.length > 0) {
                    List<ParamListBean> systemBeanList = new ArrayList<>();
                    systemBeanList.addAll(Arrays.asList(systemResponse3.data));
                    TextView childItem = addChildCityLayout(systemBeanList);
                    childItem.setText(systemBeanList.get(0).regionName);
                    regionName = systemBeanList.get(0).regionName;
                }
                break;


        }
    }


    /**
     * Builds one child-level row: a 1-pixel divider followed by a right-aligned TextView with a
     * down arrow, its height set from ViewUtil.dip2px(this, 50), both added to llContainer. The
     * row keeps its own list for its picker.
     */
    private TextView addChildItemLayout(final List<ParamListBean> childParamList) {
        View line = new View(this);
        line.setBackgroundColor(getResources().getColor(R.color.text_gray));
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.height = 1;
        line.setLayoutParams(lp);
        llContainer.addView(line);

        final TextView item = new TextView(this);
        item.setTextSize(14);
        item.setTextColor(getResources().getColor(R.color.text_gray));
        item.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        item.setPadding(0, 0, (int) ViewUtil.dip2px(this, 20), 0);
        Drawable img = getResources().getDrawable(R.drawable.arrow_down_gray);
        item.setCompoundDrawablesWithIntrinsicBounds(null, null, img, null);
        item.setCompoundDrawablePadding((int) ViewUtil.dip2px(this, 5));
        item.setBackgroundColor(Color.WHITE);
        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp2.height = (int) ViewUtil.dip2px(this, 50);
        item.setLayoutParams(lp2);
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rows come in divider-and-item pairs, so removing every view after this item
                // drops all deeper levels. Example: with children [line, item, line, item, line,
                // item], tapping the item at index 3 removes 6 - 3 - 1 = 2 views starting at index
                // 4.
                int idx = llContainer.indexOfChild(item);
                llContainer.removeViews(idx + 1, llContainer.getChildCount() - idx - 1);
                pickItem(childParamList, item);
            }
        });

        llContainer.addView(item);
        return item;
    }


    /**
     * Shows a wheel of the list's names. A pick other than the placeholder sets the label and
     * needProfessionHid, then requests that entry's children by id. This repeats through success()
     * tag 1 and addChildItemLayout until a level comes back empty.
     */
    public void pickItem(List<ParamListBean> systemBeanList, TextView textView) {
        // A null or empty list means the data has not loaded or has no entries, so no picker is
        // shown.
        if (systemBeanList == null || systemBeanList.size() == 0) return;
        List<String> list = new ArrayList<String>();
        for (ParamListBean s : systemBeanList) {
            list.add(s.name);
        }
        SinglePicker<String> picker = new SinglePicker<String>(this, list);
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);//显示横线
        picker.setShadowVisible(true);
        picker.setTextSize(24);
        picker.setSelectedIndex(1);
        picker.setWheelModeEnable(true);
        picker.setWeightEnable(true);
        picker.setWeightWidth(1);
        picker.setSelectedTextColor(0xFF279BAA);//前两位是透明度
        picker.setUnSelectedTextColor(0xFF999999);
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {

            }
        });
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                // The "请选择" entry only labels the list; picking it never changes the selection or
                // fetches children.
                if (!item.equals("请选择")) {
                    textView.setText(item);
                    needProfessionHid = systemBeanList.get(index).hid;
                    getProfessions(systemBeanList.get(index).id);
                }
            }
        });
        picker.show();
    }

    /**
     * Uses the same row layout as addChildItemLayout but adds it to llContainerRegion. Its picker
     * opens with isContinue false, so regions go at most one child level deep.
     */
    private TextView addChildCityLayout(final List<ParamListBean> childParamList) {
        View line = new View(this);
        line.setBackgroundColor(getResources().getColor(R.color.text_gray));
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.height = 1;
        line.setLayoutParams(lp);
        llContainerRegion.addView(line);

        final TextView item = new TextView(this);
        item.setTextSize(14);
        item.setTextColor(getResources().getColor(R.color.text_gray));
        item.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        item.setPadding(0, 0, (int) ViewUtil.dip2px(this, 20), 0);
        Drawable img = getResources().getDrawable(R.drawable.arrow_down_gray);
        item.setCompoundDrawablesWithIntrinsicBounds(null, null, img, null);
        item.setCompoundDrawablePadding((int) ViewUtil.dip2px(this, 5));
        item.setBackgroundColor(Color.WHITE);
        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp2.height = (int) ViewUtil.dip2px(this, 50);
        item.setLayoutParams(lp2);
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickCity(childParamList, item, false);
            }
        });

        llContainerRegion.addView(item);
        return item;
    }

    /**
     * Every pick, the placeholder included, becomes the label and regionName. Only when isContinue
     * is true does the pick request child regions by regionId.
     */
    public void pickCity(List<ParamListBean> systemBeanList, TextView textView, boolean isContinue) {
        if (systemBeanList == null || systemBeanList.size() == 0) return;
        List<String> list = new ArrayList<String>();
        for (ParamListBean s : systemBeanList) {
            list.add(s.regionName);
        }
        SinglePicker<String> picker = new SinglePicker<String>(this, list);
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);//显示横线
        picker.setShadowVisible(true);
        picker.setTextSize(24);
        picker.setSelectedIndex(1);
        picker.setWheelModeEnable(true);
        picker.setWeightEnable(true);
        picker.setWeightWidth(1);
        picker.setSelectedTextColor(0xFF279BAA);//前两位是透明度
        picker.setUnSelectedTextColor(0xFF999999);
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {

            }
        });
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                textView.setText(item);
                regionName = item;
                if (isContinue) {
                    getRegions(systemBeanList.get(index).regionId);
                }
            }
        });
        picker.show();
    }

    /**
     * Offers three fixed choices, and the search button later maps the chosen label to "", "1" or
     * "0". A pick only changes the TextView text; no field is set until search.
     */
    public void pickIsHave(TextView textView) {
        List<String> list = new ArrayList<String>();
        list.add("不限");
        list.add("有");
        list.add("无");
        SinglePicker<String> picker = new SinglePicker<String>(this, list);
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);//显示横线
        picker.setShadowVisible(true);
        picker.setTextSize(24);
        picker.setSelectedIndex(1);
        picker.setWheelModeEnable(true);
        picker.setWeightEnable(true);
        picker.setWeightWidth(1);
        picker.setSelectedTextColor(0xFF279BAA);//前两位是透明度
        picker.setUnSelectedTextColor(0xFF999999);
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {

            }
        });
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                textView.setText(item);
            }
        });
        picker.show();
    }


}
