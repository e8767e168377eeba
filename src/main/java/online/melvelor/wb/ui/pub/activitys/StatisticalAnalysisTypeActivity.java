/*
 * Shows a statistics menu with two entries, project statistics and room statistics, and each entry
 * opens its own activity when tapped. While the view is set up, it reads a JSON string array from
 * shared preferences. The key is "company_AllModule" followed by the last user's company id. The
 * room statistics entry is shown only when that array holds the string "48". The back button in
 * the title bar closes the screen.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityStatisticalAnalysisTypeBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisTypeContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisTypePersenter;
import online.melvelor.wb.ui.statisticalanalysis_two.RoomStatisticsTwoActivity;
import online.melvelor.wb.ui.statisticalanalysis_two.StatisticalAnalysisTwoActivity;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.dbutils.UserDao;

public class StatisticalAnalysisTypeActivity extends BaseMvpActivity<StatisticalAnalysisTypePersenter, StatisticalAnalysisTypeContract.IStatisticalAnalysisTypeView> implements StatisticalAnalysisTypeContract.IStatisticalAnalysisTypeView, View.OnClickListener {


    private ActivityStatisticalAnalysisTypeBinding binding;
    private StatisticalAnalysisTypePersenter presenter;
    /**
     * Parsed from shared preferences in initView. It stays null when nothing is stored, and the
     * visibility check treats that the same as an empty list.
     */
    private ArrayList<String> companyAllModuleList;

    @Override
    protected StatisticalAnalysisTypePersenter CreatePresenter() {
        return new StatisticalAnalysisTypePersenter();
    }

    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        initView();
        initListener();
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llEngineeringStatistics.setOnClickListener(this);//工程统计
        binding.llRoomStatistics.setOnClickListener(this);//房间统计
    }

    @Override
    public void onFail(Object msg, String tag) {

    }

    @Override
    protected View createContentView() {
        binding = ActivityStatisticalAnalysisTypeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }


    @Override
    public void showData(Object data, String tag) {

    }
    private void initView() {
        binding.llTitleBar.tvTitle.setText(getResources().getString(R.string.统计分析));
        // The key is built per company, so users of different companies read different lists.
        // UserDao.getLastUser() must return a user here, because its company id is read directly.
        String string = SharedPreferencesUtils.getString(StatisticalAnalysisTypeActivity.this,"company_AllModule" + UserDao.getLastUser().getCompanyId());
        if (!TextUtils.isEmpty(string)) {
            Gson gson = new Gson();
            companyAllModuleList = gson.fromJson(string, new TypeToken<ArrayList<String>>() {}.getType());
        }
        // There are three outcomes. A list containing "48" shows the room row. A list without it,
        // an empty list, or no stored value all hide the row. The project statistics row is never
        // hidden here.
        if (companyAllModuleList!=null&&companyAllModuleList.size()>0){
            if (companyAllModuleList.contains("48")){
                binding.llRoomStatistics.setVisibility(View.VISIBLE);
            }else {
                binding.llRoomStatistics.setVisibility(View.GONE);
            }
        }else {
            binding.llRoomStatistics.setVisibility(View.GONE);
        }
    }
    @Override
    public void onClick(View v) {
        // Dispatches on the view id. The three ids match the listeners set in initListener, and
        // any other id falls through with no action.
        switch (v.getId()){
            case R.id.title_bar_left_layout://返回
                finish();
                break;
            case R.id.ll_engineering_statistics://工程统计
                startActivity(new Intent(StatisticalAnalysisTypeActivity.this, StatisticalAnalysisTwoActivity.class));
                break;
            case R.id.ll_room_statistics://房间统计
                startActivity(new Intent(StatisticalAnalysisTypeActivity.this, RoomStatisticsTwoActivity.class));
                break;
        }
    }
}
