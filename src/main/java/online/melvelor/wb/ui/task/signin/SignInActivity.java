/*
 * Runs a daily punch-clock screen. The user picks a date on a calendar and one of three shift
 * kinds, the presenter fetches that day's sign-in records, and tapping a record opens the camera
 * so a compressed photo can be uploaded and sent as a punch. Every server reply comes back through
 * showData with a tag string, and the tag decides which fields change; a punch runs camera result,
 * compression, "uploadPic", then "companySignInPunchClock", which reloads the records. The company
 * point list sets isSignIn, and isSignIn decides whether a punch sends the company point's
 * coordinates or the user's own, and whether a confirm dialog is shown first.
 */
package online.melvelor.wb.ui.task.signin;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.haibin.calendarview.CalendarView;
import com.hjq.toast.ToastUtils;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.bean.CompanySignInPoints;
import online.melvelor.wb.bean.CompanySignInPunchClockBean;
import online.melvelor.wb.bean.CompanySignInRecord;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.bean.SignInRegionalPermissionsBean;
import online.melvelor.wb.databinding.ActivitySignInBinding;
import online.melvelor.wb.eventbus.AreaChooseRepairEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.SignInAddressEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SignInContract;
import online.melvelor.wb.mvp.presenter.SignInPersenter;
import online.melvelor.wb.ui.home.area.MultipleSelectionAreaActivity;
import online.melvelor.wb.utils.LocationMessageUtil;
import online.melvelor.wb.utils.PhotoUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.dialog.MessageDialog;
import online.melvelor.wb.view.dialog.MessageNoClearEditTextDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the MVP view for SignInPersenter and as its own click, calendar and event-bus
 * listener, so all screen state lives in the fields below and changes only on the main thread.
 */
@BindEventBus
public class SignInActivity extends BaseMvpActivity<SignInPersenter, SignInContract.ISignInView> implements SignInContract.ISignInView, CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener, CalendarView.OnMonthChangeListener, View.OnClickListener {
    ImageView iv_sign_baiban;
    ImageView iv_sign_yeban;
    ImageView iv_sign_zhongban;
    LinearLayout llMyQuyu;
    LinearLayout ll_empty_wra;
    LinearLayout ll_sign_in_quyu;
    CalendarView mCalendarView;
    RecyclerView rv_task_sign_in;
    TextView tv_daka_quyu;
    TextView tv_empty_wra;
    TextView tv_no_sign_in_daka;
    TextView tv_sign_in_address;
    TextView tv_task_select_date;
    TextView tv_title;
    View view_daka_quyu_bg;
    /**
     * Holds a reference to mList, so the list is always changed in place and then announced with
     * notifyDataSetChanged rather than replaced.
     */
    private SignInAdapter adapter;
    private ActivitySignInBinding binding;
    private String companyAddress;
    private String companyAddressDetail;
    private double companyLat;
    private double companyLng;
    /**
     * True when the user is within a company point's range; chosen in showData from the point
     * list, or in the address event from a manual pick.
     */
    private boolean isSignIn;
    private List<CompanySignInRecord.CompanySignInRecordBean> mList;
    private SignInPersenter persenter;
    /**
     * Record that the next uploaded photo will punch; set by a list tap or by the no-sign-in
     * button before the camera opens.
     */
    private CompanySignInRecord.CompanySignInRecordBean selectSignInRecord;
    /**
     * User position kept as text, built from the application's double coordinates or taken as-is
     * from an address event.
     */
    private String signInLat;
    private String signInLon;
    /**
     * Allowed radius of the chosen company point, compared against a distance in the same unit the
     * server or AMapUtils returns.
     */
    private int signInRange;
    private CompanySignInRecord signInRecords;
    private int signInType = 0;
    /**
     * Millis of the selected calendar day; starts at the current time so the first record query is
     * for today.
     */
    private long selectionDate = 0;
    /**
     * Server time taken from the last record reply; stays -1 until one arrives and sets the today
     * boundary in setEmpty and onCalendarSelect.
     */
    private long nowTime = -1;
    /**
     * -1 marks that no point distance is known, which keeps the in-range test false.
     */
    private int signInDistance = -1;
    private ArrayList<CompanySignInPoints> companySignInPointList = new ArrayList<>();
    /**
     * Marks a map open that was asked for before any points were loaded, so the reply to the point
     * request opens it.
     */
    private boolean isStartActivity = false;
    /**
     * Shift kind sent with every record query and punch: 0, 1 or 2, set by the three shift
     * buttons.
     */
    private int signInKind = 0;
    /**
     * True only while a punch started from the no-sign-in button is in progress; it makes the
     * punch send signInKind 2 whatever shift is selected.
     */
    private boolean isCompanyNoSignInRecord = false;

