/*
 * Shows a bottom sheet with two choices, each reachable through both its icon and its row. A tap
 * starts either RepairTwoActivity or InstructionCreateActivity from the given context and then
 * dismisses the sheet. The close icon only dismisses it. The constructor wires the listeners, so
 * the views found in onViewCreated must already be set by then.
 */
package online.melvelor.wb.ui.home.popupwindow;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DegreeUrgencyBean;
import online.melvelor.wb.ui.instructions.InstructionCreateActivity;
import online.melvelor.wb.ui.orderin_two.RepairTwoActivity;
import online.melvelor.wb.utils.LKCommonUtil;

import razerdp.basepopup.BasePopupWindow;

/**
 * @Description 报修/指令选择弹框
 */
public class PopuRepairAndInstruction extends BasePopupWindow {


    private LinearLayout ll_instruction_work, ll_gongdan_repair;
    private ImageView  iv_instruction_work,iv_gongdan_repair;
    private ImageView tv_report_close;
    /**
     * Holds a callback that nothing in this class invokes.
     */
    OnSelectClickListener onItemSelectClick;

    /**
     * initListener runs last and relies on the views that onViewCreated assigned.
     */
    public PopuRepairAndInstruction(Context context) {
        super(context);
        initPopupWindow();
        initPopupView(context);
        initListener(context);
    }

    /**
     * Anchored to the bottom and never wider than the screen. Outside taps dismiss it without
     * passing through, and the back key closes it.
     */
    private void initPopupWindow() {
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(true);
        setOutSideTouchable(false);
        setBackPressEnable(true);
        setMaxWidth(LKCommonUtil.getScreenWidth());
    }

    private void initPopupView(Context context) {

    }

    public interface OnSelectClickListener {
        void onItemSelectClick(DegreeUrgencyBean piece);
    }


    /**
     * Icon and row of each choice get identical handlers, so either target opens the same screen.
     * The activity is started before dismissing.
     */
    private void initListener(Context context) {
        iv_gongdan_repair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, RepairTwoActivity.class));
                dismiss();
            }
        });
        ll_gongdan_repair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, RepairTwoActivity.class));
                dismiss();
            }
        });
        ll_instruction_work.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, InstructionCreateActivity.class));
                dismiss();
            }
        });
        iv_instruction_work.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, InstructionCreateActivity.class));
                dismiss();

            }
        });
        // Closes the sheet without starting anything.
        tv_report_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Delegates unchanged to the base class, which places the sheet using the bottom gravity set
     * earlier.
     */
    @Override
    public void showPopupWindow(View anchor) {
        super.showPopupWindow(anchor);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_repair_and_instruction);
    }

    /**
     * Binds the views whose click handlers initListener sets; all five ids must exist in the
     * layout.
     */
    @Override
    public void onViewCreated(View contentView) {
        iv_gongdan_repair =  contentView.findViewById(R.id.iv_gongdan_repair);
        iv_instruction_work =  contentView.findViewById(R.id.iv_instruction_work);
        ll_gongdan_repair =  contentView.findViewById(R.id.ll_gongdan_repair);
        ll_instruction_work = contentView.findViewById(R.id.ll_instruction_work);
        tv_report_close = contentView.findViewById(R.id.tv_report_close);
    }



    public void setOnSelectClickListener(OnSelectClickListener onItemSelectClick) {
        this.onItemSelectClick = onItemSelectClick;
    }

}
