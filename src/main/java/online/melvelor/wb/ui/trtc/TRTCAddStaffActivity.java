/*
 * Lets the user pick staff for a call from the users of one order. The intent supplies the order
 * id, the users already in the call and an order bean, and the presenter fetches the order's user
 * list. showData marks the existing participants as selected, then notifyDataSetChanged flattens
 * order users, departments and unassigned users into one list of header strings and beans. Taps in
 * either the full list or the keyword search list write the select flag into the shared
 * orderIdBean, so both lists read the same state. Confirming collects each selected user once,
 * returns them as the activity result and, unless the caller was TRTCAudioCallActivity, also posts
 * them as a sticky event before finishing.
 */
package online.melvelor.wb.ui.trtc;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.liteav.login.UserModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.OrderInDetailTRTCBean;
import online.melvelor.wb.bean.UserListByOrderIdBean;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.OrderUserListEventBus;
import online.melvelor.wb.eventbus.TRTCAudioCallAddStaffEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.TRTCAddStaffContract;
import online.melvelor.wb.mvp.presenter.TRTCAddStaffPersenter;
import online.melvelor.wb.ui.trtc.adapter.TRTCAddStaffAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the contract's view: the presenter's results reach it through showData, with a string
 * tag naming the request.
 */
@BindEventBus
public class TRTCAddStaffActivity extends BaseMvpActivity<TRTCAddStaffPersenter, TRTCAddStaffContract.ITRTCAddStaffView> implements TRTCAddStaffContract.ITRTCAddStaffView {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_right_text)
    TextView tv_right_text;
    @BindView(R.id.rv_order_trtc_staff_list)
    RecyclerView rv_order_trtc_staff_list;
    @BindView(R.id.rv_order_trtc_staff_search)
    RecyclerView rv_order_trtc_staff_search;
    @BindView(R.id.swipe_refresh_layout)
    SmartRefreshLayout swipe_refresh_layout;
    @BindView(R.id.et_searchText)
    EditText et_searchText;

    /**
     * Name of the launching screen, read from the intent. Only the value TRTCAudioCallActivity
     * skips the sticky event on confirm.
     */
    private String from;
    /**
     * Order whose users are requested in initData; it is sent as the orderId request parameter.
     */
    private String orderId;
    /**
     * Server response holding order users, departments and unassigned users. It stays null until
     * showData runs, and every handler checks for null before reading it. The select flags in its
     * beans are the one source of selection for both lists and for confirm.
     */
    private UserListByOrderIdBean orderIdBean;
    private TRTCAddStaffPersenter persenter;
    /**
     * Trimmed search text. An empty value switches the screen back to the full list.
     */
    private String keyword;

    /**
     * Adapter over mList, the flattened view of orderIdBean that notifyDataSetChanged rebuilds.
     */
    private TRTCAddStaffAdapter mAdapter;
    /**
     * Adapter over mSearchList, which setSearchData fills with the beans matching keyword.
     */
    private TRTCAddStaffAdapter mSearchAdapter;
    /**
     * Holds both header strings and bean objects, hence the Object element type.
     */
    private ArrayList<Object> mList = new ArrayList<>();
    private ArrayList<Object> mSearchList = new ArrayList<>();

    /**
     * Users already in the call, passed in by the caller. showData preselects every bean whose id
     * matches one of them.
     */
    private ArrayList<UserModel> userInfoList;
    /**
     * Passed through unchanged to the result intent and the sticky event. The default instance is
     * replaced by the intent extra, which is null if the caller did not supply it.
     */
    private OrderInDetailTRTCBean orderInDetailTRTCBean = new OrderInDetailTRTCBean();

    @Override
    protected TRTCAddStaffPersenter CreatePresenter() {
        return new TRTCAddStaffPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_trtc_addstaff;
    }

    @Override
    public void onFail(Object object, String tag) {

    }

    @Override
    protected void init() {
        // Order matters. initView reads the intent and creates both adapters, initListener then
        // attaches to those adapters, and initData starts the request whose answer arrives later
        // in showData.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        if (getIntent() != null) {
            orderId = getIntent().getStringExtra("orderId");
            from = getIntent().getStringExtra("from");
            // The cast is unchecked: the extra must be an ArrayList of UserModel or a
            // ClassCastException follows.
            userInfoList = (ArrayList<UserModel>) getIntent().getSerializableExtra("userInfoList");
            orderInDetailTRTCBean = (OrderInDetailTRTCBean) getIntent().getSerializableExtra("orderBean");
        }
        tv_title.setText(getResources().getString(R.string.添加成员));
        tv_right_text.setText(getResources().getString(R.string.确定));
        tv_right_text.setVisibility(View.VISIBLE);

        // Both RecyclerViews use the same adapter type, one for the grouped full list and one for
        // search hits. The search logic keeps only one of them visible at a time.
        rv_order_trtc_staff_list.setLayoutManager(new MyLinearLayoutManager(this));
        mAdapter = new TRTCAddStaffAdapter(this, mList);
        rv_order_trtc_staff_list.setAdapter(mAdapter);

        rv_order_trtc_staff_search.setLayoutManager(new MyLinearLayoutManager(this));
        mSearchAdapter = new TRTCAddStaffAdapter(this, mSearchList);
        rv_order_trtc_staff_search.setAdapter(mSearchAdapter);
    }

    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        // The response is handled in showData, which acts only on the tag getUserListByOrderId.
        persenter.getUserListByOrderId(this, map);
    }

    private void initListener() {

        // Pull-to-refresh and load-more are both off, so the list is loaded only once per screen.
        swipe_refresh_layout.setEnableLoadMore(false);
        swipe_refresh_layout.setEnableRefresh(false);

        mAdapter.setOnSelectClickListener(new TRTCAddStaffAdapter.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(String checkId, boolean isSelect) {
                // A toggle sets the flag on every bean with the matching id in all three groups,
                // so a user listed in several groups stays consistent. For example, checking id 7
                // marks both its order-user entry and its department-user entry.
                if (orderIdBean != null) {
                    List<UserListByOrderIdBean.OrderUserListBean> orderUserList = orderIdBean.getOrderUserList();
                    for (UserListByOrderIdBean.OrderUserListBean bean : orderUserList) {
                        if (TextUtils.equals(checkId, bean.getId())) {
                            bean.setSelect(isSelect);
                        }
                    }

                    List<UserListByOrderIdBean.DeptListBean> deptList = orderIdBean.getDeptList();
                    for (int i = 0; i < deptList.size(); i++) {
                        List<UserListByOrderIdBean.DeptListBean.DeptUserlistBean> deptUserlist = deptList.get(i).getDeptUserlist();
                        for (UserListByOrderIdBean.DeptListBean.DeptUserlistBean bean : deptUserlist) {
                            if (TextUtils.equals(checkId, bean.getId())) {
                                bean.setSelect(isSelect);
                            }
                        }
                    }

                    List<UserListByOrderIdBean.NoDeptUserListBean> noDeptUserList = orderIdBean.getNoDeptUserList();
                    for (UserListByOrderIdBean.NoDeptUserListBean bean : noDeptUserList) {
                        if (TextUtils.equals(checkId, bean.getId())) {
                            bean.setSelect(isSelect);
                        }
                    }

                    // Only the adapter is redrawn and mList is not rebuilt, because mList holds
                    // the same bean objects that were just changed.
                    mAdapter.notifyDataSetChanged();
                }
            }
        });

        mSearchAdapter.setOnSelectClickListener(new TRTCAddStaffAdapter.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(String checkId, boolean isSelect) {
                // Search hits update the same shared beans. The search box is then cleared and the
                // full list shown again, and both adapters are redrawn so the full list shows the
                // new flag.
                if (orderIdBean != null) {
                    List<UserListByOrderIdBean.OrderUserListBean> orderUserList = orderIdBean.getOrderUserList();
                    for (UserListByOrderIdBean.OrderUserListBean bean : orderUserList) {
                        if (TextUtils.equals(checkId, bean.getId())) {
                            bean.setSelect(isSelect);
                        }
                    }

                    List<UserListByOrderIdBean.DeptListBean> deptList = orderIdBean.getDeptList();
                    for (int i = 0; i < deptList.size(); i++) {
                        List<UserListByOrderIdBean.DeptListBean.DeptUserlistBean> deptUserlist = deptList.get(i).getDeptUserlist();
                        for (UserListByOrderIdBean.DeptListBean.DeptUserlistBean bean : deptUserlist) {
                            if (TextUtils.equals(checkId, bean.getId())) {
                                bean.setSelect(isSelect);
                            }
                        }
                    }

                    List<UserListByOrderIdBean.NoDeptUserListBean> noDeptUserList = orderIdBean.getNoDeptUserList();
                    for (UserListByOrderIdBean.NoDeptUserListBean bean : noDeptUserList) {
                        if (TextUtils.equals(checkId, bean.getId())) {
                            bean.setSelect(isSelect);
                        }
                    }

                    mAdapter.notifyDataSetChanged();
                    mSearchAdapter.notifyDataSetChanged();
                }
                keyword = "";
                // Setting empty text also fires afterTextChanged with an empty keyword, which
                // repeats the visibility switch below.
                et_searchText.setText("");
                rv_order_trtc_staff_search.setVisibility(View.GONE);
                rv_order_trtc_staff_list.setVisibility(View.VISIBLE);
            }
        });

        // This second callback from the full-list adapter rebuilds mList, because
        // notifyDataSetChanged reads each department's isZhanKai flag to decide whether that
        // department's users are included.
        mAdapter.setOnSelectZKClickListener(new TRTCAddStaffAdapter.OnSelectZKClickListener() {
            @Override
            public void onItemSelectClick() {
                notifyDataSetChanged();
            }
        });

        et_searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Search runs on every edit. An empty or whitespace-only entry restores the full
                // list and leaves mSearchList as it was.
                keyword = editable.toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    rv_order_trtc_staff_search.setVisibility(View.GONE);
                    rv_order_trtc_staff_list.setVisibility(View.VISIBLE);
                } else {
                    setSearchData();
                }
            }
        });
    }

    /**
     * 设置搜索栏数据
     */
    private void setSearchData() {
        // Matching is a case-sensitive substring test: order users match by nickname only, while
        // department and unassigned users match by phone or nickname. A user found in several
        // groups is added once per group. For example, keyword "Li" matches nickname "Li Wei" but
        // not "li wei".
        if (orderIdBean != null) {
            mSearchList.clear();

            List<UserListByOrderIdBean.OrderUserListBean> orderUserList = orderIdBean.getOrderUserList();
            for (UserListByOrderIdBean.OrderUserListBean bean : orderUserList) {
                if (!TextUtils.isEmpty(bean.getNickname()) && bean.getNickname().contains(keyword)) {
                    mSearchList.add(bean);
                }
            }

            List<UserListByOrderIdBean.DeptListBean> deptList = orderIdBean.getDeptList();
            for (int i = 0; i < deptList.size(); i++) {
                List<UserListByOrderIdBean.DeptListBean.DeptUserlistBean> deptUserlist = deptList.get(i).getDeptUserlist();
                if (deptUserlist.size() > 0) {
                    for (UserListByOrderIdBean.DeptListBean.DeptUserlistBean bean : deptUserlist) {
                        // && binds tighter than ||, so each side checks one field for null or
                        // empty before testing whether it contains the keyword.
                        if (!TextUtils.isEmpty(bean.getPhone()) && bean.getPhone().contains(keyword) || !TextUtils.isEmpty(bean.getNickname()) && bean.getNickname().contains(keyword)) {
                            mSearchList.add(bean);
                        }
                    }
                }
            }

            List<UserListByOrderIdBean.NoDeptUserListBean> noDeptUserList = orderIdBean.getNoDeptUserList();
            // Unassigned users are searched whether or not any department exists.
            if (noDeptUserList.size() > 0) {
                for (UserListByOrderIdBean.NoDeptUserListBean bean : noDeptUserList) {
                    if (!TextUtils.isEmpty(bean.getPhone()) && bean.getPhone().contains(keyword) || !TextUtils.isEmpty(bean.getNickname()) && bean.getNickname().contains(keyword)) {
                        // Clearing hint_show and show changes the shared beans.
                        // notifyDataSetChanged sets both flags again on the first unassigned user
                        // when the full list is rebuilt.
                        bean.setHint_show(false);
                        bean.setShow(false);
                        mSearchList.add(bean);
                    }
                }
            }
        }

        // The adapter refresh and the visibility switch below run even before data has arrived.
        mSearchAdapter.notifyDataSetChanged();

        // The search button can reach this with an empty keyword, and in that case the full list
        // stays in view.
        if (TextUtils.isEmpty(keyword)) {
            rv_order_trtc_staff_search.setVisibility(View.GONE);
            rv_order_trtc_staff_list.setVisibility(View.VISIBLE);
        } else {
            rv_order_trtc_staff_search.setVisibility(View.VISIBLE);
            rv_order_trtc_staff_list.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds mList in display order: a header string, all order users, a second header string,
     * each department followed by its users if expanded, then the unassigned users. For example,
     * with department A expanded with 2 users, department B collapsed and 1 unassigned user, mList
     * is header, order users, header, A, A's 2 users, B, the unassigned user.
     */
    private void notifyDataSetChanged() {
        mList.clear();
        mSearchList.clear();
        if (orderIdBean != null) {

            mList.add(getResources().getString(R.string.工单相关人员));

            List<UserListByOrderIdBean.OrderUserListBean> orderUserList = orderIdBean.getOrderUserList();
            mList.addAll(orderUserList);

            mList.add(getResources().getString(R.string.其他人员));

            List<UserListByOrderIdBean.DeptListBean> deptList = orderIdBean.getDeptList();
            for (int i = 0; i < deptList.size(); i++) {
                UserListByOrderIdBean.DeptListBean dept = deptList.get(i);
                // Every department gets show=true, except the last one when it is collapsed.
                if (i == deptList.size() - 1) {
                    if (!dept.isZhanKai()) {
                        dept.setShow(false);
                    } else {
                        dept.setShow(true);
                    }
                } else {
                    dept.setShow(true);
                }
                mList.add(dept);
                if (dept.isZhanKai()) {
                    mList.addAll(dept.getDeptUserlist());
                }
            }

            List<UserListByOrderIdBean.NoDeptUserListBean> noDeptUserList = orderIdBean.getNoDeptUserList();
            // Only the first unassigned user has its flags set here. show is set to true, and
            // hint_show follows whether the last department is expanded. With no departments,
            // hint_show keeps whatever value it held.
            if (noDeptUserList.size() > 0) {
                if (deptList.size() > 0) {
                    UserListByOrderIdBean.DeptListBean deptListBean = deptList.get(deptList.size() - 1);
                    if (deptListBean.isZhanKai()) {
                        noDeptUserList.get(0).setHint_show(true);
                    } else {
                        noDeptUserList.get(0).setHint_show(false);
                    }
                }
                noDeptUserList.get(0).setShow(true);
                mList.addAll(noDeptUserList);
            }
        }

        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showData(Object data, String tag) {
        if (TextUtils.equals("getUserListByOrderId", tag)) {
            // The cast is unchecked; only the tag check ties this data to the user-list request.
            BaseEntity<UserListByOrderIdBean> baseEntity = (BaseEntity<UserListByOrderIdBean>) data;
            orderIdBean = baseEntity.getData();

            if (userInfoList != null && userInfoList.size() > 0) {
                for (UserModel userModel : userInfoList) {
                    List<UserListByOrderIdBean.OrderUserListBean> orderUserList = orderIdBean.getOrderUserList();
                    for (UserListByOrderIdBean.OrderUserListBean bean : orderUserList) {
                        if (TextUtils.equals(userModel.userId, bean.getId())) {
                            bean.setCancel(false);
                            bean.setSelect(true);
                        }
                    }

                    List<UserListByOrderIdBean.NoDeptUserListBean> noDeptUserList = orderIdBean.getNoDeptUserList();
                    for (UserListByOrderIdBean.NoDeptUserListBean bean : noDeptUserList) {
                        if (TextUtils.equals(userModel.userId, bean.getId())) {
                            bean.setCancel(false);
                            bean.setSelect(true);
                        }
                    }

                    List<UserListByOrderIdBean.DeptListBean> deptList = orderIdBean.getDeptList();
                    for (UserListByOrderIdBean.DeptListBean dept : deptList) {
                        List<UserListByOrderIdBean.DeptListBean.DeptUserlistBean> deptUserlist = dept.getDeptUserlist();
                        for (UserListByOrderIdBean.DeptListBean.DeptUserlistBean bean : deptUserlist) {
                            if (TextUtils.equals(userModel.userId, bean.getId())) {
                                bean.setCancel(false);
                                bean.setSelect(true);
                            }
                        }
                    }
                }
            }

            notifyDataSetChanged();
        }
    }

    /**
     * Handles three bound views. One numeric id only finishes the screen, the other builds the
     * selection result, and the search button runs a search with the current text.
     */
    @OnClick({2131299307, 2131299308, R.id.iv_search_btn})
    void onClick(View view) {
        switch (view.getId()) {
            case 2131299307:
                finish();
                break;

            case 2131299308:
                // userIds keeps the chosen users in group order, and temp holds the ids already
                // added so a user selected in several groups appears once. For example, id 7
                // selected as an order user and again under a department yields one UserModel,
                // filled from the order-user bean.
                ArrayList<UserModel> userIds = new ArrayList<>();
                ArrayList<String> temp = new ArrayList<>();

                if (orderIdBean != null) {
                    List<UserListByOrderIdBean.OrderUserListBean> orderUserList = orderIdBean.getOrderUserList();
                    for (UserListByOrderIdBean.OrderUserListBean bean : orderUserList) {
                        String id = bean.getId();
                        if (bean.isSelect()) {
                            if (!temp.contains(id)) {
                                UserModel userModel = new UserModel();
                                userModel.userId = id;
                                userModel.phone = bean.getPhone();
                                userModel.userAvatar = bean.getProfilePhoto();
                                userModel.userName = bean.getNickname();
                                userIds.add(userModel);
                                temp.add(id);
                            }
                        }
                    }


                    List<UserListByOrderIdBean.DeptListBean> deptList = orderIdBean.getDeptList();
                    for (int i = 0; i < deptList.size(); i++) {
                        List<UserListByOrderIdBean.DeptListBean.DeptUserlistBean> deptUserlist = deptList.get(i).getDeptUserlist();
                        for (UserListByOrderIdBean.DeptListBean.DeptUserlistBean bean : deptUserlist) {

                            if (bean.isSelect()) {
                                String id = bean.getId();
                                if (!temp.contains(id)) {
                                    UserModel userModel = new UserModel();
                                    userModel.userId = id;
                                    userModel.phone = bean.getPhone();
                                    userModel.userAvatar = bean.getProfilePhoto();
                                    userModel.userName = bean.getNickname();
                                    userIds.add(userModel);
                                    temp.add(id);
                                }
                            }
                        }
                    }

                    List<UserListByOrderIdBean.NoDeptUserListBean> noDeptUserList = orderIdBean.getNoDeptUserList();
                    for (UserListByOrderIdBean.NoDeptUserListBean bean : noDeptUserList) {
                        if (bean.isSelect()) {
                            String id = bean.getId();
                            if (!temp.contains(id)) {
                                UserModel userModel = new UserModel();
                                userModel.userId = id;
                                userModel.phone = bean.getPhone();
                                userModel.userAvatar = bean.getProfilePhoto();
                                userModel.userName = bean.getNickname();
                                userIds.add(userModel);
                                temp.add(id);
                            }
                        }
                    }
                }

                // If nothing is selected, or the data has not loaded yet, a toast is shown and the
                // screen stays open.
                if (userIds.size() == 0) {
                    ToastUtils.show(getResources().getString(R.string.请选择人员));
                    return;
                }

                // The result is set in both branches. postSticky also keeps the event on the
                // default bus, so a subscriber that registers later still receives the list.
                Intent intent = new Intent();
                intent.putExtra("userIds", userIds);
                intent.putExtra("orderBean", orderInDetailTRTCBean);
                setResult(RESULT_OK, intent);

                if (!TextUtils.isEmpty(from) && TextUtils.equals("TRTCAudioCallActivity", from)) {
                    finish();
                } else {
                    OrderUserListEventBus eventBus = new OrderUserListEventBus();
                    eventBus.setUserList(userIds);
                    eventBus.setOrderInDetailTRTCBean(orderInDetailTRTCBean);
                    EventBus.getDefault().postSticky(eventBus);
                    finish();
                }
                break;

            case R.id.iv_search_btn:
                // Unlike the text watcher, the button passes an empty keyword through, and
                // setSearchData handles that by showing the full list.
                keyword = et_searchText.getText().toString().trim();
                setSearchData();
                break;

            default:
                break;
        }
    }

    /**
     * While registered, any TRTCAudioCallAddStaffEventBus on the default bus closes this screen,
     * delivered on the main thread. The event's content is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(TRTCAudioCallAddStaffEventBus event) {
        finish();
    }
}
