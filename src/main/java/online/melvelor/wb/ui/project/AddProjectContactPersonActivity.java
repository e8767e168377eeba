/*
 * Edits a list of up to ten project contacts and sends it back to the screen that opened this one.
 * The list starts from the "contactPersonList" intent extra. If that extra is missing or empty, it
 * starts with one blank entry whose hint is the 添加联系人 string followed by 1. The add button appends
 * blank entries with numbered hints, and a long press removes an entry after confirmation. Submit
 * checks that each entry has a name, a position and a phone of at least eight characters. It then
 * posts a sticky AddProjectContactPersonEventBus carrying the list and the "position" extra, and
 * finishes.
 */
package online.melvelor.wb.ui.project;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AddProjectContactPersonBean;
import online.melvelor.wb.databinding.ActivityAddProjectContactPersonBinding;
import online.melvelor.wb.eventbus.AddProjectContactPersonEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.ProjectManagementContract;
import online.melvelor.wb.mvp.presenter.ProjectManagementPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.ui.project.adapter.AddProjectContactPersonAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.EventBus;

/****
 * 添加项目联系人
 */
public class AddProjectContactPersonActivity extends BaseMvpActivity<ProjectManagementPersenter, ProjectManagementContract.IProjectManagementView> implements ProjectManagementContract.IProjectManagementView, View.OnClickListener {

    /**
     * Set in createContentView and read by initView, so it must be filled before init runs.
     */
    private ActivityAddProjectContactPersonBinding binding;
    RecyclerView rv_order_in_list;
    private ProjectManagementPersenter persenter;
    TextView tv_title;
    /**
     * Taken from the "position" intent extra (default 0) and handed back unchanged in the
     * submitted event.
     */
    private int position;
    private AddProjectContactPersonAdapter orderAdapter;
    /**
     * Shared by reference with orderAdapter, so changes made here show after a notify call.
     */
    private ArrayList<AddProjectContactPersonBean> mList;

    /**
     * 设置presenter实例化  重写固定写法
     *
     * @return
     */
    @Override
    protected ProjectManagementPersenter CreatePresenter() {
        return new ProjectManagementPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        // The adapter is created in initView and initListener attaches to it, so the order of
        // these calls matters.
        initView();
        initData();
        initListener();


    }

    /**
     * 初始化view
     */
    private void initView() {
        rv_order_in_list = binding.rvOrderInList;
        tv_title = binding.llTitleBar.tvTitle;//标题
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);//返回
        binding.ivAddContact.setOnClickListener(this);
        binding.tvFahuiQuxiao.setOnClickListener(this);
        binding.tvFahuiSubmit.setOnClickListener(this);
        mList = new ArrayList<>();
        if (getIntent() != null) {
            position = getIntent().getIntExtra("position", 0);
            // Unchecked cast of the serializable extra to a list of contact beans. A null result
            // takes the placeholder branch.
            ArrayList<AddProjectContactPersonBean> addProjectContactPersonBeans = (ArrayList<AddProjectContactPersonBean>) getIntent().getSerializableExtra("contactPersonList");
            if (addProjectContactPersonBeans != null && addProjectContactPersonBeans.size() > 0) {
                mList.addAll(addProjectContactPersonBeans);
            } else {
                AddProjectContactPersonBean addProjectContactPersonBean = new AddProjectContactPersonBean();
                // The placeholder hint is the 添加联系人 string with the number 1 appended.
                addProjectContactPersonBean.setContactPersonHint(getResources().getString(R.string.添加联系人) + "1");
                mList.add(addProjectContactPersonBean);
            }
        }

        //页面的提示
        tv_title.setText(getResources().getString(R.string.添加联系人));


        rv_order_in_list.setLayoutManager(new MyLinearLayoutManager(this));
//        设置分割线
        rv_order_in_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10.0F)));
        orderAdapter = new AddProjectContactPersonAdapter(this, mList);
        rv_order_in_list.setAdapter(orderAdapter);
    }

    private void initListener() {
        orderAdapter.setOnItemLongClickListener(new AddProjectContactPersonAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(AddProjectContactPersonBean dataBean, int position) {
                MessagePopupButton messagePopupButton = new MessagePopupButton(AddProjectContactPersonActivity.this, getResources().getString(R.string.是否删除该联系人), getResources().getString(R.string.是), getResources().getString(R.string.否));
                messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        messagePopupButton.dismiss();
                        // Removal uses that adapter index, not the field position, and the whole
                        // list is then redrawn.
                        mList.remove(position);
                        orderAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onNoClick() {
                        messagePopupButton.dismiss();
                    }
                });
                messagePopupButton.showPopupWindow();

            }
        });
    }


    /**
     * 使用binding
     *
     * @return
     */
    @Override
    protected View createContentView() {
        binding = ActivityAddProjectContactPersonBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    /**
     * Presenter results are not used on this screen.
     */
    @Override
    public void showData(Object data, String key) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
            case R.id.tv_fahui_quxiao: //取消
                finish();
                break;
            case R.id.iv_add_contact: //添加联系人
                // Ten entries are the limit. With size 10 the toast shows; with size 9 a tenth
                // entry is still added.
                if(mList.size()>9){
                    ToastUtils.show(getResources().getString(R.string.最多添加10个人));
                    return;
                }

                AddProjectContactPersonBean addProjectContactPersonBean = new AddProjectContactPersonBean();
                // The hint number is the new entry's 1-based place, e.g. with 3 entries the new
                // hint ends in 4.
                addProjectContactPersonBean.setContactPersonHint(getResources().getString(R.string.添加联系人) + (mList.size() + 1));
                mList.add(addProjectContactPersonBean);
                orderAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_fahui_submit://完成


                // If every entry was deleted, the loop is skipped and an empty list is still
                // posted.
                if(mList!=null&&mList.size()>0){
                    for (int i = 0; i < mList.size(); i++) {
                        AddProjectContactPersonBean addProjectContactPersonBean1 = mList.get(i);
                        // Checks run entry by entry in the order name, position, phone and phone
                        // length; the first failure shows a toast and stops the submit.
                        if(TextUtils.isEmpty(addProjectContactPersonBean1.getName())){
                            ToastUtils.show(getResources().getString(R.string.请完善联系人信息));
                            return;
                        }
                        if(TextUtils.isEmpty(addProjectContactPersonBean1.getPosition())){
                            ToastUtils.show(getResources().getString(R.string.请完善联系人信息));
                            return;
                        }
                        if(TextUtils.isEmpty(addProjectContactPersonBean1.getPhone())){
                            ToastUtils.show(getResources().getString(R.string.请完善联系人信息));
                            return;
                        }
                        // getPhone() is already known to be non-empty here. A 7-character phone
                        // such as "1234567" fails, and 8 characters pass.
                        if(addProjectContactPersonBean1.getPhone().length()<8){
                            ToastUtils.show(getResources().getString(R.string.联系人电话最少八位));
                            return;
                        }

                    }
                }
                // The event carries mList itself together with the position received from the
                // intent. It is posted sticky so a subscriber that registers later still receives
                // it.
                AddProjectContactPersonEventBus addProjectContactPersonEventBus = new AddProjectContactPersonEventBus(mList,position);
                EventBus.getDefault().postSticky(addProjectContactPersonEventBus);
                finish();
                break;
            default:
                break;
        }

    }

    private void initData() {
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    /**
     * Failures from the presenter are ignored here.
     */
    @Override
    public void onFail(Object baseEntiy, String key) {

    }

}
