/*
 * Lets the user edit an existing requirement record. The record passed in fills the form, and a
 * tag list is requested so that a single-choice tag picker can be built from it. Each field is
 * changed either by an in-screen picker or by another screen, whose result arrives through one of
 * the two event subscriber methods at the bottom. Saving checks the address and work type,
 * serializes every field to JSON and hands it to the presenter. When the presenter reports success
 * through showData, a sticky edit event is posted and the screen closes. The fields below hold the
 * form state shared by the click handlers, the event handlers and the save step.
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
import online.melvelor.wb.bean.RequireNeedPageBean;
import online.melvelor.wb.bean.SkillBean;
import online.melvelor.wb.bean.response.RequireEditResponse;
import online.melvelor.wb.databinding.ActivitySubmitNeedsDetailBinding;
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

/**
 * @Description 编辑需求
 */
@BindEventBus
public class MyNeedsDetailActivity extends BaseMvpActivity<TalentMarketPersenter, TalentMarketContract.ITalentMarketView> implements TalentMarketContract.ITalentMarketView, View.OnClickListener {

    /**
     * Assigned only in createContentView, and initView reads it, so the view must be created
     * before init runs.
     */
    private ActivitySubmitNeedsDetailBinding binding;

    TextView tv_title;
    TextView tv_skill_tag;
    LinearLayout ll_skill_tag;
    TextView tv_guzhang_quyu;
    TextView tv_gongzuo_shuxing;
    TextView tv_sheji_zhonglei;
    TextView tv_zizhi_yaoqiu;
    TextView tv_gongju;

    private TalentMarketPersenter persenter;

    /**
     * Refilled from each tag result in showData. Row i of the tag picker maps to entry i of this
     * list.
     */
    private List<SkillBean> selectWorkerTypeBeans = new ArrayList<>();//所有工种

    private String province;
    private String area;

    /**
     * Sent as the tag id, where empty means no tag. It is overwritten by the tag picker, by the
     * reset button and by type 3 events.
     */
    private String tagId = "";
    /**
     * Taken from the incoming record and copied unchanged into the edit request.
     */
    private String id;

    /**
     * Both coordinates are strings. They come from the record or from the address event, which
     * falls back to the app's current location.
     */
    private String lon;//经度
    private String lat;//纬度
    /**
     * Mirrors the displayed address text, including any title suffix added by the address handler.
     */
    private String detail;//地址
    private String district;

    /**
     * Picker index: 0 is full-time and 1 is part-time. Reset sets it to -1, and RequireEdit
     * refuses to save while it is -1.
     */
    private int positionType;//岗位工作属性

    private String safetyType;//涉及种类
    private String qualifyRequire;//资质要求
    private String toolsRequire;//工具

    /**
     * Rebuilt each time a tag list arrives. Its last row is the no-tag choice.
     */
    private OptionsPickerView pvOptions;//工种选择器，单选

    /**
     * Rebuilt by initSelectString on every tap of the work-type or tools row, so it holds the list
     * of whichever row was tapped last.
     */
    private OptionsPickerView stringPvOptions;//自定义单项选择器

    @Override
    protected TalentMarketPersenter CreatePresenter() {
        return new TalentMarketPersenter();
    }

