/*
 * Centred dialog for choosing or typing one value of an asset parameter. showPopupWindow copies
 * the caller's values into data, which the adapter shows, and keeps the caller's own list in
 * oldData as the source for filtering. Tapping a row puts its value in tv_select_name and marks
 * only that copy selected. While that field has focus, typing in it rebuilds data from oldData by
 * substring match. On OK the popup closes and, for non-empty text, hands the listener a new
 * ValuesDTO holding that text, with the id carried over only when the text still equals the chosen
 * value.
 */
package online.melvelor.wb.ui.orderin_two.popuwindow;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ApiAssetParametersBean;
import online.melvelor.wb.bean.KanBanScreenPopupBean;
import online.melvelor.wb.ui.orderin_two.adapter.EditOtherParametersAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;

import razerdp.basepopup.BasePopupWindow;

/**
 * 维保端-----> 编辑其他参数弹窗
 */
public class EditOtherParametersPopup extends BasePopupWindow {
    /**
     * Copies shown by the adapter; clicks and filtering change these, not the caller's beans.
     */
    List<ApiAssetParametersBean.ValuesDTO> data = new ArrayList<>();
    /**
     * The caller's beans as passed in, left untouched here, so each filter pass starts from the
     * original list and its original selected flags.
     */
    List<ApiAssetParametersBean.ValuesDTO> oldData = new ArrayList<>();
    private EditOtherParametersAdapter adapter;
    private RecyclerView rv_kanban_screen;
    private TextView tv_select_name;
    private TextView tv_hint_title;
    private TextView tv_parameters_ok;
    /**
     * The tapped or preselected bean; OK uses it only to recover the id when the typed text still
     * matches its value.
     */
    private ApiAssetParametersBean.ValuesDTO selectDataBean;
    private Activity context;
    /**
     * Kept in a field so the same instance can be removed again when focus leaves the field.
     */
    private TextWatcher textWatcher;

    public EditOtherParametersPopup(Activity context) {
        super(context);
        this.context = context;
        initPopupWindow();
        initPopupView(context);
        initListener();
    }

    private void initPopupWindow() {
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(true);
        setOutSideTouchable(false);
        setBackPressEnable(true);
        // Width leaves 75dp of margin in total; for example, a screen 1080 px wide at density 3
        // gives 1080 - 225 = 855 px.
        setWidth(LKCommonUtil.getScreenWidth() - LKCommonUtil.dip2px(75));
    }

    private void initPopupView(Activity context) {
        MyLinearLayoutManager myLinearLayoutManager = new MyLinearLayoutManager(context);
        rv_kanban_screen.setLayoutManager(myLinearLayoutManager);
        adapter = new EditOtherParametersAdapter(context, data);
        rv_kanban_screen.setAdapter(adapter);

    }

