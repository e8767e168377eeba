/*
 * Form for creating a warehouse from a name, an address and a set of manager users. Picking
 * managers opens SparePartsWorkerSetActivity with the current selection. Selection events received
 * in getMessage build the comma-joined id string managerArray and the shown names. Finishing
 * validates the name and calls repositoryCreate, whose success in showData returns RESULT_OK and
 * closes the screen. Leaving by the title bar or the back key posts a sticky
 * CreateSparePartLibraryBackEventBus when fromType is "SparePartsLibraryActivity".
 */
package online.melvelor.wb.ui.spareparts;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.WarehouseSetBean;
import online.melvelor.wb.bean.WorkerUserBean;
import online.melvelor.wb.databinding.ActivityCreatesparepartlibraryBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.CreateSparePartLibraryBackEventBus;
import online.melvelor.wb.eventbus.SparePartsWorkerSetEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.CreateSparePartLibraryContract;
import online.melvelor.wb.mvp.presenter.CreateSparePartLibraryPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类名：CreateSparePartLibraryActivity
 * 包名：online.melvelor.wb.ui.spareparts
 */
@BindEventBus
public class CreateSparePartLibraryActivity extends BaseMvpActivity<CreateSparePartLibraryPresenter, CreateSparePartLibraryContract.ICreateSparePartLibraryView> implements CreateSparePartLibraryContract.ICreateSparePartLibraryView,
        View.OnClickListener {

    private CreateSparePartLibraryPresenter presenter;
    private ActivityCreatesparepartlibraryBinding binding;
    /**
     * Read from the intent extra "fromType"; only the value "SparePartsLibraryActivity" changes
     * how the screen exits.
     */
    private String fromType;//判断是从哪里来的
    TextView tv_title;//标题
    /**
     * Comma-separated user ids built in getMessage. It stays "" until a selection event arrives
     * and is sent as it is to repositoryCreate.
     */
    private String managerArray = "";//管理者ID
    EditText et_name_parepart;//仓库名称
    EditText et_adress_parepart;//仓库地址
    /**
     * Replaced as a whole by each selection event, and converted for the picker when it is
     * reopened.
     */
    private ArrayList<WorkerUserBean> selectWorker = new ArrayList<>();//选中的用户
    TextView tv_pareparts_set;


    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected CreateSparePartLibraryPresenter CreatePresenter() {
        return new CreateSparePartLibraryPresenter();
    }

    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        initView();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        et_name_parepart = binding.etNameParepart;
        et_adress_parepart = binding.etAdressParepart;
        tv_pareparts_set = binding.tvParepartsSet;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llPartSet.setOnClickListener(this);
        binding.tvPartSetFinfish.setOnClickListener(this);
        // Without an intent fromType stays null, and both exit paths then skip the sticky event.
        if (getIntent() != null) {
            fromType = getIntent().getStringExtra("fromType");
        }
        tv_title.setText(getResources().getString(R.string.新建仓库));
    }

    @Override
    protected View createContentView() {
        binding = ActivityCreatesparepartlibraryBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * A failure changes nothing, so the form keeps what was entered and the user can try again.
     */
    @Override
    public void onFail(Object result, String action) {

    }

    @Override
    public void showData(Object result, String action) {
        if (TextUtils.equals("repositoryCreate", action)) {//添加仓库
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout://关闭
                if (TextUtils.equals("SparePartsLibraryActivity", fromType)) {
                    // Posted sticky, so a subscriber that registers after this screen has closed
                    // still receives the event.
                    EventBus.getDefault().postSticky(new CreateSparePartLibraryBackEventBus());
                }
                finish();
                break;
            case R.id.ll_part_set://添加员工
                // Copies id, nickname and photo from each held user into a ManagerArrayBean and
                // passes the list to the picker as the "workerBeans" extra.
                ArrayList<WarehouseSetBean.ManagerArrayBean> seletWorkers = new ArrayList<>();
                for (int i = 0; i < selectWorker.size(); i++) {
                    WorkerUserBean bean = selectWorker.get(i);
                    WarehouseSetBean.ManagerArrayBean user = new WarehouseSetBean.ManagerArrayBean();
                    user.setUserId(bean.getId());
                    user.setNickname(bean.getNickname());
                    user.setProfilePhoto(bean.getProfilePhoto());
                    seletWorkers.add(user);
                }
                startActivity(new Intent(this, SparePartsWorkerSetActivity.class)
                        .putExtra("workerBeans", seletWorkers));
                break;

            case R.id.tv_part_set_finfish://完成
                String name = et_name_parepart.getText().toString().trim();
                // Rejects an empty name and any trimmed name under 3 characters, such as "ab". The
                // address is not checked and may be empty.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.show(getResources().getString(R.string.请输入3到15字的仓库名称));
                    return;
                }
                if (name.length() < 3) {
                    ToastUtils.show(getResources().getString(R.string.请输入3到15字的仓库名称));
                    return;
                }
                String address = et_adress_parepart.getText().toString().trim();
                //上传保存
                presenter.repositoryCreate(this, name, address, managerArray);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key mirrors the title-bar close, sticky event included. It returns true so the
        // default back handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (TextUtils.equals("SparePartsLibraryActivity", fromType)) {
                EventBus.getDefault().postSticky(new CreateSparePartLibraryBackEventBus());
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SparePartsWorkerSetEventBus event) {
        selectWorker = event.getSelectWorker();
        // Builds names and managerArray side by side; for example, users 4 "Li" and 9 "Wu" give
        // "Li,Wu" and "4,9". With no users, names stays null and the label is cleared.
        String names = null;
        for (int i = 0; i < selectWorker.size(); i++) {
            if (TextUtils.isEmpty(names)) {
                names = selectWorker.get(i).getNickname();
                managerArray = selectWorker.get(i).getId() + "";
            } else {
                names = names + "," + selectWorker.get(i).getNickname();
                managerArray = managerArray + "," + selectWorker.get(i).getId();
            }

        }
        tv_pareparts_set.setText(names);
    }


}
