/*
 * Collects the data for creating a new company: its name, the applicant's name (unless the type
 * extra is 0), an industry or company type, and an address with coordinates. init reads the intent
 * extras, adjusts labels and visibility, wires the submit, industry and address controls, and
 * finally asks the presenter for the industry list. The presenter answers in showData by tag: the
 * industry list builds the picker whose selection sets selectCode, and a successful create leads
 * to DataPrepareActivity. The address and its coordinates are picked in MapActivity and arrive as
 * a CompanyAddressEventBus event in getMessage, which fills lat and lng.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.permissionkit.PermissionCallback;
import online.melvelor.permissionkit.PermissionRequest;
import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.Industry;
import online.melvelor.wb.databinding.ActivityCompanyCreateBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.CompanyAddressEventBus;
import online.melvelor.wb.eventbus.LoginEventBus;
import online.melvelor.wb.eventbus.LoginGoinEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.CompanyCreateContract;
import online.melvelor.wb.mvp.presenter.CompanyCreatePersenter;
import online.melvelor.wb.popupwindow.MessagePopupTwoContentButton;
import online.melvelor.wb.utils.KeybordUtils;
import online.melvelor.wb.utils.LocationMessageUtil;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.dbutils.UserDao;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 创建新公司
 */
@BindEventBus
public class CompanyCreateActivity extends BaseMvpActivity<CompanyCreatePersenter, CompanyCreateContract.ICompanyCreateView> implements CompanyCreateContract.ICompanyCreateView {
    RelativeLayout title_bar_root_layout;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    LinearLayout title_bar_right_layout;
    ImageView iv_right_image;
    TextView tv;
    EditText company;
    TextView user_name;
    EditText user;
    View v2;
    TextView company_type;
    TextView tv_type;
    EditText company_address_d;
    RelativeLayout main;
    TextView company_address;
    TextView create;


    private ActivityCompanyCreateBinding binding;
    private CompanyCreatePersenter presenter;
    /**
     * Coordinates from the map pick. Both stay empty until getMessage receives non-empty values,
     * and until then submission sends an empty address text.
     */
    private String lat = "";
    private String lng = "";
    private int typeId = -1;
    /**
     * Taken from the companyType extra. The value 3 switches the label, hint and picker title to
     * company type, and the value is sent with the industry request and with both create calls.
     */
    private int propertyType = -1;
    /**
     * Id of the picked industry. -1 means nothing has been picked yet, and it blocks submission.
     */
    private int selectCode = -1;
    /**
     * Filled only by the getIndustry result; picker option indexes map directly onto this list.
     */
    List<Industry> typelist = new ArrayList<>();
    /**
     * Taken from the type extra. Only the value 0 changes behaviour: it hides the applicant
     * fields, skips their checks and submits through companyCreateById.
     */
    private int type = -1;
    @Override
    protected CompanyCreatePersenter CreatePresenter() {
        return new CompanyCreatePersenter();
    }


    @Override
    public void onFail(String msg) {
        // Empty failure messages are dropped, so no blank toast appears.
        if (TextUtils.equals(msg, "")) {
            return;
        }
        ToastUtils.show(msg);
    }


    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        LoginGoinEventBus loginGoinEventBus = new LoginGoinEventBus();
        // Posted as a sticky event, so subscribers that register after this point still receive
        // it.
        EventBus.getDefault().postSticky(loginGoinEventBus);
        new LocationMessageUtil().getLocationOne(CompanyCreateActivity.this);
        Intent intent1 = getIntent();
        typeId = intent1.getIntExtra("typeId", -1);
        propertyType = intent1.getIntExtra("companyType", -1);
        type = intent1.getIntExtra("type", -1);
        // Keeps the detailed address field visible above the soft keyboard; see addLayoutListener.
        addLayoutListener(binding.main, binding.companyAddressD);

        if (type == 0) {
            binding.userName.setVisibility(View.GONE);
            binding.user.setVisibility(View.GONE);
            binding.v2.setVisibility(View.GONE);
            binding.tv.setText(getResources().getString(R.string.建议您填写企业全称以便得到更优质的服务));

        }
        binding.llTitleBar.tvTitle.setText(getResources().getString(R.string.创建新企业));

        if (propertyType == 3) {
            binding.companyType.setHint(getResources().getString(R.string.请选择企业类型));
            binding.tvType.setText(getResources().getString(R.string.企业类型));

        }