    @Override
    protected SignInPersenter CreatePresenter() {
        return new SignInPersenter();
    }

    /**
     * The order matters: bindViews must fill the view fields before anything touches them, the
     * presenter is initialised before any request, and initView creates the adapter that
     * initListener then attaches listeners to.
     */
    @Override
    protected void init() {
        bindViews();
        persenter = getPresenter();
        persenter.init();
        startLocation();
        initView();
        initData();
        companySignInPointList();
        signInRegionalPermissions();
        initListener();
    }

    /**
     * Sends the application's current coordinates so the server can return each point with its
     * distance; the reply is handled under "companySignInPointList".
     */
    private void companySignInPointList() {
        HashMap<String,Object> map = new HashMap<>();
        map.put("lat",BaseApplication.newInstance.currentLatitude);
        map.put("lon",BaseApplication.newInstance.currentLongitude);
        persenter.companySignInPointList(this,map);
    }


    private void signInRegionalPermissions() {
        persenter.signInRegionalPermissions(this);
    }

    /**
     * Asks for one location fix. On success the point list is requested again so distances use the
     * newer position; on failure the area row is disabled so it cannot be tapped.
     */
    private void startLocation() {
        LocationMessageUtil util = new LocationMessageUtil();
        util.getLocationOne(this);
        util.setOnUploadLocationListener(new LocationMessageUtil.OnUploadLocationListener() {
            @Override
            public void OnUploadLocationListener() {
                companySignInPointList();
            }
        });
        util.setOnOnFailLocationListener(new LocationMessageUtil.OnFailLocationListener() {
            @Override
            public void OnUploadLocationListener() {
                ll_sign_in_quyu.setEnabled(false);
            }
        });
    }

