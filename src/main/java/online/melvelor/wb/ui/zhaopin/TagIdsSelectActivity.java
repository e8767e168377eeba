/*
 * Shows a multi-select grid of work-type tags, loaded by the presenter's appTagSelect, and returns
 * the chosen ones. Ids passed in the "tagId" extra as a comma-joined string are pre-checked when
 * the list arrives. Saving reads each bean's isChecked and joins the checked ids and names with
 * commas. It then posts them as a sticky type 3 TypesInvolvedEventBus and closes the screen.
 */
package online.melvelor.wb.ui.zhaopin;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.SkillBean;
import online.melvelor.wb.bean.TypesInvolvedBean;
import online.melvelor.wb.databinding.ActivityTypesInvolvedBinding;
import online.melvelor.wb.eventbus.TypesInvolvedEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.TalentMarketContract;
import online.melvelor.wb.mvp.presenter.TalentMarketPersenter;
import online.melvelor.wb.ui.zhaopin.adapter.TypesInvolvedAdapter;

import org.greenrobot.eventbus.EventBus;

public class TagIdsSelectActivity extends BaseMvpActivity<TalentMarketPersenter, TalentMarketContract.ITalentMarketView> implements TalentMarketContract.ITalentMarketView, View.OnClickListener {
    private ActivityTypesInvolvedBinding binding;
    private TalentMarketPersenter persenter;
    TextView tv_title;
    TextView tv_right_text;
    RecyclerView mrecyclerview;
    TypesInvolvedAdapter adapter;
    /**
     * The adapter's data list. It holds the same TypesInvolvedBean objects as mList, so a checked
     * state set on a displayed item is what the save handler reads from mList.
     */
    List<Object> skillBeans = new ArrayList<>();
    /**
     * skillNum and skillNumName are rebuilt from scratch on every save.
     */
    private String skillNum = "";
    private String skillNumName = "";
    private ArrayList<TypesInvolvedBean> mList = new ArrayList<>();
    /**
     * 工种标签ID
     */
    private String tagId;

    @Override
    protected TalentMarketPersenter CreatePresenter() {
        return new TalentMarketPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        mrecyclerview = binding.mrecyclerview;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        // When no "tagId" extra is present, tagId stays null and nothing is pre-checked.
        if (getIntent()!=null){
            tagId=getIntent().getStringExtra("tagId");
        }
        tv_title.setText(getResources().getString(R.string.工种标签));
        tv_right_text.setText(getResources().getString(R.string.保存));
        tv_right_text.setVisibility(View.VISIBLE);

        // The lookup calls adapter, which is assigned a few lines below. Each row type that takes
        // a full row uses all 3 spans, and every other item fills one of 3 columns.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = adapter.getItemViewType(position);
                // 视图类型 0 和 2 占满整行
                return (type == 0) || (type == 2) ? 3 : 1;
            }
        });
        mrecyclerview.setLayoutManager(manager);

        adapter = new TypesInvolvedAdapter(this, skillBeans);
        mrecyclerview.setAdapter(adapter);

    }

    private void initData() {
        // The tag list arrives later in showData under the flag "appTagSelect".
        persenter.appTagSelect(this);
    }


    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityTypesInvolvedBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object result, String flag) {
        if (TextUtils.equals("appTagSelect", flag)){
            // Assumes the presenter delivers a List<SkillBean> for this flag.
            List<SkillBean> list= (List<SkillBean>) result;
            for (int i=0;i<list.size();i++){
                SkillBean skillBean=list.get(i);
                TypesInvolvedBean beans =new TypesInvolvedBean();
                // index is the item's position in the response. The bean copies the tag's id and
                // its display name.
                beans.setIndex(i);
                beans.setId(skillBean.getId());
                beans.setName(skillBean.getTag());
                // Matching compares strings. With tagId "3,7", the beans with ids 3 and 7 are
                // checked. With "3, 7", only id 3 matches, because " 7" keeps its leading space.
                if (!TextUtils.isEmpty(tagId)){
                    String[] split = tagId.split(",");
                    for (String s : split) {
                        if (TextUtils.equals(s,String.valueOf(skillBean.getId()))){
                            beans.setIsChecked(1);
                        }
                    }
                }

                mList.add(beans);
            }
            // mList is filled first and then copied into the adapter's list, so both lists hold
            // the same objects.
            skillBeans.addAll(mList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFail(Object result, String ext) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                skillNum = "";
                skillNumName = "";
                // If no tags were loaded, nothing happens and the screen stays open.
                if (mList != null && mList.size() > 0) {
                    for (TypesInvolvedBean bean : mList) {
                        if (bean.getIsChecked() == 1) {
                            // The first checked item starts the strings with no leading comma. For
                            // checked ids 3 and 7 named A and B, the result is "3,7" and "A,B", in
                            // list order.
                            if (TextUtils.isEmpty(skillNum)) {
                                skillNum = String.valueOf(bean.getId());
                                skillNumName = bean.getName();
                            } else {
                                skillNum = skillNum + "," + bean.getId();
                                skillNumName = skillNumName + "," + bean.getName();
                            }
                        }


                    }
                    // With nothing checked, a toast is shown and the screen stays open.
                    if (TextUtils.isEmpty(skillNumName)){
                        ToastUtils.show(getResources().getString(R.string.请选择工种标签));
                        return;
                    }
                    TypesInvolvedEventBus typesInvolvedEventBus=new TypesInvolvedEventBus();
                    typesInvolvedEventBus.setType(3);
                    typesInvolvedEventBus.setIds(skillNum);
                    typesInvolvedEventBus.setNames(skillNumName);
                    // Posted sticky. SubmitRequirementsActivity's type 3 handler stores the ids as
                    // tagId and shows the names.
                    EventBus.getDefault().postSticky(typesInvolvedEventBus);
                    finish();
                }
                break;
            default:
                break;
        }
    }
}
