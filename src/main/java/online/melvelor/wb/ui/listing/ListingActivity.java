/*
 * Confirms whether a repair work order was fixed. The BoardBean passed under the "BEEN" extra
 * supplies the order id, title and address. The repaired button sends state "1" through the
 * presenter. The unrepaired button opens a bottom popup whose continue and cannot-continue choices
 * both send state "2". The DialogYES flag links these flows: continuing also opens HomeActivity,
 * and the flag decides whether a successful presenter result finishes this screen and whether
 * onPause posts a sticky OrderConfimEventbus(false) for "notifyMessage" launches.
 */
package online.melvelor.wb.ui.listing;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityListingBinding;
import online.melvelor.wb.databinding.PopupwindowCommitOrderLayoutBinding;
import online.melvelor.wb.eventbus.OrderConfimEventbus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.ListingContract;
import online.melvelor.wb.mvp.presenter.ListingPresenter;
import online.melvelor.wb.service.bean.BoardBean;
import online.melvelor.wb.ui.home.HomeActivity;
import online.melvelor.wb.view.dialog.MessageListingActivityDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述：工单确认
 */
public class ListingActivity extends BaseMvpActivity<ListingPresenter, ListingContract.IListingView> implements ListingContract.IListingView, View.OnClickListener {

    TextView seviceMessage;
    TextView seviceAddress;
    TextView rePaired;
    TextView unRepaired;
    TextView tv_title;
    LinearLayout linearLayout;
    private ActivityListingBinding binding;
    private ListingPresenter presenter;
    private BoardBean boardBean;
    private int OrderId;
    private MessageListingActivityDialog dialog;
    /**
     * True from choosing to continue repairing until the next presenter success. showData clears
     * it and onPause checks it.
     */
    private boolean DialogYES = false;
    private PopupWindow popupWindow;
    private String address;
    /**
     * Holds the "from" extra, captured inside the launch check in initView so that onPause can
     * repeat the same test.
     */
    private String from;
    private String message;

    @Override
    protected ListingPresenter CreatePresenter() {
        return new ListingPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        // The presenter must be stored before initView, because every button handler calls through
        // it.
        presenter = getPresenter();
        presenter.init();
        initView();
    }

    private void initView() {
        seviceMessage = binding.seviceMessage;
        seviceAddress = binding.seviceAddress;
        rePaired = binding.rePaired;
        unRepaired = binding.unRepaired;
        linearLayout = binding.llTitleBar.titleBarLeftLayout;
        tv_title = binding.llTitleBar.tvTitle;
        rePaired.setOnClickListener(this);
        unRepaired.setOnClickListener(this);
        linearLayout.setOnClickListener(this);
        // A launch from a notification posts a sticky true event. onPause later posts false unless
        // the user chose to continue. Sticky posting keeps the latest value for subscribers that
        // register afterwards.
        if (getIntent()!=null&& TextUtils.equals("notifyMessage",from=getIntent().getStringExtra("from"))){
            OrderConfimEventbus orderConfimEventbus=new OrderConfimEventbus(true);
            EventBus.getDefault().postSticky(orderConfimEventbus);
        }
        // The bean is read without a null check, so the launching Intent must carry a BoardBean
        // under "BEEN". Its order id is cached for every confirmState call.
        boardBean = (BoardBean) getIntent().getSerializableExtra("BEEN");

        OrderId = boardBean.getOrderId();

        tv_title.setText("工单确认");
        seviceMessage.setText(boardBean.getRepairTitle());
        seviceAddress.setText(boardBean.getAddress());

    }

    @Override
    protected View createContentView() {
        binding = ActivityListingBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object object, String method) {
        // On the continue-repair path, HomeActivity has already been started, so this screen stays
        // open and the flag resets. Any other success, such as the repaired or cannot-continue
        // choice, closes this screen. The method argument is ignored.
        if (DialogYES) {
            DialogYES = false;
        } else {
            finish();
        }
    }

    @Override
    public void onFail(Object error, String method) {
        ToastUtils.show("设置失败");
    }

    @Override
    protected void onPause() {
        super.onPause();
       // Skipped when DialogYES is set, so leaving for HomeActivity after choosing to continue
       // does not post the false event.
       if (TextUtils.equals("notifyMessage",from)&&!DialogYES){
               OrderConfimEventbus orderConfimEventbus = new OrderConfimEventbus(false);
               EventBus.getDefault().postSticky(orderConfimEventbus);
       }
    }

    private void initDialog() {
        if (dialog == null) {
            dialog = new MessageListingActivityDialog(this, "是否将未修好的工单继续维修？");
            dialog.setYesOnclickListener(new MessageListingActivityDialog.onYesOnclickListener() {
                @Override
                public void onYesClick() {
                    DialogYES = true;
                    presenter.confirmState(ListingActivity.this, String.valueOf(OrderId), "2");
                    Intent intent = new Intent(ListingActivity.this, HomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("BEEN", boardBean);
                    startActivity(intent);

                }
            });
            dialog.setNoOnclickListener(new MessageListingActivityDialog.onNoOnclickListener() {
                @Override
                public void onNoClick() {
                    presenter.confirmState(ListingActivity.this, String.valueOf(OrderId), "2");
                }
            });
        }
        dialog.show();
    }

    private void initPopupWindow() {
        // The popup is built once and reused on later taps of the unrepaired button. Its three
        // buttons route back to onClick by view id.
        if (popupWindow == null) {
            PopupwindowCommitOrderLayoutBinding binding = PopupwindowCommitOrderLayoutBinding.inflate(LayoutInflater.from(this));
            LinearLayout root = binding.getRoot();
            popupWindow = new PopupWindow(root, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            //解决返回键没有作用
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.setAnimationStyle(R.style.popupwindow_anim_style_bottom);
            binding.colse.setOnClickListener(this);
            binding.Goon.setOnClickListener(this);
            binding.cannotGoon.setOnClickListener(this);
        }
        // unRepaired only supplies the window token. Gravity.BOTTOM with zero offsets places the
        // popup at the bottom of the window.
        popupWindow.showAtLocation(unRepaired, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        // Handles both the activity's own views and the popup's buttons, since both register this
        // activity as their listener.
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.rePaired:
                presenter.confirmState(this, String.valueOf(OrderId), "1");
                break;
            case R.id.unRepaired:
                initPopupWindow();
                break;
            case R.id.colse:
                popupWindow.dismiss();
                break;
            case R.id.Goon:
                // The flag is set before confirmState so that showData, when the result arrives,
                // sees it and keeps this screen open.
                DialogYES = true;
                presenter.confirmState(ListingActivity.this, String.valueOf(OrderId), "2");
                popupWindow.dismiss();
                Intent intent1 = new Intent(ListingActivity.this, HomeActivity.class);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent1.putExtra("BEEN", boardBean);
                startActivity(intent1);
                break;
            case R.id.cannotGoon:
                // DialogYES stays false here, so a successful result finishes this screen through
                // showData.
                presenter.confirmState(ListingActivity.this, String.valueOf(OrderId), "2");
                popupWindow.dismiss();

                break;
        }
    }
}
