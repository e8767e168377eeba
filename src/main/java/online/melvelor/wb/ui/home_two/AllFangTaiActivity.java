/*
 * Shows a room-status board: six tappable status totals above a four-column grid of areas grouped
 * under their parent areas, with an area picker and a keyword search box. During init the
 * presenter requests the area list and a room-state summary; each answer comes back through
 * showData, marked by a type string. The area filter, status filter and keyword are kept in
 * fields, and every change to them calls initData, which sends a new summary query built only from
 * the filters that are set. Tapping an area in the grid opens ShiShiFangTaiOrderAreaActivity for
 * that area.
 */
package online.melvelor.wb.ui.home_two;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.toast.ToastUtils;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.AreaWestAreaRoomStateBean;
import online.melvelor.wb.bean.KongGef5f5f5Bean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.databinding.ActivityAllFangtaiBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.AllFangTaiContract;
import online.melvelor.wb.mvp.presenter.AllFangTaiPersenter;
import online.melvelor.wb.ui.home_two.adapter.AllFangTaiAdapter;
import online.melvelor.wb.ui.project.callback.AddProjectCallback;
import online.melvelor.wb.ui.statisticalanalysis_two.ShiShiFangTaiOrderAreaActivity;
import online.melvelor.wb.utils.PickViewUtilsDialogTwoList;

public class AllFangTaiActivity extends BaseMvpActivity<AllFangTaiPersenter, AllFangTaiContract.IAllFangTaiView> implements AllFangTaiContract.IAllFangTaiView, View.OnClickListener {
    private AllFangTaiPersenter persenter;
    TextView tv_title, tv_kongjingfang, tv_kongzangfang, tv_zhujingfang, tv_zhuzangfang, tv_weixiufang, tv_linshifang;
    TextView tv_area_name;
    LinearLayout ll_all_fang_tai;
    RecyclerView rv_all_fangtai;
    EditText et_search_project;
    private AllFangTaiAdapter mAdapter;
    private ActivityAllFangtaiBinding binding;//布局生成的实体类
    /**
     * Mixed item list fed to the adapter: spacer beans, parent area beans and child area beans, in
     * the order showData adds them.
     */
    private ArrayList<Object> mList = new ArrayList<>();
    /**
     * -1 means no area filter, so initData leaves areaId out of the query.
     */
    private int areaId = -1;
    private String keyword, areaName;
    private BubbleDialog mCurrentDialog;
    PickViewUtilsDialogTwoList pickViewUtilsTwoList=null;
    /**
     * Set once the area list response has arrived, so the area button can tell "no areas" apart
     * from "still loading".
     */
    private boolean isallAreaList = false;
    /**
     * Status filter code sent as roomState; -1 means no status filter. Each status tile sets its
     * own code, and tapping the active tile again clears it.
     */
    private int roomState = -1;

    @Override
    protected AllFangTaiPersenter CreatePresenter() {
        return new AllFangTaiPersenter();
    }

    @Override
    protected void init() {
        // The presenter must be ready before any step below, since initAreaList and initData both
        // call it.
        persenter = getPresenter();
        persenter.init();
        // initView must run before initListener, which attaches the item click listener to the
        // mAdapter that initView creates; initView also reads binding, which createContentView has
        // already inflated.
        initView();
        initBubbleLayout();
        initAreaList();
        initData();
        initListener();
    }

    private OptionsPickerView stringPvOptions;
    private int oidOffsetY;