    /**
     * The presenter must be initialized before getWorkerType uses it. The form is filled from the
     * record first, so fields show the stored values before any tag result arrives.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        getWorkerType();
    }

    /**
     * 获取全部工种集合
     */
    private void getWorkerType() {
        persenter.appTagSelect(this);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        ll_skill_tag = binding.llSkillTag;
        tv_skill_tag = binding.tvSkillTag;
        tv_guzhang_quyu = binding.tvGuzhangQuyu;
        tv_gongzuo_shuxing = binding.tvGongzuoShuxing;
        tv_sheji_zhonglei = binding.tvShejiZhonglei;
        tv_zizhi_yaoqiu = binding.tvZizhiYaoqiu;
        tv_gongju = binding.tvGongju;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
        binding.llGongju.setOnClickListener(this);
        binding.tvResetRepair.setOnClickListener(this);
        binding.llGuzhangQuyu.setOnClickListener(this);
        binding.llSkillTag.setOnClickListener(this);
        binding.llGongzuoShuxing.setOnClickListener(this);
        binding.llShejiZhonglei.setOnClickListener(this);
        binding.llZizhiYaoqiu.setOnClickListener(this);

        // The record arrives as a serializable extra. Without it the form stays empty and
        // positionType keeps its default 0.
        if (getIntent() != null) {
            RequireNeedPageBean.DataBean dataBean = (RequireNeedPageBean.DataBean) getIntent().getSerializableExtra("dataBean");
            if (dataBean != null) {
                id = dataBean.getId();
                tagId = dataBean.getTagId();
                tv_skill_tag.setText(dataBean.getTags());
                province = dataBean.getProvince();
                area = dataBean.getArea();
                district = dataBean.getDistrict();
                detail = dataBean.getDetail();
                tv_guzhang_quyu.setText(detail);
                qualifyRequire = dataBean.getQualifyRequire();
                tv_zizhi_yaoqiu.setText(qualifyRequire);
                toolsRequire = dataBean.getToolsRequire();
                tv_gongju.setText(toolsRequire);
                lon = dataBean.getLon();
                lat = dataBean.getLat();
                positionType = dataBean.getPositionType();
                // Only 0 shows full-time; any other value shows part-time.
                tv_gongzuo_shuxing.setText(positionType == 0 ? getResources().getString(R.string.全职) : getResources().getString(R.string.兼职));
                safetyType = dataBean.getSafetyType();
                tv_sheji_zhonglei.setText(safetyType);
            }
        }

        tv_title.setText(getResources().getText(R.string.编辑需求).toString());
    }

