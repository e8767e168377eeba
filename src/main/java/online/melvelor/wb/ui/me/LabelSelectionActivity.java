/*
 * Lets the user pick store tags. The presenter loads the full tag list, and showData splits it:
 * tags of type 1 go to a three-column selectable grid, and the other tags go to a row of removable
 * self-built labels. Toggling a grid item, adding a typed label or deleting a label each rebuilds
 * the whole selection from tagListBeans, sends it to storeCompanyTagSave as Gson JSON, and reloads
 * the list once the save reply arrives. The fields skillBeans, mList, tagListBeans and
 * selectSkillBeans are shared by all of these handlers.
 */
package online.melvelor.wb.ui.me;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.StoreCompanyPltTagListBean;
import online.melvelor.wb.bean.SkillBean;
import online.melvelor.wb.databinding.ActivityLabelSelectionBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SkillContract;
import online.melvelor.wb.mvp.presenter.SkillPersenter;
import online.melvelor.wb.ui.me.adapter.LabelSelectionAdapter;
import online.melvelor.wb.view.BamAutoLineList;

public class LabelSelectionActivity extends BaseMvpActivity<SkillPersenter, SkillContract.ISkillView> implements SkillContract.ISkillView, View.OnClickListener {
    TextView tv_title;//标题
    TextView tv_right_text;//右标题
    EditText tv_select_name;//技能标签
    RecyclerView mrecyclerview;
    LabelSelectionAdapter adapter;
    BamAutoLineList ball_tag_repair;
    /**
     * Backing list handed to the adapter by reference, so it is cleared and refilled in place and
     * followed by notifyDataSetChanged rather than being replaced.
     */
    List<StoreCompanyPltTagListBean> skillBeans=new ArrayList<>();//适配器数据
    /**
     * Reused buffer: getSelectSkillBeans clears and refills this same instance and returns it, so
     * assigning its result back here only aliases it.
     */
    List<StoreCompanyPltTagListBean> selectSkillBeans=new ArrayList<>();//选中数据
    private SkillPersenter persenter;
    private String skillNum = "";
    private List<SkillBean> skillBeanList = new ArrayList<>();
    /**
     * Latest server list; null until the first storeCompanyPltTagList reply, and every selection
     * rebuild reads from it.
     */
    private List<StoreCompanyPltTagListBean> tagListBeans;//全部标签数据
    /**
     * Self-built labels (tagType other than 1) that setLabelData renders as deletable chips; also
     * used for the duplicate check when adding.
     */
    private ArrayList<StoreCompanyPltTagListBean> mList = new ArrayList<>();

    private ActivityLabelSelectionBinding binding;


    @Override
    protected SkillPersenter CreatePresenter() {
        return new SkillPersenter();
    }

    @Override
    protected int getLayoutResId() {
        // The screen's views come from the binding inflated in createContentView.
        return 0;
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        // initView must run before initListener, because initListener registers a click callback
        // on the adapter that initView creates.
        initView();
        initData();
        initListener();//监听
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvLabelAdd.setOnClickListener(this);

        adapter.setOnClickListener(new LabelSelectionAdapter.OnClickListener() {
            @Override
            public void onItemClick(StoreCompanyPltTagListBean tagListBean) {
                if (skillBeans != null && skillBeans.size() > 0) {
                    for (StoreCompanyPltTagListBean storeCompanyPltTagListBean : skillBeans) {
                        storeCompanyPltTagListBean.getSelected();
                    }
                }
                // Starts from every item that is selected or self-built, then applies this click
                // on top of it.
                selectSkillBeans = getSelectSkillBeans();

                // A click on an already selected tag drops it from the payload, and any other
                // click adds it, so each click toggles. Example: A selected, B not, C self-built;
                // clicking B sends [A, C, B], and clicking A sends [C].
                if (tagListBean.getSelected() == 1) {
                    if (selectSkillBeans != null && selectSkillBeans.size() > 0) {
                        for (int i = 0; i < selectSkillBeans.size(); i++) {
                            if (selectSkillBeans.get(i).getId() == tagListBean.getId()) {
                                selectSkillBeans.remove(i);
                            }
                        }
                    }
                } else {
                    if (selectSkillBeans != null) {
                        selectSkillBeans.add(tagListBean);
                    }
                }

                Gson gson = new Gson();
                storeCompanyTagSave(gson.toJson(selectSkillBeans));
            }
        });
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        tv_select_name = binding.tvSelectName;
        mrecyclerview = binding.mrecyclerview;
        ball_tag_repair = binding.ballTagRepair;

        //设置标题
        tv_title.setText(getResources().getString(R.string.标签选择));

        //设置可滚动布局显示标签
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mrecyclerview.setLayoutManager(manager);

        //设置适配器
        adapter = new LabelSelectionAdapter(this, skillBeans);
        mrecyclerview.setAdapter(adapter);

    }