    /**
     * A record tap clears the no-sign-in flag so the punch uses the selected shift kind. A remark
     * is saved only when non-empty, and the reply tagged "companySignInRemarkUpdateById" reloads
     * the list.
     */
    private void initListener() {
        adapter.setOnItemRvClickListener(new SignInAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(CompanySignInRecord.CompanySignInRecordBean signInRecord, boolean sure) {
                isCompanyNoSignInRecord = false;
                selectSignInRecord = signInRecord;
                startSignInList();
            }
        });
        adapter.setOnAddRemarkClickListener(new SignInAdapter.OnAddRemarkClickListener() {
            @Override
            public void onItemRvClick(CompanySignInRecord.CompanySignInRecordBean signInRecord) {
                MessageNoClearEditTextDialog dialog = new MessageNoClearEditTextDialog(SignInActivity.this, getResources().getString(R.string.填写备注), getResources().getString(R.string.请输入),"",signInRecord.getRemark());
                dialog.setNoOnclickListener(new MessageNoClearEditTextDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        dialog.dismiss();
                    }
                });
                dialog.setYesOnclickListener(new MessageNoClearEditTextDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick(String remark) {
                        if(TextUtils.isEmpty(remark)){
                            ToastUtils.show(getResources().getText(R.string.填写备注).toString());
                        }else {
                            dialog.dismiss();
                            persenter.companySignInRemarkUpdateById(SignInActivity.this,remark,signInRecord.getId());
                        }
                    }
                });
                dialog.show();
            }
        });
    }


    /**
     * In range goes straight to the camera. Out of range asks for confirmation first; choosing No
     * leaves selectSignInRecord set, but no photo is taken, so nothing is sent.
     */
    private void startSignInList() {
        if (isSignIn) {
            startSignIn();
        } else {
            MessageDialog dialog = new MessageDialog(this, getResources().getString(R.string.当前不在打卡范围是否继续打卡), getResources().getString(R.string.是), getResources().getString(R.string.否));
            dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                @Override
                public void onNoClick() {
                    dialog.dismiss();
                }
            });
            dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                @Override
                public void onYesClick() {
                    dialog.dismiss();
                    startSignIn();
                }
            });
            dialog.show();
        }

    }

    /**
     * The photo path returns through onActivityResult, which starts the compress and upload chain.
     */
    private void startSignIn() {
        if (PhotoUtils.hasSdcard()) {
            PhotoUtils.openCamera(this, false);
        } else {
            ToastUtils.show("无SD卡");
        }
    }

    /**
     * Week start is set both before and after the listeners are registered. The displayed address
     * and the signInLat and signInLon strings start from the application's current location, e.g.
     * 31.2 becomes "31.2", until an address event replaces them.
     */
    private void initView() {
        selectionDate = Calendar.getInstance().getTimeInMillis();
        mList = new ArrayList<>();
        tv_title.setText(getResources().getString(R.string.打卡));
        mCalendarView.setWeekStarWithMon();
        mCalendarView.setOnYearChangeListener(this);
        mCalendarView.setOnMonthChangeListener(this);
        mCalendarView.setOnCalendarSelectListener(this);
        mCalendarView.setWeekStarWithMon();
        mCalendarView.scrollToCurrent();
        long timeInMillis = mCalendarView.getSelectedCalendar().getTimeInMillis();
        tv_task_select_date.setText(TimeUtils.formatDate(timeInMillis, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
        signInLat = BaseApplication.newInstance.currentLatitude + "";
        signInLon = BaseApplication.newInstance.currentLongitude + "";
        tv_sign_in_address.setText(BaseApplication.newInstance.currentAddress);
        rv_task_sign_in.setNestedScrollingEnabled(false);
        rv_task_sign_in.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new SignInAdapter(this, mList);
        rv_task_sign_in.setAdapter(adapter);

    }

    /**
     * Record query keyed by selected date, user position and shift kind; the reply arrives as
     * "companySignInRecord" or through onFail.
     */
    private void initData() {
        HashMap<String,Object> map = new HashMap<>();
        map.put("selectionDate",selectionDate);
        map.put("lat",signInLat);
        map.put("lon",signInLon);
        map.put("signInKind",signInKind);
        persenter.companySignInRecord(this,map);
    }

    @Override
    protected View createContentView() {
        binding=ActivitySignInBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * The layout comes from the view binding in createContentView, so no resource id is given
     * here.
     */
    @Override
    protected int getLayoutResId() {
        return 0;
    }


    /**
     * Copies binding views into the fields the rest of the class uses; each shift has an icon and
     * a label, and both route to the same onClick case.
     */
    private void bindViews() {
        tv_title=binding.llTitleBar.tvTitle;
        tv_daka_quyu=binding.tvDakaQuyu;
        tv_task_select_date=binding.tvTaskSelectDate;
        tv_sign_in_address=binding.tvSignInAddress;
        ll_empty_wra=binding.llEmptyWra;
        iv_sign_baiban=binding.ivSignBaiban;
        iv_sign_zhongban=binding.ivSignZhongban;
        iv_sign_yeban=binding.ivSignYeban;
        tv_empty_wra=binding.tvEmptyWra;
        ll_sign_in_quyu=binding.llSignInQuyu;
        llMyQuyu=binding.llMyQuyu;
        view_daka_quyu_bg=binding.viewDakaQuyuBg;
        mCalendarView=binding.calendarView;
        tv_no_sign_in_daka=binding.tvNoSignInDaka;
        rv_task_sign_in=binding.rvTaskSignIn;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llSignInQuyu.setOnClickListener(this);
        binding.ivSignBaiban.setOnClickListener(this);
        binding.tvSignBaiban.setOnClickListener(this);
        binding.ivSignZhongban.setOnClickListener(this);
        binding.tvSignZhongban.setOnClickListener(this);
        binding.ivSignYeban.setOnClickListener(this);
        binding.tvSignYeban.setOnClickListener(this);
        binding.tvSelectQuYu.setOnClickListener(this);
        binding.tvNoSignInDaka.setOnClickListener(this);
    }


    @Override
    public void showData(Object object, String tag) {
        // A finished punch sets llMyQuyu visibility from isRoomAttendant and then reloads the
        // records so the new punch appears.
        if(TextUtils.equals("companySignInPunchClock",tag)){
            CompanySignInPunchClockBean bean = (CompanySignInPunchClockBean) object;
            if(bean!=null&&bean.isRoomAttendant()){
                llMyQuyu.setVisibility(View.VISIBLE);
            }else {
                llMyQuyu.setVisibility(View.GONE);
            }
            initData();
        }else if(TextUtils.equals("signInRegionalPermissions",tag)){
            SignInRegionalPermissionsBean bean = (SignInRegionalPermissionsBean) object;
            // A null permission reply leaves llMyQuyu as it was.
            if(bean!=null){
                if(bean.isRoomAttendant()){
                    llMyQuyu.setVisibility(View.VISIBLE);
                }else {
                    llMyQuyu.setVisibility(View.GONE);
                }
            }
        }else if(TextUtils.equals("companySignInRecord",tag)){
            signInRecords = (CompanySignInRecord) object;
            // A null reply keeps the previous list; otherwise nowTime is refreshed before setEmpty
            // uses it.
            if (signInRecords != null) {
                nowTime = signInRecords.getNowTime();
                List<CompanySignInRecord.CompanySignInRecordBean> companySignInRecord = signInRecords.getCompanySignInRecord();
                mList.clear();
                adapter.notifyDataSetChanged();
                mList.addAll(companySignInRecord);
                adapter.notifyDataSetChanged();
                setEmpty();
            }
        }else if(TextUtils.equals("uploadPic",tag)){
            // A null url is sent as an empty signImages value below.
            String url = (String) object;
            HashMap<String, Object> map = new HashMap<>();
            // selectSignInRecord is set before the camera opens, either by the adapter click or by
            // tv_no_sign_in_daka. An upload result arriving without one of those paths shows an
            // error and sends nothing.
            if(selectSignInRecord==null){
                ToastUtils.show(getResources().getString(R.string.打卡数据错误));
                return;
            }
            map.put("signInType",selectSignInRecord.getSignInType());
            if(!TextUtils.isEmpty(selectSignInRecord.getUpdateRecordId())){
                map.put("updateRecordId",selectSignInRecord.getUpdateRecordId());
            }
            if(!TextUtils.isEmpty(selectSignInRecord.getCompanyId())){
                map.put("companyId",selectSignInRecord.getCompanyId());
            }
            // The punch carries the device time in millis next to the server-side data.
            map.put("signInAppTime",new Date().getTime());
            // In range, the punch reports the matched company point's address and coordinates; out
            // of range it reports the address shown on screen and the user's own coordinate
            // strings.
            if(isSignIn){
                map.put("signInAddress",companyAddress);
                map.put("signInLat",companyLat);
                map.put("signInLng",companyLng);
            }else {
                map.put("signInAddress",tv_sign_in_address.getText().toString());
                map.put("signInLat",signInLat);
                map.put("signInLng",signInLon);
            }
            if(!TextUtils.isEmpty(companyAddress)){
                map.put("companyAddress",companyAddress);
            }if(!TextUtils.isEmpty(companyAddressDetail)){
                map.put("companyAddressDetail",companyAddressDetail);
            }
            map.put("companyLat",companyLat);
            map.put("companyLng",companyLng);
            map.put("signInRange",signInRange);
            if(isCompanyNoSignInRecord){
                map.put("signInKind",2);
            }else {
                map.put("signInKind",signInKind);
            }
            map.put("remark","");
            map.put("signImages",url==null?"":url);
            // Maps the record's updateType to a flag: -1 sends 0, any other value such as 2 sends
            // 1.
            map.put("updateType",selectSignInRecord.getUpdateType()!=-1?1:0);
            persenter.companySignInPunchClock(SignInActivity.this,map);
        }else if(TextUtils.equals("companySignInPointList",tag)){
            companySignInPointList = (ArrayList<CompanySignInPoints>)object;
            if(companySignInPointList!=null&&companySignInPointList.size()>0){
                // The first point's values are the fallback when no point lies within its own
                // range.
                signInDistance =  companySignInPointList.get(0).getDistance();
                signInRange = companySignInPointList.get(0).getSignInRange();
                companyLat =companySignInPointList.get(0).getLat();
                companyLng =companySignInPointList.get(0).getLng();
                companyAddress = companySignInPointList.get(0).getAddress();
                companyAddressDetail = companySignInPointList.get(0).getAddressDetail();
                for (CompanySignInPoints points: companySignInPointList){
                    // The loop overwrites distance, range, coordinates and addresses with those
                    // of the first point that matched.
                    if(points.getDistance()<=points.getSignInRange()){
                        signInDistance = points.getDistance();
                        signInRange = points.getSignInRange();
                        companyLat = points.getLat();
                        companyLng = points.getLng();
                        companyAddress = points.getAddress();
                        companyAddressDetail = points.getAddressDetail();
                        break;
                    }
                }
                // E.g. distance 80 with range 100 sets isSignIn, a green badge and a disabled area
                // row; distance 150 with range 100, or no known distance, sets red, enables the
                // row and clears isSignIn.
                if(signInDistance!=-1&&signInRange>= signInDistance){
                    isSignIn = true;
                    GradientDrawable drawable = (GradientDrawable) view_daka_quyu_bg.getBackground();
                    drawable.setColor(getResources().getColor(R.color.color_65BA7D));
                    ll_sign_in_quyu.setEnabled(false);
                    tv_daka_quyu.setText(getResources().getString(R.string.已进入打卡区域));
                    if(!TextUtils.isEmpty(companyAddress)){
                        tv_sign_in_address.setText(companyAddress);
                    }
                }else {
                    GradientDrawable drawable = (GradientDrawable) view_daka_quyu_bg.getBackground();
                    drawable.setColor(getResources().getColor(R.color.color_FF0E0E));
                    ll_sign_in_quyu.setEnabled(true);
                    isSignIn = false;
                    tv_daka_quyu.setText(getResources().getString(R.string.不在打卡区域));
                }
            }
            // Completes a map open requested from the area row before the points were loaded; the
            // flag is cleared so later replies don't open it again.
            if(isStartActivity){
                startActivity(new Intent(this,SignLocationMapActivity.class).putExtra("companySignInPointList",companySignInPointList));
                isStartActivity =false;
            }
        }else if(TextUtils.equals("companySignInRemarkUpdateById",tag)){
            initData();
        }
    }

    /**
     * Only a failed record query changes the screen: the list is emptied and the empty state
     * shown. The adapter check covers a failure before initView has created it.
     */
    @Override
    public void onFail(Object object, String tag) {
        if(TextUtils.equals("companySignInRecord",tag)){
            mList.clear();
            if(adapter!=null){
                adapter.notifyDataSetChanged();
            }
            setEmpty();
        }
    }

    /**
     * The boundary is the start of the server day plus 86,400,000 ms, i.e. the next midnight. E.g.
     * with nowTime at 10:00 on day D, an empty list for any date before midnight after D shows the
     * no-record text and later dates show the not-yet-time text; nowTime 0 always shows the first.
     * The area row shows only for a non-empty list on the server's today.
     */
    private void setEmpty() {
        long todayZeroPoint = TimeUtils.getStartTime(nowTime)+(24*60*60*1000);
        boolean today = TimeUtils.isToday(nowTime, selectionDate);
        if (mList.size() == 0) {
            if(nowTime==0||selectionDate<todayZeroPoint){
                tv_empty_wra.setText(getResources().getString(R.string.暂无打卡记录));
            }else {
                tv_empty_wra.setText(getResources().getString(R.string.未到打卡时间));
            }
            ll_sign_in_quyu.setVisibility(View.GONE);
            ll_empty_wra.setVisibility(View.VISIBLE);
        } else {
            ll_sign_in_quyu.setVisibility(View.VISIBLE);
            ll_empty_wra.setVisibility(View.GONE);
        }
        if (!today) {
            ll_sign_in_quyu.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Each shift case clears all three icons, marks its own, and reloads records for the
            // new kind.
            case R.id.iv_sign_baiban:
            case R.id.tv_sign_baiban:
                signInKind = 0;
                upDataView();
                iv_sign_baiban.setImageResource(R.mipmap.icon_choose);
                initData();
                break;
            case R.id.iv_sign_zhongban:
            case R.id.tv_sign_zhongban:
                signInKind = 1;
                upDataView();
                iv_sign_zhongban.setImageResource(R.mipmap.icon_choose);
                initData();
                break;
            case R.id.iv_sign_yeban:
            case R.id.tv_sign_yeban:
                signInKind = 2;
                upDataView();
                iv_sign_yeban.setImageResource(R.mipmap.icon_choose);
                initData();
                break;
            //选定地区
            case R.id.tvSelectQuYu:
                startActivity(new Intent(this, MultipleSelectionAreaActivity.class).putExtra("from","SignInActivity"));
                break;
            //查看打卡区域
            case R.id.ll_sign_in_quyu:
                // With no points loaded the map waits for a fresh point list; showData opens it
                // when the reply arrives.
                if(companySignInPointList==null||companySignInPointList.size()==0){
                    isStartActivity =true;
                    companySignInPointList();
                }else {
                    startActivity(new Intent(this,SignLocationMapActivity.class).putExtra("companySignInPointList",companySignInPointList));
                }
                break;
            //暂不打卡
            case R.id.tv_no_sign_in_daka:
                // Needs a loaded record reply, since the punch uses its companyNoSignInRecord
                // rather than a list row.
                if(signInRecords==null){
                    ToastUtils.show(getResources().getString(R.string.打卡数据错误));
                    return;
                }
                isCompanyNoSignInRecord = true;
                selectSignInRecord = signInRecords.getCompanyNoSignInRecord();
                startSignInList();
                break;
            case R.id.title_bar_left_layout:
                finish();
                break;
            default:
                break;
        }
    }


    /**
     * Resets all three shift icons so exactly one is marked after onClick sets its own.
     */
    private void upDataView() {
        iv_sign_baiban.setImageResource(R.mipmap.icon_unchoose);
        iv_sign_zhongban.setImageResource(R.mipmap.icon_unchoose);
        iv_sign_yeban.setImageResource(R.mipmap.icon_unchoose);
    }

    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
    }

    /**
     * Both branches reload records for the picked date. Before the today boundary the old list
     * stays until the reply; from the boundary on it is cleared at once, so a future date never
     * shows the previous day's rows. The header then shows the picked date.
     */
    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        selectionDate = calendar.getTimeInMillis();
        long todayZeroPoint = TimeUtils.getStartTime(nowTime)+(24*60*60*1000);
        if(selectionDate<todayZeroPoint){
            selectionDate = calendar.getTimeInMillis();
            initData();
            if(adapter!=null){
                adapter.notifyDataSetChanged();
            }
        }else {
            initData();
            if(adapter!=null){
                mList.clear();
                adapter.notifyDataSetChanged();
            }
        }
        long timeInMillis = calendar.getTimeInMillis();
        tv_task_select_date.setText(TimeUtils.formatDate(timeInMillis, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
    }

    @Override
    public void onYearChange(int year) {
    }

    @Override
    public void onMonthChange(int year, int month) {

    }

    /**
     * Only a successful picture result with a "result" path goes on to compression.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing intent or path aborts before compression.
        if (requestCode == RequestCode.TAKINGPICTURES && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            String path = data.getStringExtra("result");
            if (path == null) {
                ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                return;
            }
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            // The compressed file is uploaded with type 1, and the reply tagged "uploadPic" builds
            // and sends the punch.
            Tiny.getInstance().source(path).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile) {
                    persenter.uploadPic(SignInActivity.this, 1, outfile);
                }
            });
        }
    }

    /**
     * Handles an address picked by the user. When points are loaded and both coordinates are
     * present, the first point whose range covers the straight-line distance from AMapUtils
     * becomes the company point, e.g. range 200 against 150.3 m is in range. Unlike the server
     * check, this path leaves the area row's enabled state unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SignInAddressEventBus signInAddressEventBus) {
        if(companySignInPointList!=null&&companySignInPointList.size()>0
                &&!TextUtils.isEmpty(signInAddressEventBus.getLat())&&!TextUtils.isEmpty(signInAddressEventBus.getLng())){
            LatLng point2 = new LatLng(Double.parseDouble(signInAddressEventBus.getLat()), Double.parseDouble(signInAddressEventBus.getLng()));
            boolean inRange = false;
            for (CompanySignInPoints points : companySignInPointList) {
                LatLng point1 = new LatLng(points.getLat(), points.getLng());
                float mDistance = AMapUtils.calculateLineDistance(point1, point2);
                if (points.getSignInRange() >= mDistance) {
                    inRange = true;
                    signInRange = points.getSignInRange();
                    companyLat = points.getLat();
                    companyLng = points.getLng();
                    companyAddress = points.getAddress();
                    companyAddressDetail = points.getAddressDetail();
                    break;
                }
            }
            // Manual address picks are measured against every point, each with its own range, as
            // in the server-list check. Both coordinates must be non-empty for the range to be
            // rechecked.
            if(inRange){
                GradientDrawable drawable = (GradientDrawable) view_daka_quyu_bg.getBackground();
                drawable.setColor(getResources().getColor(R.color.color_65BA7D));
                isSignIn = true;
                tv_daka_quyu.setText(getResources().getString(R.string.已进入打卡区域));
            }else {
                GradientDrawable drawable = (GradientDrawable) view_daka_quyu_bg.getBackground();
                drawable.setColor(getResources().getColor(R.color.color_FF0E0E));
                isSignIn = false;
                tv_daka_quyu.setText(getResources().getString(R.string.不在打卡区域));
            }
        }
        // The label shows the address, followed by the title in parentheses when one is given;
        // with no address it falls back to the application's current address.
        if(!TextUtils.isEmpty(signInAddressEventBus.getAddress())){
            if(TextUtils.isEmpty(signInAddressEventBus.getTitle())){
                tv_sign_in_address.setText(signInAddressEventBus.getAddress());
            }else {
                tv_sign_in_address.setText(signInAddressEventBus.getAddress()+"("+signInAddressEventBus.getTitle()+")");
            }
        }else {
            tv_sign_in_address.setText(BaseApplication.newInstance.currentAddress);
        }

        // Empty coordinates fall back to the application's current ones, so the punch always has a
        // position string.
        if(!TextUtils.isEmpty(signInAddressEventBus.getLat())){
            signInLat = signInAddressEventBus.getLat();
        }else {
            signInLat =  BaseApplication.newInstance.currentLatitude+"";
        }
        if(!TextUtils.isEmpty(signInAddressEventBus.getLng())){
            signInLon = signInAddressEventBus.getLng();
        }else {
            signInLon = BaseApplication.newInstance.currentLongitude+"";
        }

    }


    /**
     * Area picks arrive as events on the main thread and go to setSelectAreaBean.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AreaChooseRepairEventBus areaChooseRepairEventBus) {
        SelectBean selectBean = areaChooseRepairEventBus.getSelectBean();
        setSelectAreaBean(selectBean);
    }

    private void setSelectAreaBean(SelectBean selectBean) {
        selectBean.getmSelectOneAreaList().isEmpty();
    }

}
