/*
 * Bottom popup listing two language choices, Simplified Chinese with id 0 and English with id 1,
 * with the one matching the current locale marked as selected. The constructor sets up the window,
 * then builds the list, then attaches listeners. That order matters because initListener uses the
 * adapter that initPopupView creates. Tapping a row dismisses the popup and passes the tapped bean
 * to the caller's OnSelectClickListener. The close text only dismisses.
 */
package online.melvelor.wb.ui.me.popuwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ChanceZhEnPopuBean;
import online.melvelor.wb.ui.me.adapter.ChanceZhEnPopuListAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.LanguageUtil;

import razerdp.basepopup.BasePopupWindow;

/**
 * description ：切换中英文
 */
public class ChanceZh_EnPopuList extends BasePopupWindow {


    List<ChanceZhEnPopuBean> data = new ArrayList<>();
    private ChanceZhEnPopuListAdapter adapter;

    private RecyclerView rv_content;
    private TextView tv_report_close;

    OnSelectClickListener onItemSelectClick;

    /**
     * The next calls use rv_content and tv_report_close, so onViewCreated must already have
     * assigned them when initPopupView runs.
     */
    public ChanceZh_EnPopuList(Context context) {
        super(context);
        initPopupWindow();
        initPopupView(context);
        initListener();
    }

    /**
     * 初始化参数
     */
    private void initPopupWindow() {
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(true);
        setOutSideTouchable(false);
        setBackPressEnable(true);
        // Caps the popup width at the full screen width that LKCommonUtil reports.
        setMaxWidth(LKCommonUtil.getScreenWidth());
    }

    /**
     * 初始化view
     *
     * @param context
     */
    private void initPopupView(Context context) {

        ChanceZhEnPopuBean chance_zh = new ChanceZhEnPopuBean(0,context.getResources().getString(R.string.简体中文));
        ChanceZhEnPopuBean chance_en = new ChanceZhEnPopuBean(1,context.getResources().getString(R.string.英文));

        // Exactly one bean is flagged: Chinese when LanguageUtil.isZh reports a Chinese locale,
        // English for every other locale.
        if (LanguageUtil.isZh(context)){
            chance_zh.setSelect(true);
            chance_en.setSelect(false);
        }else {
            chance_zh.setSelect(false);
            chance_en.setSelect(true);
        }

        data.add(chance_zh);
        data.add(chance_en);

        adapter = new ChanceZhEnPopuListAdapter(context,data);
        rv_content.setLayoutManager(new LinearLayoutManager(context));
        rv_content.setAdapter(adapter);

    }

    /**
     * 初始化监听
     */
    private void initListener(){
        adapter.setOnSelectClickListener(new ChanceZhEnPopuListAdapter.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(ChanceZhEnPopuBean selectBean) {
                // With no listener set, a row tap does nothing, not even dismiss. When a listener
                // is set, the popup is dismissed before the callback runs.
                if (onItemSelectClick!=null){
                    dismiss();
                    onItemSelectClick.onItemSelectClick(selectBean);
                }
            }
        });
        tv_report_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_change_list);
    }

    @Override
    public void onViewCreated(View contentView) {
        rv_content = (RecyclerView) contentView.findViewById(R.id.rv_content);
        tv_report_close = (TextView) contentView.findViewById(R.id.tv_report_close);
    }


    /**
     * Must be set for row taps to have any effect.
     */
    public void setOnSelectClickListener(OnSelectClickListener onItemSelectClick) {
        this.onItemSelectClick = onItemSelectClick;
    }

    public interface OnSelectClickListener{
        void onItemSelectClick(ChanceZhEnPopuBean selectBean);
    }


}
