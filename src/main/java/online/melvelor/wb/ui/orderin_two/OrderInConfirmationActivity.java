/*
 * Shows a work order's failure description and area, loads rating categories into a list through
 * the presenter, and submits an acceptance with a repaired or not-repaired state plus the chosen
 * star scores. Results arrive in showData, which switches on the tag. The category reply refills
 * mList, which the adapter holds by reference. A successful submission posts a sticky
 * DemandOrderConfirmAcceptanceEventBus and closes the screen. Choosing not repaired (confirmState
 * 2) routes submission through a popup whose callback sets isFaDan before sending, and isFaDan
 * then decides whether RepairTwoActivity is opened after success.
 */
package online.melvelor.wb.ui.orderin_two;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandOrderScoreTypeListBean;
import online.melvelor.wb.bean.OrderInListBean;
import online.melvelor.wb.bean.response.DemandOrderConfirmAcceptanceResponse;
import online.melvelor.wb.databinding.ActivityOrderinConfirmationBinding;
import online.melvelor.wb.eventbus.DemandOrderConfirmAcceptanceEventBus;
import online.melvelor.wb.eventbus.OrderConfimEventbus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OrderInConfirmationContract;
import online.melvelor.wb.mvp.presenter.OrderInConfirmationPersenter;
import online.melvelor.wb.ui.order_in.OrderInConfirmationAdapter;
import online.melvelor.wb.ui.orderin_two.popuwindow.PopuOrderInWeiXiuHaoButton;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 工单评价界面
 */
public class OrderInConfirmationActivity extends BaseMvpActivity<OrderInConfirmationPersenter, OrderInConfirmationContract.IOrderInConfirmationView>implements OrderInConfirmationContract.IOrderInConfirmationView, View.OnClickListener{

    TextView tv_title;
    TextView tv_right_text;
    TextView tv_repaired_finish;
    TextView tv_repaired_no;
    TextView tv_conformation_service_failure;

    TextView tv_order_in_type;
    TextView tv_order_in_address;

    RecyclerView rv_confirmation_order_in;

    private ActivityOrderinConfirmationBinding binding;

    /**
     * Created in initView and given its callback in initListener, so initView must run before
     * initListener.
     */
    private PopuOrderInWeiXiuHaoButton weiXiuHaoButton;
    private String from;
    private OrderInListBean.DataBean boardBean;


    private OrderInConfirmationPersenter persenter;
    private OrderInConfirmationAdapter adapter;

    // 1：已修好，2：未修好
    private int confirmState = 1;

    private ArrayList<DemandOrderScoreTypeListBean> typeListBeans;

    private DemandOrderScoreTypeListBean xiangyingSudu;
    private DemandOrderScoreTypeListBean fuwuZhiLiang;
    private DemandOrderScoreTypeListBean fuwuTaidu;

    /**
     * Set only by the popup callback; showData reads it after a successful submission to decide
     * whether a new repair screen is opened.
     */
    private boolean isFaDan = false;

    @Override
    protected OrderInConfirmationPersenter CreatePresenter() {
        return new OrderInConfirmationPersenter();
    }

    @Override
    protected void init() {
        // The order matters: initView assigns the views and the popup that initListener wires up,
        // while initData only starts the request whose result is handled later in showData.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initView() {

        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        tv_repaired_finish = binding.tvRepairedFinish;
        tv_repaired_no = binding.tvRepairedNo;
        tv_conformation_service_failure = binding.tvConformationServiceFailure;

        tv_order_in_type = binding.tvOrderInType;
        tv_order_in_address = binding.tvOrderInAddress;
        rv_confirmation_order_in = binding.rvConfirmationOrderIn;

        if (getIntent()!=null){
            from = getIntent().getStringExtra("from");
            // A launch from a notification also broadcasts a sticky OrderConfimEventbus(true), so
            // the event is kept for subscribers that register afterwards.
            if (TextUtils.equals("notifyMessage",from)){
                EventBus.getDefault().postSticky(new OrderConfimEventbus(true));
            }
            // The order handed over by the caller; onClick skips submission when it is null.
            boardBean = (OrderInListBean.DataBean) getIntent().getSerializableExtra("boardBean");

            // Falls back to a fixed hint when the order has no text, so the description view is
            // never left blank.
            if (!TextUtils.isEmpty(boardBean.getTextContent())){
                tv_conformation_service_failure.setText(boardBean.getTextContent());
            }else {
                tv_conformation_service_failure.setText(getResources().getString(R.string.暂无文字描述请查看语音图片或视频));
            }

            if (!TextUtils.isEmpty(boardBean.getAreaName())){
                tv_order_in_address.setText(boardBean.getAreaName());
            }else {
                tv_order_in_address.setText(getResources().getString(R.string.未选择区域));

            }

        }

        tv_title.setText(getResources().getText(R.string.工单评价).toString());
        tv_right_text.setText(getResources().getText(R.string.提交).toString());
        tv_right_text.setVisibility(View.VISIBLE);

        weiXiuHaoButton = new PopuOrderInWeiXiuHaoButton(this);

        rv_confirmation_order_in.setLayoutManager(new MyLinearLayoutManager(this));
        // mList is initialised at its declaration, so it is already an empty list here; the
        // adapter keeps this same list, which showData refills in place.
        adapter = new OrderInConfirmationAdapter(this,mList);
        rv_confirmation_order_in.setAdapter(adapter);

    }

    private void initData() {
        // Only starts the request; the list is filled when showData is later called with the
        // "demandOrderScoreTypeList" tag.
        persenter.demandOrderScoreTypeList(this);
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);

