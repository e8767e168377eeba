/*
 * Shows the parameter list passed in by the "parmsBeans" extra, editable or read-only as the
 * "isEdit" extra says. init copies the extra into this activity's own list and hands that list and
 * the flag to the recycler adapter, which does the display and any editing; the presenter is
 * initialised first, as the other screens of this kind do, but its callbacks here have no body.
 * The left title button closes the screen and sets no result.
 */
package online.melvelor.wb.ui.out.activitys;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityParmsSetBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OtherContract;
import online.melvelor.wb.mvp.presenter.OtherPersenter;
import online.melvelor.wb.service.bean.ParmsBean;
import online.melvelor.wb.ui.out.adapters.ParmsRecyclerViewAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * 参数列表：extras "parmsBeans"（List&lt;ParmsBean&gt;）与 "isEdit"（是否可编辑）
 */
public class ParmsSetActivity extends BaseMvpActivity<OtherPersenter, OtherContract.IOtherView> implements OtherContract.IOtherView {

    RelativeLayout title_bar_root_layout;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    TextView tv_right_text;
    LinearLayout title_bar_right_layout;
    RecyclerView recyclerview;

    private ActivityParmsSetBinding binding;
    /**
     * Owned by this activity and given to the adapter, filled once from the extra.
     */
    private final List<ParmsBean> parmsBeans = new ArrayList<>();

    @Override
    protected OtherPersenter CreatePresenter() {
        return new OtherPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_parms_set;
    }

    @Override
    protected View createContentView() {
        binding = ActivityParmsSetBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void init() {
        getPresenter().init();
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        tv_right_text = binding.llTitleBar.tvRightText;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        recyclerview = binding.recyclerview;

        tv_title.setText("参数设置");
        title_bar_left_layout.setVisibility(View.VISIBLE);
        title_bar_left_layout.setOnClickListener(v -> finish());
        // The extra is cast unchecked to a list of ParmsBean; a missing extra leaves the list
        // empty rather than null.
        List<ParmsBean> list = (List<ParmsBean>) getIntent().getSerializableExtra("parmsBeans");
        if (list != null) {
            parmsBeans.addAll(list);
        }
        recyclerview.setLayoutManager(new MyLinearLayoutManager(this));
        // The flag defaults to false, so without the extra the list is read-only.
        recyclerview.setAdapter(new ParmsRecyclerViewAdapter(this, parmsBeans, getIntent().getBooleanExtra("isEdit", false)));
    }

    @Override
    public void showData(Object object, String msg) {
    }

    @Override
    public void onFail(String msg) {
    }
}
