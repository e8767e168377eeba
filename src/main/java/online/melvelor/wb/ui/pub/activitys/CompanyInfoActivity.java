/*
 * Shows an organisation's profile (logo, name, industry, creator, creation date, certification
 * state and address) and lets its owner edit parts of it. onResume asks the presenter for the
 * company info each time the screen becomes visible. Replies come back through showData, keyed by
 * "CompanyInfo", "uploadPic", "changeLogo" or "updateAddress". A logo change runs from the picker
 * dialog to onActivityResult, then Tiny compression, uploadPic, changeLogo and finally a reload of
 * the image. An address change arrives as a CompanyAddressUpdateEventBus event in getMessage. It
 * is staged in the update* fields, sent with updateAddress, and copied to the views only when the
 * "updateAddress" reply arrives.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.bean.CompanyInfo;
import online.melvelor.wb.databinding.ActivityCompanyAffirmBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.CompanyAddressUpdateEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.CompanyInfoContract;
import online.melvelor.wb.mvp.presenter.CompanyInfoPersenter;
import online.melvelor.wb.ui.home.CompanyDescriptionActivity;
import online.melvelor.wb.ui.me.LabelSelectionActivity;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.PickSinglePhotoDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class CompanyInfoActivity extends BaseMvpActivity<CompanyInfoPersenter, CompanyInfoContract.ICompanyInfoView> implements CompanyInfoContract.ICompanyInfoView {
    RelativeLayout title_bar_root_layout;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    LinearLayout title_bar_right_layout;
    RelativeLayout rl_address_detail;
    RelativeLayout rl_biaoqian_xuanze;
    ImageView iv_right_image;
    RelativeLayout rl_logo;
    ImageView logo;
    TextView tv_name;
    TextView tv_hangye;
    TextView tv_hangye_name;
    TextView tv_createperson;
    TextView tv_createtime;
    RelativeLayout address;
    TextView tv_address;
    TextView tv_address_detail;
    RelativeLayout description;
    TextView tv_affirm;
    RelativeLayout rlaffirm;
    RelativeLayout background;
    private CompanyInfoPersenter persenter;
    private ActivityCompanyAffirmBinding binding;
    /**
     * Cached from the last info reply; 0 (also the value before any reply) makes a tap on the
     * certification row refetch before deciding where to go.
     */
    private int certifyState;
    /**
     * lat and lng hold the coordinates currently in use as strings; updatelat and updatelng hold
     * values staged by an address event until the update reply copies them over.
     */
    private String lat = "";
    private String lng = "";
    private String addressDetail;
    private String updateAddress = "";
    private String updatelat = "";
    private String updatelng = "";
    /**
     * The description text handed to the description screen; it stays "" when the reply's
     * description is null.
     */
    private String content="";
    /**
     * Set when the certification row is tapped while certifyState is 0, so the refreshed info
     * reply can open CompanyActivity or show a toast; it is cleared once CompanyActivity opens.
     */
    private boolean isStartActivity = false;
    /**
     * Taken from the last info reply and passed to the description and detail-address screens.
     */
    private boolean isCompanyOwner = false;
    @Override
    protected CompanyInfoPersenter CreatePresenter() {
        return new CompanyInfoPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_company_affirm;
    }

    @Override
    protected View createContentView() {
        binding = ActivityCompanyAffirmBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object obj, String requestCode) {
        if (TextUtils.equals("uploadPic", requestCode)) {
            if (obj instanceof String) {
                String strpath = (String) obj;
                if (!TextUtils.isEmpty(strpath)) {
                    // A non-empty uploaded path is passed straight to changeLogo, which chains the
                    // upload into the logo change.
                    persenter.changeLogo(this, strpath);
                }
            }
        } else if (TextUtils.equals("CompanyInfo", requestCode)) {
            if (obj instanceof CompanyInfo) {
                CompanyInfo companyInfo = (CompanyInfo) obj;
                if (companyInfo.getDescription()!=null){
                    content =companyInfo.getDescription();
                }
                if (!TextUtils.isEmpty(companyInfo.getLogo())) {
                    PicUtil.loadRoundImage(this, companyInfo.getLogo(), binding.logo);
                } else {
                    binding.logo.setImageDrawable(getResources().getDrawable(R.mipmap.icon_company));
                }
                binding.tvName.setText(companyInfo.getName());
                binding.tvHangye.setText(companyInfo.getIndustry());
                binding.tvCreateperson.setText(companyInfo.getFullname());
                // createTime is read as epoch milliseconds and formatted in the device's default
                // time zone; for example 0 gives "1970-01-01" in UTC.
                Date date = new Date(companyInfo.getCreateTime());// 时间戳转Date
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");// 设置要格式化的格式
                binding.tvCreatetime.setText(dateFormat.format(date));
                certifyState = companyInfo.getCertifyState();
                if (!TextUtils.isEmpty(companyInfo.getAddress())) {
                    updateAddress = companyInfo.getAddress();
                    binding.tvAddress.setText(companyInfo.getAddress());
                }
                if (!TextUtils.isEmpty(companyInfo.getAddressDetail())) {
                    addressDetail = companyInfo.getAddressDetail();
                    binding.tvAddressDetail.setText(companyInfo.getAddressDetail());
                }
                if (companyInfo.getLat() != null) {
                    updatelat = lat;
                    lat = companyInfo.getLat() + "";
                }
                if (companyInfo.getLon() != null) {
                    updatelng = lng;
                    lng = companyInfo.getLon() + "";
                }
                // State 1 shows the 已认证 text and, if the reply was triggered by a tap, opens
                // CompanyActivity once. State 0 shows a toast only for a tap-triggered reply. Any
                // other value shows 未认证.
                if (companyInfo.getCertifyState() == 1) {
                    binding.tvAffirm.setText(getResources().getString(R.string.已认证));
                    if (isStartActivity) {
                        isStartActivity = false;
                        startActivity(new Intent(this, CompanyActivity.class));
                    }
                } else if (companyInfo.getCertifyState() == 0) {
                    if (isStartActivity) {
                        ToastUtils.show("当前企业信息处于认证中，请耐心等待");
                    }
                    binding.tvAffirm.setText(getResources().getString(R.string.认证中));
                } else {
                    binding.tvAffirm.setText(getResources().getString(R.string.未认证));
                }
                // When propertyType is 3, the industry row's label is replaced; otherwise the
                // layout's label stays.
                if (companyInfo.getPropertyType() == 3) {
                    binding.tvHangyeName.setText("单位类型");
                }

                isCompanyOwner = companyInfo.isOwner();
                // Owners see the certification, background, address and detail rows and can tap
                // the logo. Non-owners lose those rows and the logo tap, but keep the label row,
                // which is visible in both branches.
                if (companyInfo.isOwner()) {
                    binding.rlaffirm.setVisibility(View.VISIBLE);
                    binding.background.setVisibility(View.VISIBLE);
                    binding.address.setVisibility(View.VISIBLE);
                    binding.rlAddressDetail.setVisibility(View.VISIBLE);
                    binding.rlBiaoqianXuanze.setVisibility(View.VISIBLE);
                    binding.logo.setEnabled(true);
                } else {
                    binding.rlaffirm.setVisibility(View.GONE);
                    binding.background.setVisibility(View.GONE);
                    binding.address.setVisibility(View.GONE);
                    binding.rlAddressDetail.setVisibility(View.GONE);
                    binding.rlBiaoqianXuanze.setVisibility(View.VISIBLE);
                    binding.logo.setEnabled(false);
                }
            }
        } else if (TextUtils.equals("changeLogo", requestCode)) {
            // The logo URL is read from the last stored user, not from the reply object; an empty
            // URL leaves the current image.
            if (!UserDao.getLastUser().getCompanyNameUrl().equals("")) {
                PicUtil.loadRoundImage(this, UserDao.getLastUser().getCompanyNameUrl(), binding.logo);
            }
        } else if (TextUtils.equals("updateAddress", requestCode)) {
            // Staged address values reach the views and the coordinates in use only here, after
            // the presenter reports the update; empty staged values leave the old ones.
            if (!TextUtils.isEmpty(updateAddress)) {
                binding.tvAddress.setText(updateAddress);
            }
            if (!TextUtils.isEmpty(addressDetail)) {
                binding.tvAddressDetail.setText(addressDetail);
            }
            if(!TextUtils.isEmpty(updatelat)){
                lat = updatelat;
            }
            if(!TextUtils.isEmpty(updatelng)){
                lng = updatelng;
            }
        }
    }

    @Override
    public void onFail(String errMsg) {
        if (TextUtils.isEmpty(errMsg)) {
        } else {
            ToastUtils.show(errMsg);
        }
    }

    private void initView() {
        binding.llTitleBar.tvTitle.setText(getResources().getString(R.string.企业信息));
        binding.llTitleBar.titleBarLeftLayout.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.rlaffirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At state 0 the info is refetched and the choice is made in showData; other
                // states open CompanyActivity directly with the creator's name.
                if (certifyState == 0) {
                    isStartActivity = true;
                    persenter.companyInfo(CompanyInfoActivity.this);
                } else {
                    isStartActivity = false;
                    startActivity(new Intent(CompanyInfoActivity.this, CompanyActivity.class).putExtra("NAME", binding.tvCreateperson.getText().toString().trim()));
                }
            }
        });
        binding.logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Images picked through this dialog are handled in onActivityResult.
                new PickSinglePhotoDialog(CompanyInfoActivity.this,false).showClearDialog();
            }
        });
        binding.background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(CompanyInfoActivity.this, BackgroundActivity.class));
            }
        });
        binding.address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(CompanyInfoActivity.this, MapActivity.class).putExtra("type", "updateaddress"));
            }
        });
        binding.rlBiaoqianXuanze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(CompanyInfoActivity.this, LabelSelectionActivity.class));
            }
        });
        binding.description.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(CompanyInfoActivity.this, CompanyDescriptionActivity.class).putExtra("title", "").putExtra("content", content).putExtra("isOwner", isCompanyOwner));
            }
        });

        binding.rlAddressDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The detail screen gets the detail text currently shown, or "" when it is empty,
                // together with the owner flag.
                String detailAddress = binding.tvAddressDetail.getText().toString();
                if(TextUtils.isEmpty(detailAddress)){
                    startActivity(new Intent(CompanyInfoActivity.this, CompanyDescriptionActivity.class).putExtra("title", getResources().getString(R.string.详细地址)).putExtra("content", "").putExtra("isOwner", isCompanyOwner));
                }else {
                    startActivity(new Intent(CompanyInfoActivity.this, CompanyDescriptionActivity.class).putExtra("title", getResources().getString(R.string.详细地址)).putExtra("content", detailAddress).putExtra("isOwner", isCompanyOwner));
                }

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing here also serves as the first load, since init does not fetch, and it keeps
        // the screen current after returning from the edit screens.
        persenter.companyInfo(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(CompanyAddressUpdateEventBus eventBus) {

        // Only non-empty event fields replace staged values, so an event carrying just an address
        // keeps earlier staged coordinates.
        if (!TextUtils.isEmpty(eventBus.getAddress())) {
            updateAddress = eventBus.getAddress();
        }
        if (!TextUtils.isEmpty(eventBus.getAddressDetail())) {
            addressDetail = eventBus.getAddressDetail();
        }
        if (!TextUtils.isEmpty(eventBus.getLat())) {
            updatelat = eventBus.getLat();
        }
        if (!TextUtils.isEmpty(eventBus.getLng())) {
            updatelng = eventBus.getLng();
        }
        // With no detail text, the address and both coordinates must all be present. With detail
        // text, the request is sent even if any of them is empty; for example detail "Room 2" with
        // no coordinates still calls updateAddress.
        if(TextUtils.isEmpty(addressDetail)){
            if(TextUtils.isEmpty(updateAddress)||TextUtils.isEmpty(updatelat)||TextUtils.isEmpty(updatelng)){
                ToastUtils.show(getResources().getString(R.string.请选择修改的地址));
                return;
            }
        }
        persenter.updateAddress(this, updateAddress, updatelat, updatelng,addressDetail);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For a camera result, a single path is expected in the "result" extra; null shows the
        // image-error toast.
        if (requestCode == RequestCode.TAKINGPICTURES && resultCode == RESULT_OK && data != null) {
            String file = data.getStringExtra("result");
            if (file == null) {
                String toastStr = getResources().getText(R.string.图片错误).toString();
                ToastUtils.show(toastStr);
                return;
            }

            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();

            // The callback passes outfile to uploadPic whatever isSuccess reports.
            Tiny.getInstance().source(file).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile) {
                    persenter.uploadPic(CompanyInfoActivity.this, 1, outfile, false);
                }
            });
        } else if (requestCode == RequestCode.SELECTPICTURES && resultCode == RESULT_OK && data != null) {
            // For a gallery result, every entry is checked for null, but only the first file is
            // compressed and uploaded.
            List<String> files = data.getStringArrayListExtra("result");
            for (int i = 0; i < files.size(); i++) {
                String file = files.get(i);
                if (file == null) {
                    String toastStr = getResources().getText(R.string.图片错误).toString();
                    ToastUtils.show(toastStr);
                    return;
                }
            }

            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();

            Tiny.getInstance().source(files.get(0)).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile) {
                    persenter.uploadPic(CompanyInfoActivity.this, 1, outfile, false);
                }
            });
        }
    }
}