        binding.tvRepairedFinish.setOnClickListener(this);
        binding.tvRepairedNo.setOnClickListener(this);

        // Picking an option in the popup records isFaDan and submits at once; this is the only way
        // to submit when confirmState is 2.
        weiXiuHaoButton.setOnSelectClickListener(new PopuOrderInWeiXiuHaoButton.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(boolean isFaDan) {
                OrderInConfirmationActivity.this.isFaDan = isFaDan;
                setDemandOrderConfirmAcceptance();
            }
        });
    }

    @Override
    protected View createContentView() {

        binding = ActivityOrderinConfirmationBinding.inflate(LayoutInflater.from(this));

        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        // No layout id is used; the view hierarchy comes from the binding built in
        // createContentView.
        return 0;
    }

    @Override
    public void onFail(Object errorCode, String error) {

    }

    @Override
    public void showData(Object data, String tag) {

        if (TextUtils.equals("demandOrderScoreTypeList",tag)){
            typeListBeans = (ArrayList<DemandOrderScoreTypeListBean>) data;

            // A null or empty reply returns early and leaves any earlier list on screen.
            if (typeListBeans == null || typeListBeans.size() == 0){
                return;
            }

            // Clearing and notifying before adding replaces the whole list instead of appending to
            // the previous contents.
            mList.clear();
            adapter.notifyDataSetChanged();

            mList.addAll(typeListBeans);
            adapter.notifyDataSetChanged();

        }else if (TextUtils.equals("demandOrderConfirmAcceptance",tag)){

            // After a successful submission with isFaDan true, the same order object is passed to
            // RepairTwoActivity with its id set to -1, which also changes the boardBean held here.
            if (isFaDan){
                Intent intent = new Intent(this,RepairTwoActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                boardBean.setId(-1);
                intent.putExtra("boardBean", boardBean);
                startActivity(intent);
            }

            // The event is posted as sticky before finish, so subscribers that register later
            // still receive it.
            EventBus.getDefault().postSticky(new DemandOrderConfirmAcceptanceEventBus());
            finish();
        }else if (TextUtils.equals("confirmState",tag)){
            EventBus.getDefault().postSticky(new DemandOrderConfirmAcceptanceEventBus());
            finish();
        }

    }

    private List<DemandOrderScoreTypeListBean> mList = new ArrayList<>();

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                if (boardBean == null){
                    return;
                }
                // Only categories marked selected contribute an (id, star) pair, and position
                // counts them.
                scoreList = new ArrayList<>();
                int position = 0;
                for (int i = 0; i< mList.size(); i++){
                    DemandOrderScoreTypeListBean returnListBean = mList.get(i);
                    if (returnListBean.isSelect()){
                        position = position+1;
                        scoreList.add(new DemandOrderConfirmAcceptanceResponse.ScoreListBean(returnListBean.getId(),returnListBean.getScoreStar()));
                    }
                }

                // Partial rating is rejected. With three categories and two selected, position is
                // 2 and 0 < 2 < 3, so a toast appears and nothing is sent. With none selected, an
                // empty score list is sent; with all three selected, three pairs are sent.
                if (position > 0 && position < mList.size()){
                    ToastUtils.show(getResources().getText(R.string.请选择评价星级).toString());
                    return;
                }


                // Not repaired defers sending to the popup; repaired sends immediately, with
                // isFaDan left at its current value.
                if (confirmState == 2){
                    weiXiuHaoButton.showPopupWindow();
                }else {
                    setDemandOrderConfirmAcceptance();
                }

                break;
            case R.id.tv_repaired_finish:
                // updateView greys out both options, so the chosen one must be highlighted after
                // that call.
                confirmState = 1;
                updateView();
                tv_repaired_finish.setTextColor(getResources().getColor(R.color.color_FFA201));
                tv_repaired_finish.setBackground(getResources().getDrawable(R.drawable.shape_fff8e6_bg));

                break;
            case R.id.tv_repaired_no:
                confirmState = 2;
                updateView();
                tv_repaired_no.setTextColor(getResources().getColor(R.color.color_FFA201));
                tv_repaired_no.setBackground(getResources().getDrawable(R.drawable.shape_fff8e6_bg));

                break;
        }
    }

    private List<DemandOrderConfirmAcceptanceResponse.ScoreListBean> scoreList;
    /**
     * onClick builds scoreList before either route reaches here, and the null check only covers
     * the case where it was never built; boardBean is non-null because onClick returns early
     * otherwise.
     */
    private void setDemandOrderConfirmAcceptance(){
        DemandOrderConfirmAcceptanceResponse demandOrderConfirmAcceptanceResponse = new DemandOrderConfirmAcceptanceResponse();
        demandOrderConfirmAcceptanceResponse.setOrderId(boardBean.getId());
        demandOrderConfirmAcceptanceResponse.setConfirmState(confirmState);
        if (scoreList != null){
            demandOrderConfirmAcceptanceResponse.setScoreList(scoreList);
        }

        persenter.demandOrderConfirmAcceptance(this,demandOrderConfirmAcceptanceResponse);
    }


    /**
     * Resets both state options to the unselected grey look; the callers then highlight one of
     * them.
     */
    private void updateView(){
        tv_repaired_finish.setTextColor(getResources().getColor(R.color.color_B3000000));
        tv_repaired_finish.setBackground(getResources().getDrawable(R.drawable.shape_f5f5f5_bg));

        tv_repaired_no.setTextColor(getResources().getColor(R.color.color_B3000000));
        tv_repaired_no.setBackground(getResources().getDrawable(R.drawable.shape_f5f5f5_bg));
    }
}
