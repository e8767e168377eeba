/*
 * Lets the user pick tags from groups fetched through the presenter and then save the picked ones.
 * init asks the presenter for the groups. showData receives them and flattens each group into a
 * title entry, its tag entries and a "1" marker in skillBeans, then refreshes the three-column
 * grid. The save button joins the ids of tags whose isChecked is 1 and hands them to the
 * presenter, and the "saveSkill" reply closes the screen.
 */
package online.melvelor.wb.ui.me;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.SkillBean;
import online.melvelor.wb.bean.SkillTwoTitleBean;
import online.melvelor.wb.bean.UserInfoSkillGroupBean;
import online.melvelor.wb.databinding.ActivitySkillBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SkillContract;
import online.melvelor.wb.mvp.presenter.SkillPersenter;
import online.melvelor.wb.ui.me.adapter.SkillTwoAdapter;

public class SkillTwoActivity extends BaseMvpActivity<SkillPersenter, SkillContract.ISkillView> implements SkillContract.ISkillView, View.OnClickListener {

    private ActivitySkillBinding binding;
    RelativeLayout empty;
    /**
     * Mixed list of SkillTwoTitleBean headers, UserTagListDTO tags and String markers. It is
     * handed to the adapter at construction, and showData refills it in place rather than
     * replacing it.
     */
    List<Object> skillBeans = new ArrayList<>();
    RecyclerView mrecyclerview;
    SkillTwoAdapter adapter;
    TextView tv_title;
    TextView tv_right_text;
    private List<SkillBean> skillBeanList;
    private SkillPersenter persenter;
    /**
     * Comma-joined ids of checked tags, rebuilt from empty on each save click.
     */
    private String skillNum = "";

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected SkillPersenter CreatePresenter() {
        return new SkillPersenter();
    }

    @Override
    protected void init() {
        // The presenter must be fetched and initialised before initData calls it. initView runs
        // before initData so the adapter and views exist when showData answers.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }


    private void initView() {
        // Reads views from binding, so createContentView must already have inflated it.
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        mrecyclerview = binding.mrecyclerview;
        empty = binding.empty;

        tv_title.setText(getResources().getString(R.string.标签选择));
        tv_right_text.setText(getResources().getString(R.string.保存));
        tv_right_text.setVisibility(View.VISIBLE);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        // Items of view type 0 or 2 fill all three columns and sit alone on a row, while every
        // other type takes one column. The lookup reads adapter, which is assigned below, but it
        // is only called once the grid lays items out.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                int type = adapter.getItemViewType(i);
                if (type == 0 || type == 2) {
                    return 3;
                } else {
                    return 1;
                }
            }
        });
        mrecyclerview.setLayoutManager(gridLayoutManager);

        adapter = new SkillTwoAdapter(this, skillBeans);
        mrecyclerview.setAdapter(adapter);
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
    }

    private void initData() {
        persenter.userInfoSkillGroup(this);
    }

    @Override
    protected View createContentView() {
        binding = ActivitySkillBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object object, String tag) {
        if (TextUtils.equals("userInfoSkillGroup", tag)) {
            ArrayList<UserInfoSkillGroupBean> infoSkillGroupBeans = (ArrayList<UserInfoSkillGroupBean>) object;

            // A null or empty result leaves the current items as they are.
            if (infoSkillGroupBeans != null && infoSkillGroupBeans.size() > 0) {
                // The old items are cleared and announced before the new ones are added, so the
                // adapter never sees a half-built list as unchanged.
                skillBeans.clear();
                adapter.notifyDataSetChanged();

                // Example: groups with 2 and 3 tags give title, 2 tags, "1", title, 3 tags, "1",
                // which is 9 items.
                for (UserInfoSkillGroupBean userInfoSkillGroupBean : infoSkillGroupBeans) {
                    String groupName = userInfoSkillGroupBean.getGroupName();
                    SkillTwoTitleBean twoTitleBean = new SkillTwoTitleBean(groupName);
                    skillBeans.add(twoTitleBean);
                    List<UserInfoSkillGroupBean.UserTagListDTO> userTagList = userInfoSkillGroupBean.getUserTagList();
                    for (int i = 0; i < userTagList.size(); i++) {
                        UserInfoSkillGroupBean.UserTagListDTO userTagListDTO = userTagList.get(i);
                        // The index restarts at 0 in each group, so it is the tag's position
                        // within its own group.
                        userTagListDTO.setIndex(i);
                        skillBeans.add(userTagListDTO);
                    }
                    skillBeans.add("1");
                }
                adapter.notifyDataSetChanged();
            }
        }
        // This runs for every tag, not only the group reply, so the empty view always follows the
        // current list size.
        if (skillBeans.size() > 0) {
            mrecyclerview.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        } else {
            mrecyclerview.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        }
        if (TextUtils.equals("saveSkill", tag)) {
            finish();
        }
    }

    @Override
    public void onFail(String flag) {
        // A failure with an empty message is ignored; otherwise the message is shown as a toast.
        if (TextUtils.isEmpty(flag)) {
            return;
        }
        ToastUtils.show(flag);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                // Reset so ids from an earlier click are not carried over.
                skillNum = "";
                if (skillBeans != null && skillBeans.size() > 0) {
                    // Checked tags are joined in list order; for example, checked ids 4 and 7 give
                    // "4,7".
                    for (Object bean : skillBeans) {
                        if (bean instanceof UserInfoSkillGroupBean.UserTagListDTO) {
                            UserInfoSkillGroupBean.UserTagListDTO userTagListDTO = (UserInfoSkillGroupBean.UserTagListDTO) bean;
                            if (userTagListDTO.getIsChecked() == 1) {
                                if (TextUtils.isEmpty(skillNum)) {
                                    skillNum += userTagListDTO.getId();
                                } else {
                                    skillNum = skillNum + "," + userTagListDTO.getId();
                                }
                            }
                        }
                    }
                } else {
                    // With no items there is nothing to save, and no toast is shown.
                    return;
                }
                // An empty string or the lone id "0" counts as no selection.
                if (!TextUtils.isEmpty(skillNum) && !TextUtils.equals("0", skillNum)) {
                    persenter.saveSkill(this, skillNum);
                } else {
                    ToastUtils.show(getResources().getString(R.string.请选择标签));
                }
                break;
        }
    }
}
