/*
 * Shows one maintenance contract's details and lets the user edit and resubmit them. init gets the
 * presenter, binds the views, reads the intent extras and asks for the contract detail; the
 * presenter answers through showData, which copies the response into fields and views. Each row
 * click opens an editor screen under its own request code, and onActivityResult writes the
 * returned values into both the fields and detailBean. A submit comes from the title bar's right
 * button or from an asset choice received in getMessage, and contractCreateOrEdit checks the
 * fields and sends them through the presenter. Going back returns position and detailBean to the
 * caller.
 */
package online.melvelor.wb.ui.maintence;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.services.geocoder.GeocodeSearch;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.UserGetRegionesBean;
import online.melvelor.wb.databinding.ActivityMaintenanceBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.MaintenanceContract;
import online.melvelor.wb.mvp.presenter.MaintenancePresenter;
import online.melvelor.wb.service.bean.AssetsBean;
import online.melvelor.wb.service.bean.ContactUserBean;
import online.melvelor.wb.service.bean.ContractDetailBean;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.service.bean.MaintenanceBean;
import online.melvelor.wb.sup.address.model.City;
import online.melvelor.wb.sup.address.model.County;
import online.melvelor.wb.sup.address.model.Province;
import online.melvelor.wb.ui.asset.AssetActivity;
import online.melvelor.wb.ui.out.activitys.ProjectDescriptionActivity;
import online.melvelor.wb.ui.out.activitys.WordActivity;
import online.melvelor.wb.utils.ClickUtils;
import online.melvelor.wb.utils.PhoneUtils;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class MaintenanceActivity extends BaseMvpActivity<MaintenancePresenter, MaintenanceContract.IMaintenanceView> implements MaintenanceContract.IMaintenanceView, View.OnClickListener {

    RelativeLayout title_bar_root_layout;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    TextView tv_right_text;
    LinearLayout title_bar_right_layout;

    TextView tv_zcfw_ma;
    RelativeLayout rl_zcfw_ma;

    RelativeLayout rl_word_file_ma, rl_maintenance_ma;
    View view_word_file_ma, view_maintenance_ma;

    TextView tv_name, tv_sign_in_date, tv_total_page_ma, tv_total_amount_ma, tv_number_ma;
    LinearLayout ll_worker_company;
    View view_worker_company;
    TextView tv_worker_company, tv_worker_company_hint, tv_address;
    private String address;
    private double latitude;
    private double longitude;
    private String mProvince;    // 省份
    private String mCity;        // 城市
    private String mCounty;      // 县区
    private String description;
    TextView tv_description_ma, tv_date, tv_file_ma;
    /**
     * Starts as an empty bean, so the back button and the row clicks can pass it in an intent
     * before the detail response arrives; showData then replaces it and the edit results update it
     * in place.
     */
    private ContractDetailBean detailBean = new ContractDetailBean();
    private MaintenanceBean.DataBean dataBean;
    /**
     * Stays -1 unless the intent carries a dataBean, in which case the detail request, the submit
     * and the child screens all use that id.
     */
    private int contractId = -1;
    private String beginTime, endTime;

    TextView bn, tv_bcompany;    // 服务方联系人/管理方
    private String addressZone;
    /**
     * userId is filled from the second-party contact and is the id that contractCreateOrEdit
     * submits; userId_ holds the first-party contact id and is only stored.
     */
    private int userId;
    private int userId_;
    private int catalogRootId;
    private Integer companyId;
    /**
     * Read from the intent and returned unchanged with RESULT_OK when the user goes back.
     */
    private int position = -1;
    private GeocodeSearch geocoderSearch;
    private MaintenancePresenter presenter;
    /**
     * The true default only lasts until initView, which replaces it with the intent extra and
     * falls back to false when that extra is absent.
     */
    private boolean isJF = true; // 是否甲方进入
    /**
     * Number used by the call button; it is set in showData by isJF and can be replaced by a 10008
     * result.
     */
    private String phone;
    ImageView iv7;

    private ActivityMaintenanceBinding binding;

    /**
     * No layout resource id is given here; createContentView inflates the view binding and returns
     * its root instead.
     */
    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityMaintenanceBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected MaintenancePresenter CreatePresenter() {
        return new MaintenancePresenter();
    }

    @Override
    protected void init() {
        // The presenter must be obtained and initialised before initView, because initView already
        // calls presenter.contractDetail.
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
    }

    private void initData() {
        // The region list is requested only while this preference flag is true; the
        // userGetRegiones branch of showData sets it back to false after caching.
        if (SharedPreferencesUtils.getBoolean(this, "isAddress", false)) {
            presenter.userGetRegiones(null, "Android");
        }
    }

    private void initView() {
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        tv_right_text = binding.llTitleBar.tvRightText;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        rl_word_file_ma = binding.rlWordFileMa;
        view_word_file_ma = binding.viewWordFileMa;
        rl_maintenance_ma = binding.rlMaintenanceMa;
        view_maintenance_ma = binding.viewMaintenanceMa;
        tv_name = binding.tvNameMa;
        tv_sign_in_date = binding.tvSignInDate;
        tv_total_page_ma = binding.tvTotalPageMa;
        tv_total_amount_ma = binding.tvTotalAmountMa;
        tv_number_ma = binding.tvNumberMa;
        ll_worker_company = binding.llWorkerCompany;
        view_worker_company = binding.viewWorkerCompany;
        tv_worker_company = binding.tvWorkerCompany;
        tv_worker_company_hint = binding.tvWorkerCompanyHint;
        tv_address = binding.tvAddressMa;
        tv_description_ma = binding.tvDescriptionMa;
        tv_date = binding.tvDateDuration;
        tv_file_ma = binding.tvFileMa;
        rl_zcfw_ma = binding.rlZcfwMa;
        tv_zcfw_ma = binding.tvZcfwMa;
        bn = binding.bn;
        tv_bcompany = binding.tvBcompanyMa;
        iv7 = binding.iv7;


        title_bar_left_layout.setOnClickListener(this);
        title_bar_right_layout.setOnClickListener(this);
        binding.rlNameMa.setOnClickListener(this);
        binding.rlMaintenanceContentMa.setOnClickListener(this);
        binding.rlBcompanyMa.setOnClickListener(this);
        binding.rlWordFileMa.setOnClickListener(this);
        binding.rlAddressMa.setOnClickListener(this);
        binding.rlMaintenanceMa.setOnClickListener(this);
        binding.rlDescriptionMa.setOnClickListener(this);
        binding.ivPhoneOrder.setOnClickListener(this);
        rl_zcfw_ma.setOnClickListener(this);

        if (getIntent() != null) {
            isJF = getIntent().getBooleanExtra("isJF", false);
        }
        // The contract summary passed by the caller; without it no detail request is made and the
        // screen stays empty.
        dataBean = (MaintenanceBean.DataBean) getIntent().getSerializableExtra("dataBean");
        position = getIntent().getIntExtra("position", -1);
        tv_title.setText(getResources().getString(R.string.合同详情));
        rl_word_file_ma.setVisibility(View.VISIBLE);
        rl_maintenance_ma.setVisibility(View.VISIBLE);
        view_word_file_ma.setVisibility(View.VISIBLE);
        view_maintenance_ma.setVisibility(View.VISIBLE);
        if (dataBean != null) {
            // The bean's id is a string and must hold an integer, otherwise parseInt throws
            // NumberFormatException.
            contractId = Integer.parseInt(dataBean.getId());
            presenter.contractDetail(this, contractId);
        }
        title_bar_left_layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showData(Object data, String type) {
        // Responses are dispatched by the type string the presenter passes along with the data.
        if (TextUtils.equals("contractDetail", type)) {
            detailBean = (ContractDetailBean) ((BaseEntity) data).getData();
            address = detailBean.getAddress();
            addressZone = detailBean.getAddressZone();
            userId = detailBean.getSecondManId();
            userId_ = detailBean.getFirstManId();
            latitude = detailBean.getLat();
            longitude = detailBean.getLon();
            description = detailBean.getContent();
            companyId = detailBean.getWorkerCompany();
            catalogRootId = detailBean.getCatalogRootId();
            tv_name.setText(detailBean.getName());
            tv_number_ma.setText(detailBean.getNumber());
            // The dates are kept as formatted strings, because these are the values contractEdit
            // submits and the values a 10007 result replaces.
            beginTime = TimeUtils.formatDate(detailBean.getBeginTime(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3));
            endTime = TimeUtils.formatDate(detailBean.getEndTime(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3));
            tv_date.setText(beginTime + getResources().getString(R.string.至) + endTime);
            tv_sign_in_date.setText(TimeUtils.formatDate(detailBean.getSignDate(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3)));
            // Empty values show a placeholder text; a non-empty total amount must parse as a
            // double before it is formatted.
            if (TextUtils.isEmpty(detailBean.getTotalPage())) {
                tv_total_page_ma.setText("未填写");
            } else {
                tv_total_page_ma.setText(detailBean.getTotalPage());
            }
            if (!TextUtils.isEmpty(detailBean.getTotalAmount())) {
                tv_total_amount_ma.setText(StrUtil.formatNumber(Double.parseDouble(detailBean.getTotalAmount())));
            } else {
                tv_total_amount_ma.setText("未填写");
            }
            String str = "";
            // addressZone is comma-separated, with province, city and county in that order. For
            // example "P,C,D" sets mProvince P, mCity C and mCounty D and shows "PCD" followed by
            // address. Parts after the third are still appended to the text, and missing parts
            // leave the earlier field values untouched.
            if (!TextUtils.isEmpty(addressZone)) {
                String[] ss = addressZone.split(",");
                for (int i = 0; i < ss.length; i++) {
                    if (i == 0) {
                        mProvince = ss[0];
                    } else if (i == 1) {
                        mCity = ss[1];
                    } else if (i == 2) {
                        mCounty = ss[2];
                    }
                    str = str + ss[i];
                }
            }
            tv_address.setText(str + address);
            // isJF selects the counterpart's side: true shows the second party's contact, phone
            // and worker company, and false shows the first party's contact, phone and demand
            // company. In both cases the company row is hidden when the name is empty.
            if (isJF) {
                phone = detailBean.getSecondPhone();
                bn.setText(getResources().getString(R.string.服务方联系人));
                tv_worker_company_hint.setText(getResources().getString(R.string.签约维保商));
                tv_bcompany.setText(detailBean.getSecondMan());
                if (TextUtils.isEmpty(detailBean.getWorkerCompanyName())) {
                    ll_worker_company.setVisibility(View.GONE);
                    view_worker_company.setVisibility(View.GONE);
                } else {
                    ll_worker_company.setVisibility(View.VISIBLE);
                    view_worker_company.setVisibility(View.VISIBLE);
                    tv_worker_company.setText(detailBean.getWorkerCompanyName());
                }
            } else {
                if (TextUtils.isEmpty(detailBean.getDemandCompanyName())) {
                    ll_worker_company.setVisibility(View.GONE);
                    view_worker_company.setVisibility(View.GONE);
                } else {
                    ll_worker_company.setVisibility(View.VISIBLE);
                    view_worker_company.setVisibility(View.VISIBLE);
                    tv_worker_company.setText(detailBean.getDemandCompanyName());
                }
                phone = detailBean.getFirstPhone();
                bn.setText(getResources().getString(R.string.管理方联系人));
                tv_worker_company_hint.setText(getResources().getString(R.string.管理方));
                tv_bcompany.setText(detailBean.getFirstMan());
            }
            tv_description_ma.setText(description);
            // Scope type 0 shows the arrow icon and hides the catalog name, and type 1 shows the
            // catalog name instead; any other value leaves both views as they were.
            if (detailBean.getScopeType() == 0) {
                iv7.setVisibility(View.VISIBLE);
                tv_zcfw_ma.setVisibility(View.GONE);
            } else if (detailBean.getScopeType() == 1) {
                iv7.setVisibility(View.GONE);
                tv_zcfw_ma.setVisibility(View.VISIBLE);
                tv_zcfw_ma.setText(detailBean.getCatalogRootName());
            }
        } else if (TextUtils.equals("userGetRegiones", type)) {    // 获取城市三级联动本地
            // Flattens the province, city and area tree into three lists whose id is the name
            // itself, with each child linked to its parent by name. For example, province P with
            // city C whose areas are [X, Y] yields one province, one city with province_id P, and
            // two counties with city_id C.
            List<UserGetRegionesBean> userGetRegionesBeans = (ArrayList) ((BaseEntity) data).getData();
            List<Province> provinces = new ArrayList<>();
            List<City> citys = new ArrayList<>();
            List<County> countys = new ArrayList<>();
            for (int i = 0; i < userGetRegionesBeans.size(); i++) {
                String pname = userGetRegionesBeans.get(i).getName();
                Province province = new Province();
                province.name = pname;
                province.id = pname;
                provinces.add(province);
                List<UserGetRegionesBean.CityBean> cityBeans = userGetRegionesBeans.get(i).getCity();
                for (int i1 = 0; i1 < cityBeans.size(); i1++) {
                    String cname = cityBeans.get(i1).getName();
                    City city = new City();
                    city.name = cname;
                    city.id = cname;
                    city.province_id = pname;
                    citys.add(city);
                    List<String> countyBeans = cityBeans.get(i1).getArea();
                    for (int i2 = 0; i2 < countyBeans.size(); i2++) {
                        County county = new County();
                        county.city_id = cname;
                        county.name = countyBeans.get(i2);
                        county.id = countyBeans.get(i2);
                        countys.add(county);
                    }
                }
            }
            Gson gson = new Gson();
            SharedPreferencesUtils.putString(this, "provinces", gson.toJson(provinces));
            SharedPreferencesUtils.putString(this, "cities", gson.toJson(citys));
            SharedPreferencesUtils.putString(this, "county", gson.toJson(countys));
            // Clearing the flag stops initData from fetching the regions again on later launches.
            SharedPreferencesUtils.putBoolean(this, "isAddress", false);
        }
    }

    @Override
    public void onFail(Object data, String type) {
        // Only failures carrying a BaseEntity show a message; any other failure passes silently.
        if (data instanceof BaseEntity) {
            ToastUtils.show(((BaseEntity) data).getMsg());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                // The caller gets back its own list position together with the bean, which holds
                // any edits made on this screen.
                Intent intent = new Intent();
                intent.putExtra("position", position);
                intent.putExtra("detailBean", detailBean);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.title_bar_right_layout:    // 提交
                contractCreateOrEdit();
                break;

            case R.id.rl_zcfw_ma:    // 选择资产范围
                // The click only proceeds when ClickUtils.isFastClick returns true; otherwise it
                // is dropped.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // Scope type 0 opens the device list for this contract. Otherwise the asset picker
                // opens, and its choice comes back through getMessage rather than through
                // onActivityResult.
                if (detailBean.getScopeType() == 0) {
                    intent = new Intent(this, (MaintenanceDeviceActivity.class));
                    intent.putExtra("id", detailBean.getId());
                    startActivity(intent);
                } else {
                    startActivity(new Intent(this, AssetActivity.class).putExtra("pageType", "maintenance_activity").putExtra("pname", "maintenacne"));
                }


                break;

            case R.id.rl_maintenance_ma:    // 维保执行
                // Request code 10007 returns the chosen date range, which onActivityResult splits
                // into beginTime and endTime.
                startActivityForResult(new Intent(this, MaintenancePlanActivity.class)
                        .putExtra("contractId", contractId)
                        .putExtra("detailBean", detailBean), 10007);
                break;

            case R.id.rl_maintenance_content_ma:    // 查看维保内容
                startActivity(new Intent(this, MaintenanceContentActivity.class)
                        .putExtra("contractId", contractId));
                break;

            case R.id.rl_name_ma:    // 项目名称
                startActivityForResult(new Intent(this, EditMaintenanceContractActivity.class)
                        .putExtra("title", getResources().getString(R.string.项目名称))
                        .putExtra("detailBean", detailBean)
                        .putExtra("content", tv_name.getText().toString().trim()), 10005);
                break;

            case R.id.iv_phone_order:
                // 拨打联系人电话
                if (isJF) {
                    // The phone number is chosen by isJF in showData, while the contact name shown
                    // in the call comes straight from the bean.
                    new PhoneUtils().callPhone(this, phone, detailBean.getSecondMan());
                } else {
                    new PhoneUtils().callPhone(this, phone, detailBean.getFirstMan());
                }
                break;

            case R.id.rl_address_ma:
                startActivityForResult(new Intent(this, EditMaintenanceContractActivity.class)
                        .putExtra("title", getResources().getString(R.string.项目地址))
                        .putExtra("addressZone", addressZone)
                        .putExtra("detailBean", detailBean)
                        .putExtra("content", address), 10006);
                break;

            case R.id.rl_description_ma:    // 填写项目说明
                startActivityForResult(new Intent(this, ProjectDescriptionActivity.class)
                        .putExtra("description", description)
                        .putExtra("detailBean", detailBean), 10009);
                break;

            case R.id.rl_word_file_ma:    // word
                startActivity(new Intent(this, WordActivity.class)
                        .putExtra("contractId", contractId));
                break;
        }
    }

    /**
     * Checks run in the order name, number, address, date range and contact, and the first empty
     * one shows a toast and stops the submit. The address check reads the displayed text, which
     * includes the zone. The zone is sent as the three parts joined with commas, so a part that
     * was never set is sent as the text "null".
     */
    private void contractCreateOrEdit() {
        String name = tv_name.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("项目名称不能为空");
            return;
        }
        String number = tv_number_ma.getText().toString();
        if (TextUtils.isEmpty(number)) {
            ToastUtils.show("合同编号不能为空");
            return;
        }
        if (TextUtils.isEmpty(tv_address.getText().toString())) {
            ToastUtils.show("项目地址不能为空");
            return;
        }
        if (TextUtils.isEmpty(tv_date.getText().toString())) {
            ToastUtils.show("请选择项目期限");
            return;
        }
        if (TextUtils.isEmpty(tv_bcompany.getText().toString())) {
            ToastUtils.show("请选择服务方联系人");
            return;
        }

        Log.e("请求参数===", "name==" + name
                + "==latitude==" + latitude
                + "==address==" + address
                + "==userId==" + userId
                + "==catalogRootId==" + catalogRootId
                + "==companyId==" + companyId
                + "==beginTime==" + beginTime
                + "==endTime==" + endTime
                + "==addressZone==" + addressZone
                + "==description==" + description
                + "==mProvince==" + mProvince + "," + mCity + "," + mCounty);

        presenter.contractEdit(this, name, address, userId, catalogRootId, companyId, beginTime,
                endTime, mProvince + "," + mCity + "," + mCounty, description,
                contractId, number, latitude, longitude);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MessageEvent messageEvent) {
        // Only events of type 2010 with position 0 are handled. They store the chosen asset's
        // system id and name in the field, the view and detailBean, and then submit at once.
        if (messageEvent.getType() == 2010 && messageEvent.getPosition() == 0) {
            AssetsBean assetsBean = messageEvent.getAssetsBean();
            catalogRootId = assetsBean.getSystemId();
            tv_zcfw_ma.setText(assetsBean.getAssetsName());
            detailBean.setCatalogRootId(catalogRootId);
            detailBean.setCatalogRootName(assetsBean.getAssetsName());
            contractCreateOrEdit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an intent changes nothing, whatever its result code; apart from 10012,
        // the cases below do not check resultCode.
        if (data == null) return;
        switch (requestCode) {
            case 10005:    // 项目名称
                tv_name.setText(data.getStringExtra("content"));
                detailBean.setName(data.getStringExtra("content"));
                break;

            case 10006:    // 项目地址
                // The text shows the zone exactly as returned. addressZone is then rebuilt from
                // the three returned parts, joined with commas in the same format that showData
                // splits.
                mProvince = data.getStringExtra("mProvince");
                mCity = data.getStringExtra("mCity");
                mCounty = data.getStringExtra("mCounty");
                address = data.getStringExtra("address");
                latitude = data.getDoubleExtra("latitude", -1);
                longitude = data.getDoubleExtra("longitude", -1);
                addressZone = data.getStringExtra("addressZone");
                tv_address.setText(addressZone + address);
                addressZone = mProvince + "," + mCity + "," + mCounty;
                detailBean.setAddress(address);
                detailBean.setAddressZone(addressZone);
                break;

            case 10007:    // 执行时间
                String date = data.getStringExtra("date");
                if (date == null) {
                    break;
                }
                // The string is split on the R.string.至 separator, so "begin<sep>end" gives two
                // parts. A string without the separator gives one part, in which case the old
                // beginTime and endTime are kept while the view shows the new text.
                String[] ss = date.split(getResources().getString(R.string.至));
                if (ss.length > 1) {
                    beginTime = ss[0];
                    endTime = ss[1];
                }
                tv_date.setText(date);
                if (beginTime != null && endTime != null) {
                    // The formatted strings are parsed back into epoch milliseconds with the same
                    // format pattern, so detailBean keeps numeric times.
                    detailBean.setBeginTime(TimeUtils.StringformatDate(beginTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3)).getTime());
                    detailBean.setEndTime(TimeUtils.StringformatDate(endTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3)).getTime());
                }
                break;

            case 10008:    // B公司
                // Choosing a contact replaces the shown name, the submitted user and company ids,
                // and the number the call button dials.
                ContactUserBean contactUserBean = (ContactUserBean) data.getSerializableExtra("contactUserBean");
                if (contactUserBean == null) {
                    break;
                }
                tv_bcompany.setText(contactUserBean.getNickname());
                userId = contactUserBean.getUserId();
                companyId = contactUserBean.getCompanyId();
                phone = contactUserBean.getPhone();
                break;

            case 10009:
                // 填写项目说明
                description = data.getStringExtra("description");
                // The description field takes the returned value before this check, so an empty
                // result changes the stored value but leaves the displayed text as it was.
                if (TextUtils.isEmpty(description)) {
                    break;
                }
                tv_description_ma.setText(description);
                break;

            case 10012:
                // Only the file name is shown, and the path comes
                // straight from the returned Uri.
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    String fPath = uri.getPath().toString();
                    Toast.makeText(this, "文件路径：" + fPath, Toast.LENGTH_SHORT).show();
                    File file = new File(uri.getPath());
                    String name = file.getName();
                    tv_file_ma.setText(name);
                }
                break;

            case 10013:
                // The returned contract number replaces the shown one, and contractCreateOrEdit
                // reads it from this view when submitting.
                tv_number_ma.setText(data.getStringExtra("content"));
                break;
        }
    }

}