    private void initBubbleLayout() {
        // The posted runnable dismisses the bubble dialog two seconds later if it exists; by then
        // the assignment at the end of this method has run.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mCurrentDialog != null) {
                    mCurrentDialog.dismiss();
                }
            }
        }, 2000);

        BubbleLayout bubbleLayout = new BubbleLayout(this);
        bubbleLayout.setBubbleColor(getResources().getColor(R.color.colorBlack));
        bubbleLayout.setBubbleRadius(15);
        bubbleLayout.setLookWidth(40);
        bubbleLayout.setLookLength(30);
        bubbleLayout.setAlpha((float) 0.85);
        bubbleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any tap on the bubble closes its dialog.
                mCurrentDialog.dismiss();
            }
        });

        View bubbleView = LayoutInflater.from(this).inflate(R.layout.bpbble_statistical, null);
        tv_bubble_name = bubbleView.findViewById(R.id.tv_bubble_name);
        mCurrentDialog = new BubbleDialog(this)
                .addContentView(bubbleView)
                .setBubbleLayout(bubbleLayout)
                .setTransParentBackground()
                .setOffsetY(20)
                .setPosition(BubbleDialog.Position.TOP)
                .calBar(true);
    }

    private TextView tv_bubble_name;

    private void initAreaList() {
        // The answer comes back through showData with type "allAreaList" and fills
        // repairAreaBeans.
        persenter.guestRoomFirstAreaList(this);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_kongjingfang = binding.llAllFangTai.tvKongjingfang;
        tv_kongzangfang = binding.llAllFangTai.tvKongzangfang;
        tv_zhujingfang = binding.llAllFangTai.tvZhujingfang;
        tv_zhuzangfang = binding.llAllFangTai.tvZhuzangfang;
        tv_weixiufang = binding.llAllFangTai.tvWeixiufang;
        tv_linshifang = binding.llAllFangTai.tvLinshifang;
        tv_area_name = binding.tvAreaName;
        ll_all_fang_tai = binding.llAllFangTai.getRoot();
        rv_all_fangtai = binding.rvAllFangtai;
        et_search_project = binding.etSearchProject;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llAllFangtai.setOnClickListener(this);
        binding.ivSearchProject.setOnClickListener(this);
        tv_kongjingfang.setOnClickListener(this);
        tv_kongzangfang.setOnClickListener(this);
        tv_zhujingfang.setOnClickListener(this);
        tv_zhuzangfang.setOnClickListener(this);
        tv_weixiufang.setOnClickListener(this);
        tv_linshifang.setOnClickListener(this);
        // An optional "title" extra replaces the title bar text; a missing or empty extra keeps
        // the layout's default.
        if (getIntent() != null) {
            String stringExtra = getIntent().getStringExtra("title");
            if (!TextUtils.isEmpty(stringExtra)) {
                tv_title.setText(stringExtra);
            }
        }
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        mAdapter = new AllFangTaiAdapter(this, mList);
        // Items whose adapter view type is 2 take one of the four columns, so they sit four to a
        // row; every other item spans the whole row. Example: a header followed by five type-2
        // items gives one full row, one row of four and one row holding the last item.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (mAdapter.getItemViewType(position) == 2) {
                    return 1;
                } else {
                    return gridLayoutManager.getSpanCount();
                }
            }
        });
        rv_all_fangtai.setLayoutManager(gridLayoutManager);
        rv_all_fangtai.setAdapter(mAdapter);
    }

    /**
     * Builds the summary query from the current filters. Example: areaId 12, roomState -1 and
     * keyword "A1" send only areaId=12 and keyword=A1; with no filters set the map is sent empty.
     */
    private void initData() {
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        if (areaId != -1) {
            stringStringHashMap.put("areaId", String.valueOf(areaId));
        }
        if (roomState != -1) {
            stringStringHashMap.put("roomState", String.valueOf(roomState));
        }
        if (!TextUtils.isEmpty(keyword)) {
            stringStringHashMap.put("keyword", keyword);
        }
        persenter.areaWestAreaRoomState(this, stringStringHashMap);
    }

    private void initListener() {
        et_search_project.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing alone does not query. Clearing the box resets the keyword and reloads, so
                // the full list comes back without pressing search.
                if (s.length() == 0) {
                    keyword = "";
                    initData();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        et_search_project.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action runs the query; returning true consumes it,
                // and other actions fall through to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = et_search_project.getText().toString();
                    initData();
                    return true;
                }
                return false;
            }
        });
        mAdapter.setOnClickListener(new AllFangTaiAdapter.OnClickListener() {
            @Override
            public void onItemClick(AreaWestAreaRoomStateBean.AreaVoListBean.TwoLevelAreaListBean bean, View view) {
                // The title joins the parent name, which getTwoLevelAreaListBeans wrote into each
                // child bean, and the child name, e.g. "Building A>Floor 2".
                startActivity(new Intent(AllFangTaiActivity.this, ShiShiFangTaiOrderAreaActivity.class)
                        .putExtra("areaId", bean.getId())
                        .putExtra("title", bean.getPidName() + ">" + bean.getName()));
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        // The content view comes from the view binding inflated in createContentView; this method
        // returns 0.
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityAllFangtaiBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String type) {
        // The type string picks which response arrived; data is cast to the type that goes with
        // it, and any other type is ignored.
        if (TextUtils.equals("areaWestAreaRoomState", type)) {
            BaseEntity<AreaWestAreaRoomStateBean> baseEntity = (BaseEntity<AreaWestAreaRoomStateBean>) data;
            if (baseEntity != null) {
                AreaWestAreaRoomStateBean roomStateBean = baseEntity.getData();
                if (roomStateBean != null) {
                    // Each tile shows its label with its count in brackets, e.g. a vacant count of
                    // 5 shows the label followed by "(5)".
                    tv_kongjingfang.setText(String.format("%s(%d)", getResources().getString(R.string.空净房), roomStateBean.getVacant()));
                    tv_kongzangfang.setText(getResources().getString(R.string.空脏房) + "(" + roomStateBean.getVacantDirty() + ")");
                    tv_zhujingfang.setText(getResources().getString(R.string.住净房) + "(" + roomStateBean.getOccupied() + ")");
                    tv_zhuzangfang.setText(getResources().getString(R.string.住脏房) + "(" + roomStateBean.getOccupiedDirty() + ")");
                    tv_weixiufang.setText(getResources().getString(R.string.空修房) + "(" + roomStateBean.getMaintain() + ")");
                    tv_linshifang.setText(getResources().getString(R.string.空锁停用房) + "(" + roomStateBean.getTemporary() + ")");

                    List<AreaWestAreaRoomStateBean.AreaVoListBean> areaVoList = roomStateBean.getAreaVoList();
                    // The list is cleared and the adapter told right away, so a response without
                    // an area list still leaves the grid empty, not stale.
                    mList.clear();
                    mAdapter.notifyDataSetChanged();
                    if (areaVoList != null) {
                        // Each parent area adds, in order: a spacer bean with 1, the parent bean,
                        // all of its child beans, spacer beans with 0 and 2, then a f5f5f5 spacer.
                        // Two parents with three children each give 2 × (1 + 1 + 3 + 3) = 16
                        // items.
                        for (AreaWestAreaRoomStateBean.AreaVoListBean bean : areaVoList) {
                            mList.add(new KongGeffffffBean(1));
                            mList.add(bean);
                            List<AreaWestAreaRoomStateBean.AreaVoListBean.TwoLevelAreaListBean> twoLevelAreaListBeans = getTwoLevelAreaListBeans(bean);
                            mList.addAll(twoLevelAreaListBeans);
                            mList.add(new KongGeffffffBean(0));
                            mList.add(new KongGeffffffBean(2));
                            mList.add(new KongGef5f5f5Bean());
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }
        } else if (TextUtils.equals("allAreaList", type)) {
            // A null or empty list is stored as well; onClick then shows the no-area toast in
            // place of the loading toast.
            isallAreaList = true;
            repairAreaBeans = (ArrayList<AreaAllAddress>) data;
        }
    }

    @Override
    public void onFail(Object data, String type) {

    }

    /**
     * Writes the parent's name and English name into every child bean in place and returns the
     * same list object, so the beans added to mList carry their parent names for the click title.
     * A parent whose child list is null makes this throw.
     */
    private static List<AreaWestAreaRoomStateBean.AreaVoListBean.TwoLevelAreaListBean> getTwoLevelAreaListBeans(AreaWestAreaRoomStateBean.AreaVoListBean bean) {
        List<AreaWestAreaRoomStateBean.AreaVoListBean.TwoLevelAreaListBean> twoLevelAreaList = bean.getTwoLevelAreaList();
        for (int i = twoLevelAreaList.size() - 1; i >= 0; i--) {
            AreaWestAreaRoomStateBean.AreaVoListBean.TwoLevelAreaListBean bean1 = twoLevelAreaList.get(i);
            bean1.setPidName(bean.getName());
            bean1.setPidNameEnUs(bean.getNameEnUs());
        }
        return twoLevelAreaList;
    }

    /**
     * 区域选择器
     */
    private void initSelectString(ArrayList<String> list, AddProjectCallback callback) {
        // The picker is rebuilt on every open with a single column; only options1 is used by the
        // caller, and the other two indices are passed on as the picker reports them.
        stringPvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                callback.onSuccess(options1, options2, options3);
            }
        })
                .setSubmitText(getResources().getString(R.string.确定))//确定按钮文字
                .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                .setTitleText(getResources().getString(R.string.请选择))//标题
                .setTitleSize(15)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(0)//默认选中项
                .setOutSideCancelable(true)//点击外部dismiss default true
                .isDialog(true)//是否显示为对话框样式
                .isRestoreItem(true)//设置联动时切换不重置为0，默认是true，如果为false，分项设置和联动设置都为0
                .build();
        // Sets the one-column list shown by the picker.
        stringPvOptions.setPicker(list);
    }

    /**
     * Areas from the "allAreaList" response; null until it arrives. Picker position n maps to
     * entry n - 1, since position 0 is the "all" entry.
     */
    private ArrayList<AreaAllAddress> repairAreaBeans;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.ll_all_fangtai:
                // The picker opens only once at least one area has loaded; otherwise the branches
                // below pick the toast.
                if (this.repairAreaBeans != null && this.repairAreaBeans.size() != 0) {
                    ArrayList<String> arrayList = new ArrayList<>();
                    // Position 0 is the "all" entry, so every area name sits one place after its
                    // index in repairAreaBeans.
                    arrayList.add(getResources().getString(R.string.全部));
                    if (repairAreaBeans.size() > 0) {
                        for (AreaAllAddress areaAddress : repairAreaBeans) {
                            arrayList.add(areaAddress.getName());
                        }
                    }
                    initSelectString(arrayList, new AddProjectCallback() {
                        @Override
                        public void onSuccess(int options1, int options2, int options3) {
                            // Choosing "all" restores the placeholder label and clears the area
                            // filter; any other choice subtracts one to find the area. Example:
                            // options1 3 takes repairAreaBeans.get(2) and uses its name and id.
                            if (options1 == 0) {
                                tv_area_name.setText(getResources().getString(R.string.选择区域));
                                areaId = -1;
                            } else {
                                tv_area_name.setText(AllFangTaiActivity.this.repairAreaBeans.get(options1 - 1).getName());
                                areaId = AllFangTaiActivity.this.repairAreaBeans.get(options1 - 1).getId();
                            }
                            // Reloads the summary with the new area filter straight after the
                            // choice.
                            initData();
                        }
                    });
                    // When areaName is set, preselects the current area, adding one for the "all"
                    // entry. If no id matches, index stays 0 and position 1, the first area, is
                    // preselected.
                    if (repairAreaBeans != null && repairAreaBeans.size() > 0 && !TextUtils.isEmpty(areaName)) {
                        int index = 0;
                        for (int i = 0; i < repairAreaBeans.size(); i++) {
                            int id = repairAreaBeans.get(i).getId();
                            if (areaId == id) {
                                index = i;
                                break;
                            }
                        }
                        stringPvOptions.setSelectOptions(index + 1);
                    }
                    stringPvOptions.show();
                } else if (isallAreaList) {
                    ToastUtils.show(getResources().getString(R.string.暂无故障区域));
                } else {
                    ToastUtils.show(getResources().getString(R.string.数据加载中));
                }
                break;
            case R.id.tv_kongjingfang:
                // Tapping the active tile again resets the filter to -1; tapping it from any other
                // state selects code 1. The five cases below follow the same pattern with codes 2,
                // 3, 4, 9 and 10.
                if (roomState == 1) {
                    roomState = -1;
                } else {
                    roomState = 1;
                }
                // Every status change reloads right away, keeping the current area and keyword
                // filters.
                initData();
                break;
            case R.id.tv_kongzangfang:
                if (roomState == 2) {
                    roomState = -1;
                } else {
                    roomState = 2;
                }
                initData();
                break;
            case R.id.tv_zhujingfang:
                if (roomState == 3) {
                    roomState = -1;
                } else {
                    roomState = 3;
                }
                initData();
                break;
            case R.id.tv_zhuzangfang:
                if (roomState == 4) {
                    roomState = -1;
                } else {
                    roomState = 4;
                }
                initData();
                break;
            case R.id.tv_weixiufang:
                if (roomState == 9) {
                    roomState = -1;
                } else {
                    roomState = 9;
                }
                initData();
                break;
            case R.id.tv_linshifang:
                if (roomState == 10) {
                    roomState = -1;
                } else {
                    roomState = 10;
                }
                initData();
                break;
            case R.id.iv_search_project:
                // The search icon does the same as the keyboard search action: it takes the
                // current text as the keyword and reloads, so an empty box clears the keyword
                // filter.
                keyword = et_search_project.getText().toString();
                initData();
                break;
            default:
                break;
        }
    }
}
