package online.melvelor.wb.ui.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.EngineeringManageRulesDetailBean;
import online.melvelor.wb.databinding.ActivityRulesRegulationsWebBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.WebViewContract;
import online.melvelor.wb.mvp.presenter.WebViewPersenter;
import online.melvelor.wb.ui.home.adapter.RulesRegulationsWebAdapter;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * 制度规程图文文章（无附件文件）：显示标题、时间、正文，并记为已读、显示学习人数与学习过的人
 * extras: articleId、title
 */
public class RulesRegulationsWebActivity extends BaseMvpActivity<WebViewPersenter, WebViewContract.IWebViewView> implements WebViewContract.IWebViewView {

    private ActivityRulesRegulationsWebBinding binding;
    private WebViewPersenter presenter;
    private final ArrayList<EngineeringManageRulesDetailBean.UserListBean> readerList = new ArrayList<>();
    private RulesRegulationsWebAdapter adapter;

    @Override
    protected WebViewPersenter CreatePresenter() {
        return new WebViewPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_rules_regulations_web;
    }

    @Override
    protected View createContentView() {
        binding = ActivityRulesRegulationsWebBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        String title = getIntent().getStringExtra("title");
        binding.llTitleBar.tvTitle.setText(TextUtils.isEmpty(title) ? "" : title);
        binding.llTitleBar.titleBarLeftLayout.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(v -> finish());
        binding.webview.getSettings().setJavaScriptEnabled(true);
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvRulesRegulations.setLayoutManager(layoutManager);
        adapter = new RulesRegulationsWebAdapter(this, readerList);
        adapter.setOnClickListener(() -> startActivity(new Intent(this,
                RulesRegulationsReadPensonActivity.class).putExtra("mList", readerList)));
        binding.rvRulesRegulations.setAdapter(adapter);

        String articleId = getIntent().getStringExtra("articleId");
        if (!TextUtils.isEmpty(articleId)) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("articleId", articleId);
            params.put("isRead", 1);
            presenter.engineeringManageRulesDetail(this, params);
        }
    }

    @Override
    public void showData(Object object, String msg) {
        if (!TextUtils.equals("engineeringManageRulesDetail", msg) || object == null) {
            return;
        }
        EngineeringManageRulesDetailBean bean = (EngineeringManageRulesDetailBean) object;
        binding.tvRulesWebTitle.setText(bean.getArticleTitle());
        binding.tvRulesWebTime.setText(TimeUtils.formatDate(bean.getCreateTime() + "", getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_6)));
        String content = bean.getArticleContent();
        binding.webview.loadDataWithBaseURL(null, content == null ? "" : content, "text/html", "UTF-8", null);
        binding.tvReadNumber.setText(bean.getReadNumbers());
        binding.tvXuexiNumber.setText(String.format(getString(R.string.他们学习过) + "（%s）", bean.getUserCount()));
        readerList.clear();
        List<EngineeringManageRulesDetailBean.UserListBean> users = bean.getUserList();
        if (users != null) {
            readerList.addAll(users);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFail(Object data, String msg) {
    }

    @Override
    protected void onDestroy() {
        binding.webview.destroy();
        super.onDestroy();
    }
}
