/*
 * Collects one requirement from a form and submits it as JSON through the presenter. Most fields
 * are filled by EventBus messages that come back from other screens. RepairAddressEventBus carries
 * the address and coordinates, and TypesInvolvedEventBus carries tags, construction content,
 * qualification and tool choices, selected by a type code. Work property and tool requirement are
 * picked in place with a single-column options picker. RequireEdit validates the form, serializes
 * a RequireEditResponse and hands it to the presenter. When showData receives the "RequireEdit"
 * flag, it posts a sticky RequireEditEventBus and clears the form through reset_repair.
 */
package online.melvelor.wb.ui.zhaopin;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.bean.SkillBean;
import online.melvelor.wb.bean.response.RequireEditResponse;
import online.melvelor.wb.databinding.ActivitySubmitRequirementsBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.RepairAddressEventBus;
import online.melvelor.wb.eventbus.RequireEditEventBus;
import online.melvelor.wb.eventbus.TypesInvolvedEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.TalentMarketContract;
import online.melvelor.wb.mvp.presenter.TalentMarketPersenter;
import online.melvelor.wb.ui.project.callback.AddProjectCallback;
import online.melvelor.wb.ui.pub.activitys.MapActivity;
import online.melvelor.wb.utils.GsonUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class SubmitRequirementsActivity extends BaseMvpActivity<TalentMarketPersenter, TalentMarketContract.ITalentMarketView> implements TalentMarketContract.ITalentMarketView, View.OnClickListener {
    private ActivitySubmitRequirementsBinding binding;
    private TalentMarketPersenter persenter;

    TextView tv_title;

    LinearLayout ll_skill_tag;
    TextView tv_skill_tag;
    TextView tv_guzhang_quyu;
    TextView tv_gongzuo_shuxing;
    TextView tv_sheji_zhonglei;
    TextView tv_zizhi_yaoqiu;
    TextView tv_gongju;
    private OptionsPickerView stringPvOptions;
    private List<SkillBean> selectWorkerTypeBeans = new ArrayList<>();
    /**
     * Neither selectWorkerType nor selectWorkerTypeBeans is read or written anywhere else in this
     * class.
     */
    private int selectWorkerType = -1;
    /**
     * Index into strings of the chosen work property, and the value sent as positionType. It is -1
     * only until initView sets it to 0, and reset_repair also returns it to 0.
     */
    private int positionType= -1;
    /**
     * Work property labels, filled once in initView. The list index is the stored positionType,
     * and reset_repair reads element 0, so initView must run before any reset.
     */
    private ArrayList<String> strings = new ArrayList<>();
    /**
     * 省级编码
     */
    private String province;
    /**
     * 地级编码
     */
    private String area;
    /**
     * 工单位置(详细地址)
     */
    private String detail;
    /**
     * 县级编码
     */
    private String district;
    /**
     * 维修需求ID
     **/
    private String id;
    /**
     * 纬度
     */
    private String lat;
    /**
     * 经度
     */
    private String lon;
    /**
     * 工种标签ID
     */
    private String tagId;

    /**
     * 职业考证要求
     */
    private String qualifyRequire;
    /**
     * 施工内容
     */
    private String safetyType;
    /*
     *
     * 工具要求 自带/公司提供
     *
     * */
    private String toolsRequire;
    @Override
    protected TalentMarketPersenter CreatePresenter() {
        return new TalentMarketPersenter();
    }
    @Override
    protected void init() {
        // The presenter is fetched and initialised before the views are set up, because the click
        // handlers later call persenter.RequireEdit.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    /**
     * Checks run in a fixed order: tag, then address, then work property. The first failure shows
     * its toast and returns without sending anything. The optional fields (construction content,
     * qualification, tools, detail, coordinates) are not checked and may be null or empty in the
     * JSON.
     */
    private void RequireEdit(){
        if (TextUtils.isEmpty(tagId)){
            ToastUtils.show(getResources().getString(R.string.请选择工种标签));
            return;
        }
        // The address is judged by the displayed label rather than by province or area.
        // getMessage(RepairAddressEventBus) fills that label and reset_repair empties it.
        if (TextUtils.isEmpty(tv_guzhang_quyu.getText().toString())){
            ToastUtils.show(getResources().getString(R.string.请选择地址));
            return;
        }
        if (positionType == -1){
            ToastUtils.show(getResources().getString(R.string.请选择工作属性));
            return;
        }
        RequireEditResponse response =new RequireEditResponse();
        response.setArea(area);
        response.setDetail(detail);
        response.setDistrict(district);
        response.setId(id);
        response.setLat(lat);
        response.setLon(lon);
        response.setPositionType(positionType);
        response.setProvince(province);
        response.setQualifyRequire(qualifyRequire);
        response.setSafetyType(safetyType);
        // tagId is known to be non-empty here, so String.valueOf returns the same comma-joined id
        // string, for example "3,7".
        response.setTagId(String.valueOf(tagId));
        response.setToolsRequire(toolsRequire);
        String s= GsonUtils.toJson(response);
        Log.e("s",s);
        // The presenter gets this activity as the view. showData reacts to the flag "RequireEdit",
        // which is how a successful submit resets the form.
        persenter.RequireEdit(this,s);

     }
    private void initData() {
    }

    /**
     * Caches the binding's views in fields used by the handlers and routes every row's clicks to
     * onClick. It must run after createContentView has created binding.
     */
    private void initView() {
        tv_title=binding.llTitleBar.tvTitle;
        ll_skill_tag=binding.llSkillTag;
        tv_skill_tag=binding.tvSkillTag;
        tv_guzhang_quyu=binding.tvGuzhangQuyu;
        tv_gongzuo_shuxing=binding.tvGongzuoShuxing;
        tv_sheji_zhonglei=binding.tvShejiZhonglei;
        tv_zizhi_yaoqiu=binding.tvZizhiYaoqiu;
        tv_gongju=binding.tvGongju;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llSkillTag.setOnClickListener(this);
        binding.llGongzuoShuxing.setOnClickListener(this);
        binding.llGuzhangQuyu.setOnClickListener(this);
        binding.llShejiZhonglei.setOnClickListener(this);
        binding.llZizhiYaoqiu.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
        binding.llGongju.setOnClickListener(this);
        binding.tvResetRepair.setOnClickListener(this);

        tv_title.setText(getResources().getString(R.string.提交需求));
        // The first label added becomes index 0 and the second index 1. Selecting the second label
        // therefore stores positionType 1.
        strings.add(getResources().getString(R.string.全职));
        strings.add(getResources().getString(R.string.兼职));
        // The form starts with the first work property already chosen, so the work-property check
        // in RequireEdit passes unless the user picks something else.
        positionType=0;
        tv_gongzuo_shuxing.setText(strings.get(0));

    }

    private void initListener() {

    }

    /**
     * Builds a new picker on every call and replaces stringPvOptions, so each picker's callback
     * belongs to the list it was built with. Only the first wheel's index reaches the callback in
     * a useful way. The wheel always opens on item 0, whatever was chosen before.
     */
    private void initSelectString(ArrayList<String> strings, AddProjectCallback callback) {
        stringPvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                callback.onSuccess(options1, options2, options3);
            }
        }).setSubmitText(getResources().getString(R.string.确定))//确定按钮文字
                .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                .setTitleText(getResources().getString(R.string.请选择))//标题
                .setTitleSize(15)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss
                .isDialog(true)//是否显示为对话框样式
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isDialog(false)
                .build();
        // Passing one list gives a single wheel. Callers ignore options2 and options3.
        stringPvOptions.setPicker(strings);
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        // The binding is created here. initView reads it, so this inflation has to happen before
        // init uses the views.
        binding = ActivitySubmitRequirementsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object result, String flag) {
        // Flags other than "RequireEdit" are ignored.
        if (TextUtils.equals("RequireEdit", flag)){
            ToastUtils.show(getResources().getString(R.string.提交成功));
            // The event is posted sticky, so a subscriber that registers after this moment still
            // receives the latest one.
            EventBus.getDefault().postSticky(new RequireEditEventBus());
            reset_repair();
        }
    }

    @Override
    public void onFail(Object result, String ext) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            //工种标签
            case R.id.ll_skill_tag:
                // Sends the current comma-joined tagId so the selection screen can pre-check those
                // tags. The answer comes back as a type 3 TypesInvolvedEventBus.
                startActivity(new Intent(this, TagIdsSelectActivity.class).putExtra("tagId",tagId));
                break;
            //工作属性
            case R.id.ll_gongzuo_shuxing:
                initSelectString(strings, new AddProjectCallback() {
                    @Override
                    public void onSuccess(int positon, int options2, int options3) {
                        // positon is the wheel index into the field strings. Picking the second
                        // row sets positionType to 1 and shows the second label.
                        String s=strings.get(positon);
                        positionType=positon;
                        tv_gongzuo_shuxing.setText(s);
                    }
                });
                stringPvOptions.show();
                break;
            //故障区域
            case R.id.ll_guzhang_quyu:
                // Opens the map with a type and a title. The chosen place returns through the
                // RepairAddressEventBus handler below.
                startActivity(new Intent(this, MapActivity.class).putExtra("type","SubmitRequirementsActivity").putExtra("title",getResources().getString(R.string.地址)));
                break;
            //施工内容
            case R.id.ll_sheji_zhonglei:
                // The current value is passed along for display on the next screen. The handler
                // below stores a type 0 reply in safetyType.
                startActivity(new Intent(this, TypesInvolvedActivity.class).putExtra("safetyType",safetyType));
                break;
            //资质要求
            case R.id.ll_zizhi_yaoqiu:
                // The handler below stores a type 1 reply in qualifyRequire.
                startActivity(new Intent(this, QualificationRequirementsActivity.class).putExtra("qualifyRequire",qualifyRequire));
                break;
            case R.id.tv_reset_repair:
                reset_repair();
                break;
                //工具要求
            case R.id.ll_gongju:
                // This local list hides the field strings inside this case. The callback therefore
                // reads the tool labels and never the work property labels.
                ArrayList<String> strings = new ArrayList<>();
                strings.add(getResources().getString(R.string.自带));
                strings.add(getResources().getString(R.string.公司提供));
                initSelectString(strings, new AddProjectCallback() {
                    @Override
                    public void onSuccess(int positon, int options2, int options3) {
                        // toolsRequire keeps the label text itself rather than an index. Choosing
                        // the second row sends the second label's text.
                        toolsRequire=strings.get(positon);
                        tv_gongju.setText(toolsRequire);
                    }
                });
                stringPvOptions.show();
                break;
            case R.id.submit:
                RequireEdit();
                break;
            default:
                break;
        }
    }

    /*
    *
    * 重置
    *
    * */
    private void reset_repair(){

        tagId="";
        tv_skill_tag.setText("");

        province="";
        area="";
        detail="";
        district="";
        tv_guzhang_quyu.setText("");

        positionType=0;
        tv_gongzuo_shuxing.setText(strings.get(0));

        safetyType="";
        tv_sheji_zhonglei.setText("");

        qualifyRequire="";
        tv_zizhi_yaoqiu.setText("");
        toolsRequire="";
        tv_gongju.setText("");
    }

    /*
     *
     * 地图地址返回
     *
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(RepairAddressEventBus event) {

        // The region codes are copied as received, even when they are empty or null.
        district = event.getDistrict();
        area = event.getArea();
        province = event.getProvince();
        // Builds the label in one of three ways: the address alone, the address with the title in
        // parentheses, or the app's current address when the event has no address. For example,
        // address "A" with title "B" gives "A(B)".
        if (!TextUtils.isEmpty(event.getAddress())) {
            if (TextUtils.isEmpty(event.getTitle())) {
                tv_guzhang_quyu.setText(event.getAddress());
            }else {
                tv_guzhang_quyu.setText(event.getAddress()+"("+event.getTitle()+")");
            }
        } else {
            tv_guzhang_quyu.setText(BaseApplication.newInstance.currentAddress);
        }
        // detail is copied from the label, so it includes any "(title)" suffix or the fallback
        // address.
        detail = tv_guzhang_quyu.getText().toString();

        // An empty latitude or longitude from the event falls back to the app's current
        // coordinate, turned into a string by concatenation.
        if (!TextUtils.isEmpty(event.getLat())) {
            lat = event.getLat();
        } else {
            lat = BaseApplication.newInstance.currentLatitude + "";
        }

        if (!TextUtils.isEmpty(event.getLng())) {
            lon = event.getLng();
        } else {
            lon = BaseApplication.newInstance.currentLongitude + "";
        }
    }
    /*
     *
     * 施工内容、资质要求、工具要求和工种标签 返回
     *
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(TypesInvolvedEventBus event) {
        // Type codes map as follows: 0 to safetyType, 1 to qualifyRequire, 2 to toolsRequire and 3
        // to tagId. Only type 3 uses getIds; the others store the names. Any other type is
        // ignored.
        if (event.getType()==0){
            safetyType=event.getNames();
            tv_sheji_zhonglei.setText(event.getNames());
        }else if(event.getType()==1){
            qualifyRequire=event.getNames();
            tv_zizhi_yaoqiu.setText(event.getNames());
        }else if (event.getType()==3){
            tagId=event.getIds();
            tv_skill_tag.setText(event.getNames());
        }else if (event.getType()==2){
            toolsRequire=event.getNames();
            tv_gongju.setText(event.getNames());
        }

    }
}