        binding.llTitleBar.titleBarLeftLayout.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CompanyCreateActivity.this.finish();
            }
        });
        binding.llTitleBar.titleBarRightLayout.setVisibility(View.GONE);
        binding.create.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks stop at the first failure with a toast. Names need at least two
                // characters, so "A" fails and "AB" passes.
                if (StrUtil.isEmpty(binding.company.getText().toString())) {
                    ToastUtils.show(getResources().getString(R.string.企业名称不能为空));
                    return;
                }
                if (binding.company.getText().toString().length() < 2) {
                    ToastUtils.show(getResources().getString(R.string.企业名称过短));
                    return;
                }
                if (type != 0) {
                    if (StrUtil.isEmpty(binding.user.getText().toString())) {
                        ToastUtils.show(getResources().getString(R.string.申请人姓名不能为空));
                        return;
                    }
                    if (binding.user.getText().toString().length() < 2) {
                        ToastUtils.show(getResources().getString(R.string.申请人姓名过短));
                        return;
                    }
                }


                // Both the label text and a picked id are required, so label text without a picker
                // selection still fails.
                if (StrUtil.isEmpty(binding.companyType.getText().toString()) || selectCode == -1) {
                    ToastUtils.show(getResources().getString(R.string.请选择所属行业));
                    return;
                }
                // A missing address or coordinate does not stop submission. Instead the address
                // text is cleared, so an address text is sent only when both lat and lng are set.
                if (StrUtil.isEmpty(binding.companyAddress.getText().toString()) || StrUtil.isEmpty(lat) || StrUtil.isEmpty(lng)) {
                    binding.companyAddress.setText("");
                }

                addressDetail = binding.companyAddressD.getText().toString();
                if (TextUtils.isEmpty(addressDetail)) {
                    binding.companyAddressD.setText("");
                }
                // The applicant name and the stored user's phone are sent only when type is not 0;
                // type 0 goes through companyCreateById without them.
                if (type != 0) {
                    presenter.companyCreate(CompanyCreateActivity.this, binding.company.getText().toString(),
                            binding.user.getText().toString(), selectCode,
                            UserDao.getLastUser().getPhone(),
                            binding.companyAddress.getText().toString(), lat, lng, propertyType, addressDetail);
                } else {
                    presenter.companyCreateById(CompanyCreateActivity.this, binding.company.getText().toString(),
                            selectCode, binding.companyAddress.getText().toString(), lat, lng, propertyType, addressDetail);

                }

            }
        });
        binding.companyType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is non-empty only after a getIndustry result, which is also when
                // pvOptions is built; otherwise a toast reports that the industry info could not
                // be loaded.
                if (typelist.size() > 0) {
                    // The keyboard is hidden first so it does not cover the picker.
                    if (KeybordUtils.isSoftInputShow(CompanyCreateActivity.this)) {
                        KeybordUtils.closeKeybord(binding.user, CompanyCreateActivity.this);
                        KeybordUtils.closeKeybord(binding.company, CompanyCreateActivity.this);
                    }


                    if (pvOptions != null) {
                        pvOptions.show();
                    }

                } else {
                    ToastUtils.show(getResources().getString(R.string.行业信息获取失败));

                }


            }
        });
        /**
         * 选取地址
         */
        binding.companyAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //判断定位权限
                if (!PermissionRequest.isLocationGranted(CompanyCreateActivity.this)) {
                    // Without location permission, an explanation popup comes first; confirming it
                    // requests coarse and fine location.
                    MessagePopupTwoContentButton messagePopupButton1 = new MessagePopupTwoContentButton(CompanyCreateActivity.this, getResources().getText(R.string.是否允许易匠维保获取定位权限).toString(),
                            getResources().getText(R.string.定位权限使用说明用于在准确位置创建公司).toString(),
                            getResources().getText(R.string.确定).toString(),
                            getResources().getString(R.string.取消));
                    messagePopupButton1.setOnSelectClickListener(new MessagePopupTwoContentButton.OnSelectClickListener() {
                        @Override
                        public void onYesClick() {
                            messagePopupButton1.dismiss();
                            PermissionRequest.with(CompanyCreateActivity.this)
                                    .coarseLocation()
                                    .fineLocation()
                                    .request(new PermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean allGranted) {
                                            // MapActivity opens only when every requested
                                            // permission is granted; a partial grant does nothing.
                                            if (!allGranted) {
                                                return;
                                            }
                                            Intent intent = new Intent(CompanyCreateActivity.this, MapActivity.class);
                                            intent.putExtra("type", "createcompany").putExtra("title", getResources().getString(R.string.位置));
                                            startActivity(intent);

                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean neverAskAgain) {
                                            ToastUtils.show("请授权相关权限");
                                        }
                                    });


                        }

                        @Override
                        public void onNoClick() {
                            messagePopupButton1.dismiss();
                        }
                    });
                    messagePopupButton1.showPopupWindow();
                } else {
                    // With permission already held, the map opens at once. The chosen address
                    // comes back through getMessage, not as an activity result.
                    Intent intent = new Intent(CompanyCreateActivity.this, MapActivity.class);
                    intent.putExtra("type", "createcompany").putExtra("title", getResources().getString(R.string.位置));
                    startActivity(intent);

                }


            }
        });

        // Industries depend on propertyType. The reply arrives in showData under getIndustry and
        // makes the industry picker usable.
        presenter.getIndustry(CompanyCreateActivity.this, propertyType);

    }

    @Override
    protected View createContentView() {
        binding = ActivityCompanyCreateBinding.inflate(getLayoutInflater());
        return binding.getRoot();

    }


    /**
     * Built in showData when the industry list arrives; it is null before that.
     */
    OptionsPickerView pvOptions;

    @Override
    public void showData(Object data, String tag) {
        // Null results are ignored for every tag.
        if (data != null) {
            if (TextUtils.equals(tag, "companyCreate")) {
                // Status 1 means success; any other status leaves the user on this form with no
                // message.
                if (((BaseEntity) data).getStatus() == 1) {
                    // Both create paths do the same four things: clear the BACKGROUND preference,
                    // open DataPrepareActivity, post a sticky LoginEventBus and finish. Only the
                    // order of the first two steps differs.
                    Intent intent = new Intent(CompanyCreateActivity.this, DataPrepareActivity.class);
                    startActivity(intent);
                    SharedPreferencesUtils.putString(CompanyCreateActivity.this, "BACKGROUND", "");

                    LoginEventBus loginEventBus = new LoginEventBus();
                    EventBus.getDefault().postSticky(loginEventBus);// 登录成功。



                    CompanyCreateActivity.this.finish();
                }

            } else if (TextUtils.equals(tag, "companyCreateById")) {
                if (((BaseEntity) data).getStatus() == 1) {
                    SharedPreferencesUtils.putString(CompanyCreateActivity.this, "BACKGROUND", "");
                    Intent intent = new Intent(CompanyCreateActivity.this, DataPrepareActivity.class);
                    startActivity(intent);
                    LoginEventBus loginEventBus = new LoginEventBus();
                    EventBus.getDefault().postSticky(loginEventBus);// 登录成功。
                    CompanyCreateActivity.this.finish();
                }

            } else if (TextUtils.equals(tag, "getIndustry")) {
                // The list is replaced rather than appended, so repeated results do not duplicate
                // entries. Names are added in the same order, so the picker index options1
                // addresses typelist directly.
                typelist.clear();
                typelist.addAll((ArrayList<Industry>) data);
                final List<String> options1Items = new ArrayList<>();
                for (Industry entity : typelist) {
                    options1Items.add(entity.getName());
                }
                pvOptions = new OptionsPickerBuilder(CompanyCreateActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {

                        // The selection shows the industry name and stores its id as selectCode;
                        // for example, picking index 2 uses the name and id of typelist.get(2).
                        binding.companyType.setText(typelist.get(options1).getName());
                        selectCode = typelist.get(options1).getId();

                    }
                })

                        .setSubmitText(getResources().getText(R.string.确定).toString())
                        .setCancelText(getResources().getText(R.string.取消).toString())
                        .setTitleText(getResources().getString(R.string.请选择) + (propertyType == 3 ? getResources().getString(R.string.企业类型) : getResources().getString(R.string.所属行业)))
                        .setTitleSize(15)
                        .setTitleColor(Color.BLACK)
                        .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                        .setCancelColor(getResources().getColor(R.color.colorPrimary))
                        .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                        .setBgColor(getResources().getColor(R.color.colorWhite))
                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有

                        .setCyclic(false, false, false)
                        .setSelectOptions(0)
                        .setOutSideCancelable(false)
                        .isDialog(true)
                        .isRestoreItem(true)
                        .isDialog(false)
                        .build();
                pvOptions.setPicker(options1Items);

            } else if (TextUtils.equals(tag, "companyJoin")) {
                // companyJoin goes to DataPrepareActivity without checking any status.
                Intent intent = new Intent(CompanyCreateActivity.this, DataPrepareActivity.class);

                startActivity(intent);

                CompanyCreateActivity.this.finish();
            }
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(CompanyAddressEventBus message) {
        // Each field is overwritten only when the event carries a non-empty value, so a partial
        // event keeps the earlier address or coordinates.
        if (!TextUtils.isEmpty(message.getAddress())) {
            binding.companyAddress.setText(message.getAddress());
        }
        if (!TextUtils.isEmpty(message.getLat())) {
            lat = message.getLat();
        }
        if (!TextUtils.isEmpty(message.getLng())) {
            lng = message.getLng();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed after finishing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            CompanyCreateActivity.this.finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Detail text read on submit and passed to both create calls.
     */
    private String addressDetail = "";

    /**
     * Registers a global layout listener on main that scrolls it so that scroll sits just above
     * the soft keyboard, and scrolls it back once the keyboard hides.
     */
    public void addLayoutListener(final View main, final View scroll) {
        main.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();
                        main.getWindowVisibleDisplayFrame(r);
                        // Height hidden below the visible frame. More than a quarter of the root
                        // height is treated as the keyboard being open.
                        int mainInvisibleHeight = main.getRootView().getHeight()
                                - r.bottom;
                        if (mainInvisibleHeight > main.getRootView().getHeight() / 4) {
                            int[] location = new int[2];
                            scroll.getLocationInWindow(location);
                            // Distance by which the bottom of scroll lies below the visible area.
                            // Example: a root of 2000 px and a visible bottom of 1200 px hide 800
                            // px, which is above 500; with scroll at y 1100 and 200 px tall, main
                            // scrolls up by 100 px.
                            int srollHeight = (location[1] + scroll.getHeight())
                                    - r.bottom;
                            main.scrollTo(0, srollHeight);
                        } else {
                            // Below the threshold the keyboard counts as closed, and the scroll
                            // offset is reset.
                            main.scrollTo(0, 0);
                        }
                    }
                });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_company_create;
    }


}