    /**
     * Builds a one-column picker over strings and passes the chosen index to the callback as pos1.
     * The callers here read only pos1, and each caller calls show itself after this returns.
     */
    private void initSelectString(ArrayList<String> strings, AddProjectCallback addProjectCallback) {
        stringPvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                addProjectCallback.onSuccess(options1, options2, options3);
            }
        })
                .setSubmitText(getResources().getString(R.string.确定))//确定按钮文字
                .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                .setTitleText(getResources().getString(R.string.请选择))//标题
                .setTitleSize(15)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(0)//设置选择index默认值
                .setOutSideCancelable(true)// 点击背的地方关选择器
                .isDialog(true)//是否显示为对话框样式
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isDialog(false)
                .build();

        stringPvOptions.setPicker(strings);
    }


    @Override
    protected int getLayoutResId() {
        return 0;
    }

    private int selectWorkerType = -1;

    @Override
    protected View createContentView() {
        binding = ActivitySubmitNeedsDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onFail(Object object, String msg) {

    }

    /**
     * Dispatches on the method name the presenter reports: "appTagSelect" carries the tag list,
     * and "RequireEdit" means the save succeeded.
     */
    @Override
    public void showData(Object object, String method) {
        if (TextUtils.equals("appTagSelect", method)) {
            List<SkillBean> beanList = (List<SkillBean>) object;

            // The list is cleared before copying, so repeated results replace the entries instead
            // of appending duplicates.
            if (selectWorkerTypeBeans != null) {
                selectWorkerTypeBeans.clear();
                selectWorkerTypeBeans.addAll(beanList);
            }

            if (selectWorkerTypeBeans.size() > 0) {
                ll_skill_tag.setVisibility(View.VISIBLE);
                List<String> strings = new ArrayList<>();
                for (SkillBean bean : selectWorkerTypeBeans) {
                    strings.add(bean.getTag());
                }
                // The none entry is added after all tags. For example, with 3 tags, rows 0–2 are
                // tags and row 3 is none.
                strings.add(getResources().getString(R.string.无));

                pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // Picking the none row clears both tagId and the label. Because none is
                        // last, every other row index is a valid position in
                        // selectWorkerTypeBeans.
                        if (TextUtils.equals(getResources().getString(R.string.无), strings.get(options1))) {
                            tagId = "";
                            tv_skill_tag.setText(tagId);
                        } else {
                            tv_skill_tag.setText(selectWorkerTypeBeans.get(options1).getTag());
                            tagId = String.valueOf(selectWorkerTypeBeans.get(options1).getId());

                        }
                    }
                })
                        .setSubmitText(getResources().getText(R.string.确定).toString())//确定按钮文字
                        .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                        .setTitleText(getResources().getString(R.string.请选择))//标题
                        .setTitleSize(15)//标题文字大小
                        .setTitleColor(Color.BLACK)//标题文字颜色
                        .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                        .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                        .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                        .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                        .isCenterLabel(false)
                        .setCyclic(false, false, false)
                        .setSelectOptions(0)//设置选择index默认值
                        .setOutSideCancelable(true)// 点击背的地方关选择器
                        .isDialog(true)//是否显示为对话框样式
                        .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                        .isDialog(false)
                        .build();

                pvOptions.setPicker(strings);

            } else {
                ll_skill_tag.setVisibility(View.VISIBLE);
            }
        } else if (TextUtils.equals("RequireEdit", method)) {
            // Posted sticky, so a subscriber that registers after this screen has closed still
            // receives the notice.
            EventBus.getDefault().postSticky(new RequireEditEventBus());
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout://返回
                finish();
                break;
            case R.id.ll_skill_tag://标签
                
                // The current tag id is passed along. Tag results are applied in the type 3 branch
                // of the TypesInvolvedEventBus handler.
                Intent intent = new Intent(this, TagIdsSelectActivity.class).putExtra("tagId", tagId);
                startActivity(intent);

                break;
            case R.id.ll_guzhang_quyu://故障区域
                // The chosen location is applied by the RepairAddressEventBus subscriber below.
                startActivity(new Intent(this, MapActivity.class).putExtra("type", "SubmitRequirementsActivity").putExtra("title",getResources().getString(R.string.地址)));
                break;
            case R.id.ll_gongzuo_shuxing://岗位工作属性
                // List order defines the stored value: index 0 is full-time and 1 is part-time,
                // matching the mapping used when the record is loaded.
                ArrayList<String> strings = new ArrayList<>();
                strings.add(getResources().getString(R.string.全职));
                strings.add(getResources().getString(R.string.兼职));
                initSelectString(strings, new AddProjectCallback() {
                    @Override
                    public void onSuccess(int pos1, int pos2, int pos3) {
                        String s = strings.get(pos1);
                        positionType = pos1;
                        tv_gongzuo_shuxing.setText(s);
                    }
                });
                stringPvOptions.show();
                break;
            case R.id.ll_sheji_zhonglei://涉及种类
                // The current value is passed along. Safety-type results are applied in the type 0
                // branch of the TypesInvolvedEventBus handler.
                startActivity(new Intent(this, TypesInvolvedActivity.class).putExtra("safetyType",safetyType));
                break;
            case R.id.ll_zizhi_yaoqiu://资质要求
                // QualificationRequirementsActivity posts a sticky type 1 event with the checked
                // names joined by commas. The handler below stores them in qualifyRequire.
                startActivity(new Intent(this, QualificationRequirementsActivity.class).putExtra("qualifyRequire",qualifyRequire));
                break;
            case R.id.ll_gongju://工具
                // Unlike the work type, the tools field stores the chosen display text itself, not
                // its index.
                ArrayList<String> names = new ArrayList<>();
                names.add(getResources().getString(R.string.自带));
                names.add(getResources().getString(R.string.公司提供));
                initSelectString(names, new AddProjectCallback() {
                    @Override
                    public void onSuccess(int pos1, int pos2, int pos3) {
                        String s = names.get(pos1);
                        toolsRequire = s;
                        tv_gongju.setText(s);
                    }
                });
                stringPvOptions.show();
                break;
            case R.id.submit://保存
                RequireEdit();
                break;
            case R.id.tv_reset_repair://重置
                // Clears every editable field. positionType becomes -1 and the address text
                // becomes empty, so saving is refused until both are chosen again. id, lat and lon
                // are kept, and the next address event overwrites the coordinates.
                tagId = "";
                tv_skill_tag.setText(tagId);
                province = "";
                area = "";
                detail = "";
                district = "";
                tv_guzhang_quyu.setText("");
                positionType = -1;
                tv_gongzuo_shuxing.setText("");
                safetyType = "";
                tv_sheji_zhonglei.setText("");
                qualifyRequire = "";
                tv_zizhi_yaoqiu.setText("");
                toolsRequire = "";
                tv_gongju.setText("");
                break;
        }
    }

    /**
     * The address check reads the displayed text rather than the detail field. Both stay equal
     * because every change to the text also sets detail.
     */
    private void RequireEdit() {
        if (TextUtils.isEmpty(tv_guzhang_quyu.getText().toString())) {
            ToastUtils.show(getResources().getString(R.string.请选择地址));
            return;
        }
        if (positionType == -1) {
            ToastUtils.show(getResources().getString(R.string.请选择工作属性));
            return;
        }
        RequireEditResponse response = new RequireEditResponse();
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
        response.setTagId(String.valueOf(tagId));
        response.setToolsRequire(toolsRequire);
        // The JSON string goes to the presenter. Its success comes back to showData with the
        // method name "RequireEdit".
        String s = GsonUtils.toJson(response);
        Log.e("s",s);
        persenter.RequireEdit(this, s);
    }

    /**
     * district, area and province are overwritten with the event's values even when those values
     * are empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(RepairAddressEventBus eventBus) {
        district = eventBus.getDistrict();
        area = eventBus.getArea();
        province = eventBus.getProvince();
        // Shows the address alone, or the address followed by the title in parentheses. For
        // example, address "A" with title "B" shows "A(B)". An empty address falls back to the
        // app's current address.
        if (!TextUtils.isEmpty(eventBus.getAddress())) {
            if (TextUtils.isEmpty(eventBus.getTitle())) {
                tv_guzhang_quyu.setText(eventBus.getAddress());
            } else {
                tv_guzhang_quyu.setText(eventBus.getAddress() + "(" + eventBus.getTitle() + ")");
            }
        } else {
            tv_guzhang_quyu.setText(BaseApplication.newInstance.currentAddress);
        }

        // Copied from the label, so the detail sent on save includes any title suffix.
        detail = tv_guzhang_quyu.getText().toString();

        // Empty coordinates fall back to the app's current location, turned into a string by
        // concatenation.
        if (!TextUtils.isEmpty(eventBus.getLat())) {
            lat = eventBus.getLat();
        } else {
            lat = BaseApplication.newInstance.currentLatitude + "";
        }

        if (!TextUtils.isEmpty(eventBus.getLng())) {
            lon = eventBus.getLng();
        } else {
            lon = BaseApplication.newInstance.currentLongitude + "";
        }

    }

    /**
     * Routes by type: 0 sets the safety type, 1 the qualification, 2 the tools, and 3 the tag. For
     * tags, ids are stored and names are displayed. Any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(TypesInvolvedEventBus eventBus) {
        if (eventBus.getType() == 0) {//涉及种类
            safetyType =  eventBus.getNames();
            tv_sheji_zhonglei.setText(eventBus.getNames());;
        } else if (eventBus.getType() == 1) {//资质要求
            qualifyRequire = eventBus.getNames();
            tv_zizhi_yaoqiu.setText(eventBus.getNames());
        }else if (eventBus.getType() == 3) {//工种
            tagId = eventBus.getIds();
            tv_skill_tag.setText(eventBus.getNames());
        } else if (eventBus.getType() == 2) {//工具
            toolsRequire = eventBus.getNames();
            tv_gongju.setText(eventBus.getNames());
        }

    }

}