    private void initListener() {
        adapter.setOnClickListener(new EditOtherParametersAdapter.OnClickListener() {
            @Override
            public void onItemClick(ApiAssetParametersBean.ValuesDTO valuesDTO) {
                // Dropping focusability clears focus, which removes the text watcher, so the
                // setText below does not start a filter pass that would rebuild data under this
                // click. Focusability is restored afterwards so the user can type again.
                tv_select_name.setFocusable(false);
                selectDataBean = valuesDTO;
                tv_select_name.setText(valuesDTO.getParameterValue());
                // Only one copy stays selected. The flag lives on the copy in data, so a later
                // filter pass, which copies flags from oldData, does not keep it.
                for (ApiAssetParametersBean.ValuesDTO bean : data) {
                    bean.setSelected(false);
                }
                valuesDTO.setSelected(true);
                adapter.notifyDataSetChanged();
                tv_select_name.setFocusableInTouchMode(true);
                tv_select_name.setFocusable(true);
            }
        });

        tv_parameters_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes on OK even when the text is empty, and in that case no callback
                // fires.
                dismiss();
                if (onItemSelectClick != null) {
                    String name = tv_select_name.getText().toString();
                    if(!TextUtils.isEmpty(name)) {
                        ApiAssetParametersBean.ValuesDTO valuesDTO =new ApiAssetParametersBean.ValuesDTO();
                        if(selectDataBean != null) {
                            // The id is kept only for an exact match: picking "24V" with id 7 and
                            // sending "24V" returns id 7, while editing it to "24V2" returns a
                            // bean whose id was never set.
                            if(TextUtils.equals(name,selectDataBean.getParameterValue())) {
                                valuesDTO.setParameterValueId(selectDataBean.getParameterValueId());
                            }
                        }
                        valuesDTO.setParameterValue(name);
                        onItemSelectClick.onItemSelectClick(valuesDTO);
                    }

                }
            }
        });
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //搜索框中字符有变化时的回调
            }

            @Override
            public void afterTextChanged(Editable editable) {
                //搜索框中字符变化后的回调
                data.clear();
                // Empty text restores a copy of every value. Otherwise only values containing the
                // text, case-sensitively, are copied, and empty values are skipped. With "12V",
                // "24V" and "220V", typing "4" leaves only "24V", while "2" keeps all three.
                if (TextUtils.isEmpty(editable.toString())) {
                    for(int i = 0; i < oldData.size(); i++) {
                        ApiAssetParametersBean.ValuesDTO valuesDTO = oldData.get(i);
                            ApiAssetParametersBean.ValuesDTO bean = new ApiAssetParametersBean.ValuesDTO();
                            bean.setSelected(valuesDTO.isSelected());
                            bean.setParameterValue(valuesDTO.getParameterValue());
                            bean.setParameterValueId(valuesDTO.getParameterValueId());
                            bean.setSortOrder(valuesDTO.getSortOrder());
                            data.add(bean);
                    }
                } else {
                    for(int i = 0; i < oldData.size(); i++) {
                        ApiAssetParametersBean.ValuesDTO valuesDTO = oldData.get(i);
                        String parameterValue = valuesDTO.getParameterValue();
                        if (TextUtils.isEmpty(parameterValue)) {
                            continue;
                        }
                        if (parameterValue != null && parameterValue.contains(editable.toString())) {
                            ApiAssetParametersBean.ValuesDTO bean = new ApiAssetParametersBean.ValuesDTO();
                            bean.setSelected(valuesDTO.isSelected());
                            bean.setParameterValue(valuesDTO.getParameterValue());
                            bean.setParameterValueId(valuesDTO.getParameterValueId());
                            bean.setSortOrder(valuesDTO.getSortOrder());
                            data.add(bean);
                        }
                    }
                }
                // data is cleared above before refilling, so the adapter must be notified after
                // every pass, even when nothing matches.
                adapter.notifyDataSetChanged();
            }
        };
        tv_select_name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Listening only while focused keeps setText calls made from code without focus
                // from filtering the list.
                if (hasFocus) {
                    //给搜索框添加值变化监听器
                    tv_select_name.addTextChangedListener(textWatcher);
                } else {
                    tv_select_name.removeTextChangedListener(textWatcher);
                }
            }
        });

    }

    public void showPopupWindow(List<ApiAssetParametersBean.ValuesDTO> values, String title) {
        // An empty title leaves the previous heading in place.
        if(!TextUtils.isEmpty(title)) {
            tv_hint_title.setText(String.format("%s%s",context.getResources().getString(R.string.请选择),title));
        }
        // Clears the previous text and choice before the new values load, so nothing from an
        // earlier opening carries over.
        tv_select_name.setText("");
        selectDataBean = null;
        data.clear();
        for (ApiAssetParametersBean.ValuesDTO valuesDTO :values) {
            ApiAssetParametersBean.ValuesDTO bean = new ApiAssetParametersBean.ValuesDTO();
            bean.setSelected(valuesDTO.isSelected());
            bean.setParameterValue(valuesDTO.getParameterValue());
            bean.setParameterValueId(valuesDTO.getParameterValueId());
            bean.setSortOrder(valuesDTO.getSortOrder());
            data.add(bean);
        }
        oldData.clear();
        oldData.addAll(values);
        // There is no break, so if several values arrive selected, the last one becomes the choice
        // and its text is shown.
        for (ApiAssetParametersBean.ValuesDTO bean : data) {
            if(bean.isSelected()) {
                // selectDataBean points at a copy in data, not at the caller's bean, and it
                // stays null when no bean is selected.
                selectDataBean = bean;
                tv_select_name.setText(bean.getParameterValue());
            }
        }

        adapter.notifyDataSetChanged();
        // When the popup is already showing, the list and text are refreshed in place without
        // reopening.
        if (!isShowing()) {
            showPopupWindow();
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_edit_other_parameters);
    }

    Animation createScaleAnimation(float fromX, float toX, float fromY, float toY,
                                   float pivotXValue, float pivotYValue) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(fromX, toX, fromY, toY,
                Animation.RELATIVE_TO_SELF, pivotXValue,
                Animation.RELATIVE_TO_SELF, pivotYValue);
        scaleAnimation.setDuration(300);
        return scaleAnimation;
    }

    @Override
    public void onViewCreated(View contentView) {
        // These views must be bound before initPopupView and initListener run in the constructor,
        // as both use them directly.
        rv_kanban_screen = contentView.findViewById(R.id.rv_kanban_screen);
        tv_select_name = contentView.findViewById(R.id.tv_select_name);
        tv_parameters_ok = contentView.findViewById(R.id.tv_parameters_ok);
        tv_hint_title = contentView.findViewById(R.id.tv_hint_title);
    }

    public void setOnSelectClickListener(OnSelectClickListener listener) {
        this.onItemSelectClick = listener;
    }

    public void setOnSelectAreaClickListener(OnSelectAreaClickListener listener) {
        this.onSelectAreaClick = listener;
    }

    OnSelectClickListener onItemSelectClick;

    OnSelectAreaClickListener onSelectAreaClick;

    public interface OnSelectClickListener {
        void onItemSelectClick(ApiAssetParametersBean.ValuesDTO valuesDTO);
    }

    public interface OnSelectAreaClickListener {
        void onItemSelectClick(KanBanScreenPopupBean bean);
    }

}