    private void setLabelData() {
        //清空已添加的控件
        ball_tag_repair.setVisibility(View.GONE);
        ball_tag_repair.removeAllViews();
        for (StoreCompanyPltTagListBean tagListBean : mList) {
            View view = LayoutInflater.from(this).inflate(R.layout.self_built_label_item, null);
            LinearLayout ll_delete_label = (LinearLayout) view.findViewById(R.id.ll_delete_label);
            TextView tv_item = (TextView) view.findViewById(R.id.tv_item);
            tv_item.setText(tagListBean.getStoreTag());
            ball_tag_repair.addView(view);
            ball_tag_repair.setVisibility(View.VISIBLE);
            ll_delete_label.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //标签删除
                    if (tagListBeans != null && tagListBeans.size() > 0) {
                        for (int i = 0; i < tagListBeans.size(); i++) {
                            StoreCompanyPltTagListBean storeCompanyPltTagListBean = tagListBeans.get(i);
                            //为否时删除
                            if (storeCompanyPltTagListBean.getTagType() == 0 && TextUtils.equals(storeCompanyPltTagListBean.getStoreTag(), tagListBean.getStoreTag())) {
                                tagListBeans.remove(i);
                            }
                        }
                        // The rebuilt selection no longer contains the deleted label, so saving it
                        // removes the label on the server.
                        selectSkillBeans = getSelectSkillBeans();

                        Gson gson = new Gson();
                        storeCompanyTagSave(gson.toJson(selectSkillBeans));


                    }

                }
            });
        }
    }

    private void initData() {
        // The reply arrives in showData under the name "storeCompanyPltTagList".
        persenter.storeCompanyPltTagList(this);
    }

    @Override
    protected View createContentView() {
        binding = ActivityLabelSelectionBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object o, String interfaceName) {
        // Replies are routed by the interface name the presenter passes along.
        if (TextUtils.equals("storeCompanyPltTagList", interfaceName)) {
            tagListBeans = (List<StoreCompanyPltTagListBean>) o;
            skillBeans.clear();
            mList.clear();
            // Notifies once right after clearing so the grid also empties when the reply is null
            // or empty.
            adapter.notifyDataSetChanged();
            if (tagListBeans != null && tagListBeans.size() > 0) {
                for (int i = 0; i < tagListBeans.size(); i++) {
                    StoreCompanyPltTagListBean storeCompanyPltTagListBean = tagListBeans.get(i);
                    //为是进适配器，否则进已添加
                    if (storeCompanyPltTagListBean.getTagType() == 1) {
                        skillBeans.add(storeCompanyPltTagListBean);
                    } else {
                        mList.add(storeCompanyPltTagListBean);
                    }
                }
                adapter.notifyDataSetChanged();
            }
            // Called even for an empty reply so stale chips from an earlier load are cleared.
            setLabelData();
        } else if (TextUtils.equals("storeCompanyTagSave", interfaceName)) {
            // After a save, the list is fetched again so the grid and chips show the server state
            // instead of local edits.
            initData();
        }
    }

    @Override
    public void onFail(String failCode) {
        // Empty failure messages are dropped without a toast.
        if (TextUtils.isEmpty(failCode)) {
            return;
        }
        ToastUtils.show(failCode);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.title_bar_left_layout) {
            finish();
        } else if (id == R.id.tv_label_add) {
            String tv_select_names = tv_select_name.getText().toString();
            // Blank input is ignored. The text field is not cleared afterwards.
            if (!TextUtils.isEmpty(tv_select_names)) {
                //去除已有标签重复选项
                if (mList != null && mList.size() > 0) {
                    // Stops when the text matches an existing self-built label exactly. Platform
                    // tags are not checked.
                    for (StoreCompanyPltTagListBean storeCompanyPltTagListBean : mList) {
                        if (TextUtils.equals(tv_select_names, storeCompanyPltTagListBean.getStoreTag())) {
                            return;
                        }
                    }
                }

                selectSkillBeans = getSelectSkillBeans();

                // The new label carries only its text. After the save and reload, the server's
                // list supplies its other fields.
                StoreCompanyPltTagListBean tagListBean = new StoreCompanyPltTagListBean();
                tagListBean.setStoreTag(tv_select_names);
                selectSkillBeans.add(tagListBean);
                Gson gson = new Gson();
                storeCompanyTagSave(gson.toJson(selectSkillBeans));
            }

        }
    }

    /***获取选中数据*/
    private List<StoreCompanyPltTagListBean> getSelectSkillBeans() {
        selectSkillBeans.clear();
        if (tagListBeans != null && tagListBeans.size() > 0) {
            for (StoreCompanyPltTagListBean storeCompanyPltTagListBean : tagListBeans) {
                //为 选中和已添加时 进
                if (storeCompanyPltTagListBean.getSelected() == 1 || storeCompanyPltTagListBean.getTagType() == 0) {
                    selectSkillBeans.add(storeCompanyPltTagListBean);
                }
            }
        }
        return selectSkillBeans;
    }

    //保存
    private void storeCompanyTagSave(String json) {
        // The presenter sends its reply back through showData under "storeCompanyTagSave".
        persenter.storeCompanyTagSave(this, json);
    }
}
