/*
 * Shows the user's certificates as a paged list with pull-to-refresh and load-more, lets the user
 * delete an entry, and opens the add screen. Every load goes through presenter.certificateList
 * with the current PAGE. The presenter's reply comes back through showData, keyed by tag, and is
 * appended to certificateBeans. The adapter holds that same list, so each change is followed by a
 * notify call. Deleting is two steps: the row adapter calls deleteItem, which stores the row
 * position, and the "deleteCertificate" reply then removes that row. A MessageEvent of type 400 or
 * any CertificateEventBus event resets to page 1 and reloads.
 */
package online.melvelor.wb.ui.home;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CertificateBean;
import online.melvelor.wb.databinding.ActivityCertificateBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.CertificateEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.CertificateContract;
import online.melvelor.wb.mvp.presenter.CertificatePresenter;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus()
public class CertificateActivity extends BaseMvpActivity<CertificatePresenter, CertificateContract.ICertificateView> implements CertificateContract.ICertificateView, View.OnClickListener {
    private ActivityCertificateBinding binding;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    LinearLayout title_bar_right_layout;
    ImageView iv_right_image;
    SmartRefreshLayout swipe_refresh_layout;
    RelativeLayout empty;
    RecyclerView recyclerview;
    private CertificatePresenter presenter;
    /**
     * The same list object is handed to the adapter in init, so clearing or appending here changes
     * what the RecyclerView shows once it is notified.
     */
    private List<CertificateBean.DataBean> certificateBeans = new ArrayList<>();
    private CertificateRecyclerViewAdapter adapter;
    /**
     * Read from the launching intent with -1 as the default, and passed on unchanged to
     * CertificateAddActivity.
     */
    private int roleType = -1;
    /**
     * One-based page number: starts at 1, goes up by one on each load-more, and goes back to 1 on
     * every refresh or refresh event.
     */
    private int PAGE = 1;
    /**
     * Adapter position of the row waiting for deletion; deleteItem sets it and the
     * "deleteCertificate" branch of showData uses it.
     */
    private int selectPosition = -1;

    @Override
    protected CertificatePresenter CreatePresenter() {
        return new CertificatePresenter();
    }

    @Override
    protected void init() {
        // The views come from binding, which createContentView assigns, so that method must have
        // run before init.
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        iv_right_image = binding.llTitleBar.ivRightImage;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        recyclerview = binding.recyclerview;
        empty = binding.empty;
        title_bar_left_layout.setOnClickListener(this);
        title_bar_right_layout.setOnClickListener(this);
        // presenter.init() runs before the first certificateList call at the end of this method.
        presenter = getPresenter();
        presenter.init();
        tv_title.setText("资质管理");
        roleType = getIntent().getIntExtra("roleType", -1);
        title_bar_left_layout.setVisibility(View.VISIBLE);
        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.add));
        iv_right_image.setVisibility(View.VISIBLE);
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(this);
        recyclerview.setLayoutManager(layoutManager);
        adapter = new CertificateRecyclerViewAdapter(this, certificateBeans);
        recyclerview.setAdapter(adapter);

        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is cleared and notified before the request, so old rows disappear at
                // once instead of being duplicated when page 1 is appended.
                PAGE = 1;
                certificateBeans.clear();
                adapter.notifyDataSetChanged();
                presenter.certificateList(CertificateActivity.this, 1, PAGE);
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No clearing here: the next page's rows are appended to the existing list when
                // the reply arrives.
                PAGE += 1;
                presenter.certificateList(CertificateActivity.this, 1, PAGE);
            }
        });
        // First load of page 1 when the screen opens.
        presenter.certificateList(this, 1, PAGE);
    }

    @Override
    protected View createContentView() {
        binding = ActivityCertificateBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0 because the content view is built from the binding in createContentView.
        return 0;
    }

    @Override
    public void showData(Object data, String tag) {
        if (data != null) {
            // A delete reply removes the row stored by deleteItem, then switches between the empty
            // placeholder and the list depending on what is left.
            if (data instanceof BaseEntity && TextUtils.equals(tag, "deleteCertificate")) {
                certificateBeans.remove(selectPosition);
                if (certificateBeans.size() == 0) {
                    empty.setVisibility(View.VISIBLE);
                    recyclerview.setVisibility(View.GONE);
                } else {
                    empty.setVisibility(View.GONE);
                    recyclerview.setVisibility(View.VISIBLE);
                }
                // This is called after the removal from the backing list, so the adapter's count
                // already matches when it animates the removal at that index.
                adapter.notifyItemRemoved(selectPosition);
            }
            // Both finishRefresh and finishLoadMore are called because the same reply ends either
            // gesture. For example, page 1 with 10 rows followed by page 2 with 5 rows leaves 15
            // rows.
            if (TextUtils.equals(tag, "certificateList")) {
                swipe_refresh_layout.finishRefresh();
                swipe_refresh_layout.finishLoadMore();
                CertificateBean bean = (CertificateBean) data;
                List<CertificateBean.DataBean> dataBeanList = bean.getData();
                // The cast requires getData to return an ArrayList.
                ArrayList<CertificateBean.DataBean> arrayList = (ArrayList<CertificateBean.DataBean>) dataBeanList;
                certificateBeans.addAll(arrayList);
                // The empty view depends on the whole accumulated list, so a page with no rows
                // after earlier pages keeps the list visible.
                if (certificateBeans.size() == 0) {
                    empty.setVisibility(View.VISIBLE);
                    recyclerview.setVisibility(View.GONE);
                } else {
                    empty.setVisibility(View.GONE);
                    recyclerview.setVisibility(View.VISIBLE);
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Called by CertificateRecyclerViewAdapter after the user confirms. The position is saved
     * because the delete reply carries no row index.
     */
    public void deleteItem(int certificationId, int position) {
        Log.e("反", position + "@@@@@@");
        selectPosition = position;
        presenter.deleteCertificate(this, certificationId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MessageEvent event) {
        // CertificateAddActivity posts type 400 after a successful add. Handling it the same way
        // as a pull-to-refresh reloads from page 1.
        if (event.getType() == 400) {//刷新数据
            PAGE = 1;
            certificateBeans.clear();
            adapter.notifyDataSetChanged();
            presenter.certificateList(CertificateActivity.this, 1, PAGE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(CertificateEventBus event) {//刷新数据
        PAGE = 1;
        certificateBeans.clear();
        adapter.notifyDataSetChanged();
        presenter.certificateList(CertificateActivity.this, 1, PAGE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            // Opens the add screen and forwards the roleType this screen received.
            case R.id.title_bar_right_layout:
                startActivity(new Intent(this, CertificateAddActivity.class)
                        .putExtra("roleType", roleType));
                break;
        }
    }
}
