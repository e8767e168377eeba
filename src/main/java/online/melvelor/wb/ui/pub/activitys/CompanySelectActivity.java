/*
 * Lists the user's companies and handles choosing, switching, joining, leaving and dissolving
 * them. init wires the presenter, the views, a bottom action popup and the dialogs, then asks the
 * presenter for the company list. Each server reply comes back through showData under a string
 * tag, which updates the shared companyBeans list, moves to another screen or starts the next
 * request. Dissolving takes several steps: a block puzzle, then a company check, then
 * CompanyDeleteActivity, whose RESULT_OK reloads the list. Joining starts from a scanned QR code
 * or from a type 8 event, and both end at companyJoin.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.huawei.hms.ml.scan.HmsScan;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.Company;
import online.melvelor.wb.databinding.ActivityCompanySelectBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.CompanySelectContract;
import online.melvelor.wb.mvp.presenter.CompanySelectPersenter;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.ui.login.GetPhoneCodePopupButton;
import online.melvelor.wb.ui.pub.adapters.CompanyListRecyclerViewAdapter;
import online.melvelor.wb.utils.LoginUtils;
import online.melvelor.wb.utils.ScanUtils;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.dialog.MessageDialog;
import online.melvelor.wb.view.verificationcode.BlockPuzzleDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class CompanySelectActivity extends BaseMvpActivity<CompanySelectPersenter, CompanySelectContract.ICompanySelectView> implements CompanySelectContract.ICompanySelectView {
    RelativeLayout title_bar_root_layout;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    ImageView iv_right_image;
    TextView tv_right_text;
    LinearLayout title_bar_right_layout;
    RecyclerView recyclerview;
    /**
     * Backing list shared with the adapter, so it is only changed in place (clear and addAll) and
     * never replaced; replacing it would leave the adapter showing the old list.
     */
    List<Company> companyBeans = new ArrayList<>();
    CompanyListRecyclerViewAdapter adapter;
    private CompanySelectPersenter persenter;
    private PopupWindow popupWindow;
    private View pview;
    /**
     * True while the list is in edit mode, where each Company is marked editable and the right
     * title button shows the text label instead of the icon.
     */
    boolean isEditable = false;
    private ActivityCompanySelectBinding binding;
    /**
     * Despite its name, this holds the id of the company chosen for dissolving, set by
     * disBandCompany; -1 means none has been chosen, which blocks the delete screen in showData.
     */
    private int selectIndex = -1;
    /**
     * Id of the company to switch to or join; the companyJoin and companyChange replies mark as
     * active the entry whose id matches it.
     */
    private int selectId = -1;
    private BlockPuzzleDialog blockPuzzleDialog;
    /**
     * Text the user last confirmed in the image-code popup, forwarded to CompanyDeleteActivity.
     */
    private String imageCode;
    private GetPhoneCodePopupButton codePopupButton;
    /**
     * Whether the company being dissolved is the user's current one, worked out from the last
     * user's company id just before the disband check.
     */
    private boolean isNowCompany;

    @Override
    protected CompanySelectPersenter CreatePresenter() {
        return new CompanySelectPersenter();
    }

    /**
     * Order matters here: initView must create codePopupButton and blockPuzzleDialog before
     * initListener attaches listeners to them, and the popup must exist before its dismiss
     * listener is set.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        getPopupWindowInstance();
        // Undoes the 0.7 window dimming that the right title button applies before it shows the
        // popup.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        initData();
        initListener();
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CompanySelectActivity.this.finish();
            }
        });

        // Works as a toggle: in edit mode it leaves edit mode, clears each entry's editable and
        // open flags and brings back the icon; otherwise it dims the window and opens the action
        // popup at the bottom.
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEditable) {
                    isEditable = !isEditable;
                    for (Company company : companyBeans) {
                        company.setEditable(isEditable);
                        company.setOpen(false);
                    }
                    adapter.notifyDataSetChanged();
                    binding.llTitleBar.tvRightText.setVisibility(View.GONE);
                    binding.llTitleBar.ivRightImage.setVisibility(View.VISIBLE);
                } else {
                    WindowManager.LayoutParams params = getWindow().getAttributes();
                    params.alpha = 0.7f;
                    getWindow().setAttributes(params);
                    // Dismissing first means a popup that is already showing is never shown a
                    // second time.
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    popupWindow.showAtLocation(binding.llTitleBar.titleBarLeftLayout, Gravity.BOTTOM, 0, 0);
                }
            }
        });

        // A confirmed code is kept in imageCode and sent for checking against the last user's
        // phone; the answer arrives in showData under "checkImageCode".
        codePopupButton.setOnSelectClickListener(new GetPhoneCodePopupButton.OnSelectClickListener() {
            @Override
            public void onYesClick(String text) {
                imageCode = text;
                persenter.checkImageCode(CompanySelectActivity.this, UserDao.getLastUser().getPhone(), text);
            }

            @Override
            public void onNoClick() {
                codePopupButton.dismiss();
            }

            @Override
            public void onChange() {
                // Asks for a new image; the reply under "createImageCode" updates the picture in
                // the open popup.
                createImageCode(null);
            }
        });

        blockPuzzleDialog.setOnResultsListener(new BlockPuzzleDialog.OnResultsListener() {
            @Override
            public void onResultsClick(String text) {
                // Integer.parseInt throws NumberFormatException if the stored company id is not a
                // decimal integer. Example: stored id "12" and selectIndex 12 make isNowCompany
                // true.
                if (Integer.parseInt(UserDao.getLastUser().getCompanyId()) == selectIndex)
                    isNowCompany = true;
                else
                    isNowCompany = false;
                persenter.companyCheckDisband(CompanySelectActivity.this, selectIndex);
            }
        });
    }

    private void initView() {
        binding.llTitleBar.tvTitle.setText(getResources().getString(R.string.选择企业));
        codePopupButton = new GetPhoneCodePopupButton(this);
        binding.llTitleBar.titleBarLeftLayout.setVisibility(View.VISIBLE);
        binding.llTitleBar.ivRightImage.setImageDrawable(getResources().getDrawable(R.mipmap.set_dian));
        binding.llTitleBar.ivRightImage.setVisibility(View.VISIBLE);
        binding.llTitleBar.tvRightText.setText(getResources().getString(R.string.完成));

        binding.recyclerview.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new CompanyListRecyclerViewAdapter(this, companyBeans);
        // Stable ids let RecyclerView keep item views matched to their entries across the
        // notifyDataSetChanged calls below.
        adapter.setHasStableIds(true);
        binding.recyclerview.setAdapter(adapter);

        blockPuzzleDialog = new BlockPuzzleDialog(this);
    }

    @Override
    protected View createContentView() {
        binding = ActivityCompanySelectBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        // Replies with null data are ignored under every tag.
        if (data != null) {
            if (TextUtils.equals(tag, "companyList")) {
                companyBeans.clear();
                ArrayList<Company> list = (ArrayList<Company>) data;
                companyBeans.addAll(list);
                adapter.notifyDataSetChanged();
            } else if (TextUtils.equals(tag, "companyCheckDisband")) {
                BaseEntity baseEntity = (BaseEntity) data;
                // A status of 1 opens the delete screen with request code 0; onActivityResult uses
                // that code to reload the list afterwards.
                if (baseEntity.getStatus() == 1 && selectIndex != -1) {
                    startActivityForResult(new Intent(this, CompanyDeleteActivity.class).putExtra("id", selectIndex).putExtra("imageCode", imageCode).putExtra("isNowCompany", isNowCompany), 0);
                }
            } else if (TextUtils.equals(tag, "companyExit")) {
                BaseEntity baseEntity = (BaseEntity) data;
                if (baseEntity.getStatus() == 1) {
                    // An empty token leads to a list reload; otherwise every other tracked
                    // activity is finished and the login flow starts from this one.
                    if (TextUtils.equals(UserDao.getLastUser().getToken(), "")) {
                        persenter.companyList(this);
                    } else {
                        for (Activity activity : BaseApplication.newInstance.baseActivities) {
                            if (activity != this)
                                activity.finish();
                        }
                        new LoginUtils().goLogin(this, "", -1, -1);
                    }
                }
            } else if (TextUtils.equals(tag, "companyJoin")) {
                BaseEntity baseEntity = (BaseEntity) data;
                if (baseEntity.getStatus() == 1) {
                    // Exactly one entry ends up active, the one whose id equals selectId; if none
                    // matches, all entries become inactive.
                    for (Company company : companyBeans) {
                        if (selectId == company.getId())
                            company.setActive(true);
                        else
                            company.setActive(false);
                    }
                    adapter.notifyDataSetChanged();
                    // The cached background value is cleared so that DataPrepareActivity fetches
                    // data for the new company.
                    SharedPreferencesUtils.putString(CompanySelectActivity.this, "BACKGROUND", "");
                    startActivity(new Intent(CompanySelectActivity.this, DataPrepareActivity.class));
                    finish();
                }
            } else if (TextUtils.equals(tag, "companyChange")) {
                BaseEntity baseEntity = (BaseEntity) data;
                if (baseEntity.getStatus() == 1) {
                    for (Company company : companyBeans) {
                        if (selectId == company.getId())
                            company.setActive(true);
                        else
                            company.setActive(false);
                    }
                    adapter.notifyDataSetChanged();
                    //修改公司需要更新界面数据，请求新数据所以清空
                    SharedPreferencesUtils.putString(CompanySelectActivity.this, "BACKGROUND", "");
                    // The cached group query is also cleared, since groups depend on the user's
                    // company.
                    SharedPreferencesUtils.putString(this, "queryGroupsByUserCompany", "");
                    startActivity(new Intent(CompanySelectActivity.this, DataPrepareActivity.class));
                    finish();
                }
            } else if (TextUtils.equals(tag, "showBackground")) {
                // Only a non-empty message is saved as the background. The screen moves to
                // DataPrepareActivity whatever the status is.
                BaseEntity baseEntity = (BaseEntity) data;
                if (baseEntity.getStatus() == 1) {
                    String message = (String) baseEntity.getData();
                    if (!TextUtils.equals(message, ""))
                        SharedPreferencesUtils.putString(CompanySelectActivity.this, "BACKGROUND", message);
                }
                startActivity(new Intent(this, DataPrepareActivity.class));
                finish();
            } else if (TextUtils.equals("checkImageCode", tag)) {
                BaseEntity baseEntity = (BaseEntity) data;
                if (codePopupButton != null) {
                    // A false result leaves the popup open and stops here, so the user can try
                    // again; a true result closes it and continues to the disband check for
                    // selectIndex.
                    codePopupButton.setError((Boolean) baseEntity.getData());
                    if ((Boolean) baseEntity.getData()) {
                        codePopupButton.dismiss();
                    } else {
                        return;
                    }
                }
                persenter.companyCheckDisband(this, selectIndex);
                if (Integer.parseInt(UserDao.getLastUser().getCompanyId()) == selectIndex)
                    isNowCompany = true;
                else
                    isNowCompany = false;
            } else if (TextUtils.equals("createImageCode", tag)) {
                BaseEntity baseEntity = (BaseEntity) data;
                if (codePopupButton != null) {
                    String message = (String) baseEntity.getData();
                    codePopupButton.setImage(message);
                    // When the popup is already open, only its image changes; otherwise it opens
                    // showing the new image.
                    if (codePopupButton.isShowing())
                        return;
                    codePopupButton.showPopupWindow(message);
                }
            }
        }
    }

    private void initData() {
        persenter.companyList(this);
    }

    /**
     * If a popup already exists it is only dismissed and not rebuilt; init calls this once, so the
     * first call creates it.
     */
    private void getPopupWindowInstance() {
        if (popupWindow != null) {
            popupWindow.dismiss();
            return;
        } else {
            initPopupWindow();
        }
    }

    private void initPopupWindow() {
        WindowManager manager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        pview = LayoutInflater.from(this).inflate(R.layout.popupwindow_company_layout, null);
        popupWindow = new PopupWindow(pview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);// 取得焦点
        //注意  要是点击外部空白处弹框消息  那么必须给弹框设置一个背景色  不然是不起作用的
        popupWindow.setOutsideTouchable(true);
        //设置点击弹框外部取消弹框
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置弹框出现的动画效果
        popupWindow.setAnimationStyle(R.style.popupwindow_anim_style_bottom);

        // The two create options open CompanyCreateActivity with type 0 and a companyType of 1 or
        // 3.
        TextView create_jf = pview.findViewById(R.id.create_jf);
        create_jf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                startActivity(new Intent(CompanySelectActivity.this, CompanyCreateActivity.class).putExtra("type", 0).putExtra("companyType", 1));
            }
        });
        TextView create_yf = pview.findViewById(R.id.create_yf);
        create_yf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                startActivity(new Intent(CompanySelectActivity.this, CompanyCreateActivity.class).putExtra("type", 0).putExtra("companyType", 3));
            }
        });
        TextView join = pview.findViewById(R.id.join);
        join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                // The scan result comes back in onActivityResult under
                // ScanUtils.REQUEST_CODE_SCAN.
                ScanUtils.scan(CompanySelectActivity.this);
            }
        });
        TextView exit = pview.findViewById(R.id.exit);
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips edit mode on, since the popup can only be opened while not editing, and
                // swaps the title icon for the text label that later leaves edit mode.
                isEditable = !isEditable;
                for (Company company : companyBeans)
                    company.setEditable(isEditable);
                binding.llTitleBar.tvRightText.setVisibility(View.VISIBLE);
                binding.llTitleBar.ivRightImage.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
                popupWindow.dismiss();
            }
        });
        TextView colse = pview.findViewById(R.id.colse);
        colse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * The company id is stored before the user solves the puzzle; the puzzle's result listener
     * then uses it to start the disband check.
     */
    public void disBandCompany(int companyId) {
        if (blockPuzzleDialog != null) {
            blockPuzzleDialog.show();
        }
        selectIndex = companyId;
    }

    private void createImageCode(Context context) {
        persenter.createImageCode(context, UserDao.getLastUser().getPhone());
    }

    /**
     * Nothing is sent until the user confirms; selectId is set at once so the "companyChange"
     * reply can mark the matching entry active.
     */
    public void changeCompany(final int companyId, boolean isOwner) {
        selectId = companyId;
        MessageDialog messageDialog = new MessageDialog(this, getResources().getString(R.string.是否选择企业));
        messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                messageDialog.dismiss();
                persenter.companyChange(CompanySelectActivity.this, companyId, isOwner);
            }
        });
        messageDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                messageDialog.dismiss();
            }
        });
        messageDialog.show();
    }

    public void exitCompany(int companyId) {
        persenter.companyExit(this, companyId);
    }

    @Override
    public void onFail(String data) {
        // An empty message produces no toast.
        if (TextUtils.equals(data, ""))
            return;
        ToastUtils.show(data);
    }

    /**
     * Runs on the main thread, so the presenter calls and view updates below are made from the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MessageEvent event) {
        switch (event.getType()) {
            case 8: {
                // Type 8 joins only when position is 1 and the text holds the share page URL;
                // companyId and auth are read from that text. Type 10 only reloads the list, and
                // other types are ignored.
                if (event.getPosition() == 1 && event.getText().contains(ContactApi.URL_MEDIA + "/h5/share.html")) {
                    String companyId = StrUtil.getValueByName(event.getText(), "companyId");
                    String auth = StrUtil.getValueByName(event.getText(), "auth");
                    persenter.companyJoin(this, companyId, auth);
                }
            }
            break;
            case 10: {
                persenter.companyList(this);
            }
            break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 0 with RESULT_OK means the delete screen finished; the screen leaves edit
        // mode and reloads the list.
        if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            binding.llTitleBar.tvRightText.setVisibility(View.GONE);
            binding.llTitleBar.ivRightImage.setVisibility(View.VISIBLE);
            persenter.companyList(this);
            return;
        } else if (requestCode == ScanUtils.REQUEST_CODE_SCAN && data != null) {
            Parcelable obj = data.getParcelableExtra("SCAN_RESULT");
            if (obj instanceof HmsScan) {
                if (!TextUtils.isEmpty(((HmsScan) obj).getOriginalValue())) {
                    String originalValue = ((HmsScan) obj).getOriginalValue();
                    Log.e("scan", originalValue);
                    // Only http or https content is treated as an invite; the join request goes
                    // out only when both companyId and auth are non-empty and is skipped silently
                    // otherwise.
                    if (originalValue.contains("http://") || originalValue.contains("https://")) {
                        String companyId = StrUtil.getValueByName(originalValue, "companyId");
                        String auth = StrUtil.getValueByName(originalValue, "auth");
                        if (!TextUtils.equals("", companyId) && !TextUtils.equals("", auth)) {
                            persenter.companyJoin(this, companyId, auth);
                        }
                    } else {
                        ToastUtils.show(getResources().getText(R.string.无效的二维码).toString());
                    }
                } else {
                    ToastUtils.show(getResources().getText(R.string.内容为空).toString());
                }
            }
            // A scan result that is not an HmsScan is dropped here without reaching super; a scan
            // return with null data falls through to super.
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_company_select;
    }
}
