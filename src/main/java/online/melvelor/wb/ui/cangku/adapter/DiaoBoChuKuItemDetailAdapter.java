/*
 * Shows a mixed list of spacer, title, content, price and state beans for one transfer order,
 * choosing a layout per bean class. getItemViewType maps each class to a number, getLayoutResId
 * maps that number to a layout, and convert binds each row by checking the bean's class again with
 * instanceof. Content rows forward taps as position plus the row's own click code. The price row
 * lets the user type an amount when the order state is 0, writes the amount back into the bean and
 * reports it to a second listener. The two listener fields are separate and are set through
 * overloaded setters.
 */
package online.melvelor.wb.ui.cangku.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.KongGef5f5f5Bean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.bean.KuCunDiaoBoDetailContent;
import online.melvelor.wb.bean.KuCunDiaoBoDetailRuKuPrice;
import online.melvelor.wb.bean.KuCunDiaoBoDetailState;
import online.melvelor.wb.bean.ResumeDetailsSubTitleBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.view.MoneyValueFilter;

/**
 * Holds plain Objects, so the class checks in getItemViewType and convert must cover the same bean
 * types.
 */
public class DiaoBoChuKuItemDetailAdapter extends CommonAdapter<Object> {
    public DiaoBoChuKuItemDetailAdapter(Context mContext, List<Object> mDatas) {
        super(mContext, mDatas);

    }

    /**
     * The checks run in order and the first match wins. Any class not listed falls back to type 1,
     * the white spacer layout.
     */
    @Override
    public int getItemViewType(int position) {
        // Type 0, the gray spacer, has no branch in convert, so only its layout is inflated.
        if (mDatas.get(position) instanceof KongGef5f5f5Bean) {
            //灰色
            return 0;
        } else if (mDatas.get(position) instanceof KongGeffffffBean) {
            return 1;
        } else if (mDatas.get(position) instanceof ResumeDetailsSubTitleBean) {
            //标题
            return 2;
        } else if (mDatas.get(position) instanceof KuCunDiaoBoDetailContent) {
            return 3;
        } else if (mDatas.get(position) instanceof KuCunDiaoBoDetailState) {
            return 4;
        } else if (mDatas.get(position) instanceof KuCunDiaoBoDetailRuKuPrice) {
            return 5;
        }
        return 1;
    }

    /**
     * Null until set; while null, content-row taps are ignored.
     */
    OnClickListener onItemClick;
    /**
     * Null until set; edits are still stored in the bean, just not reported.
     */
    OnInputUnitPriceListener priceListener;

    @Override
    protected void convert(ViewHolder holder, Object object, int position) {
        if (object instanceof KongGeffffffBean) {
            KongGeffffffBean bean = (KongGeffffffBean) object;
            // Type 1 and type 2 pick the top and bottom background drawables. Any other value uses
            // a plain white color drawable.
            if (bean.getType() == 1) {
                holder.setBackground(R.id.ll_shouqi_zhankai, mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_top_bg));
            } else if (bean.getType() == 2) {
                holder.setBackground(R.id.ll_shouqi_zhankai, mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_bottom_bg));
            } else {
                holder.setBackground(R.id.ll_shouqi_zhankai, mContext.getResources().getDrawable(R.color.color_FFFFFF));
            }
        } else if (object instanceof ResumeDetailsSubTitleBean) {
            ResumeDetailsSubTitleBean bean = (ResumeDetailsSubTitleBean) object;
            holder.setText(R.id.tv_candidate_list_title, bean.getName());
            // Titles in this list never show the right arrow.
            holder.setVisible(R.id.iv_right, false);
        }else if (object instanceof KuCunDiaoBoDetailContent) {
            KuCunDiaoBoDetailContent itemInfoBean = (KuCunDiaoBoDetailContent) object;
            holder.setText(R.id.tv_kucun_hint, itemInfoBean.getHintName());
            // A color of -1 means the default gray. Any other value is used as a color resource
            // id, so it must be a valid R.color entry.
            if (itemInfoBean.getColor() == -1) {
                holder.setTextColor(R.id.tv_kucun_name, mContext.getResources().getColor(R.color.color_666666));
            } else {
                holder.setTextColor(R.id.tv_kucun_name, mContext.getResources().getColor(itemInfoBean.getColor()));
            }

            holder.setText(R.id.tv_kucun_name, itemInfoBean.getContent());
            // A click code of -1 marks the row as not tappable. The arrow is shown only for
            // tappable rows.
            if (itemInfoBean.getClick() != -1) {
                holder.setVisible(R.id.iv_right, true);
            } else {
                holder.setVisible(R.id.iv_right, false);
            }
            holder.getView(R.id.ll_kucun_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bean is read again at tap time, so a click code changed after binding
                    // takes effect without a rebind.
                    if (itemInfoBean.getClick() == -1) {
                        return;
                    }
                    if (onItemClick != null) {
                        onItemClick.onItemClick(position, itemInfoBean.getClick());
                    }
                }
            });

        } else if (object instanceof KuCunDiaoBoDetailRuKuPrice) {
            KuCunDiaoBoDetailRuKuPrice itemInfoBean = (KuCunDiaoBoDetailRuKuPrice) object;
            holder.setText(R.id.tv_kucun_hint, itemInfoBean.getHintName());

            if (itemInfoBean.getColor() == -1) {
                holder.setTextColor(R.id.tv_kucun_name, mContext.getResources().getColor(R.color.color_666666));
            } else {
                holder.setTextColor(R.id.tv_kucun_name, mContext.getResources().getColor(itemInfoBean.getColor()));
            }
            holder.setText(R.id.tv_kucun_name, itemInfoBean.getContent());
            // The text and the edit field both start from the stored content. Order state 0 shows
            // the editable field; any other state shows read-only text.
            holder.setText(R.id.et_kucun_name, itemInfoBean.getContent());
            if (itemInfoBean.getOrderState() == 0){
                holder.setVisible(R.id.tv_kucun_name,false);
                holder.setVisible(R.id.et_kucun_name,true);
            }else {
                holder.setVisible(R.id.tv_kucun_name,true);
                holder.setVisible(R.id.et_kucun_name,false);
            }
            EditText editText = holder.getView(R.id.et_kucun_name);
            // Replaces any previous filters with a MoneyValueFilter limited to 8 characters.
            editText.setFilters(new InputFilter[]{new MoneyValueFilter().setLengthFilter(8)});
            // Added after the setText calls above, so the initial bind text does not fire this
            // watcher.
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Clearing the field stores and reports "0" instead of an empty string. Typing
                    // "12.5" stores "12.5", which keeps the typed value when the row is rebound.
                    if (TextUtils.isEmpty(s.toString())){
                        itemInfoBean.setContent("0");
                    }else {
                        itemInfoBean.setContent(s.toString());
                    }
                    if (priceListener != null) {
                        if (TextUtils.isEmpty(s.toString())){
                            priceListener.onItemClick("0");
                        }else {
                            priceListener.onItemClick(s.toString());
                        }

                    }
                }
            });

        }else if (object instanceof KuCunDiaoBoDetailState) {
            //订单状态
            KuCunDiaoBoDetailState itemInfoBean = (KuCunDiaoBoDetailState) object;
            holder.setText(R.id.tv_kucun_hint, itemInfoBean.getHintName());
            // Only states 0, 1 and 3 are mapped. Any other value, e.g. 2, leaves the text, color
            // and background from whatever this recycled view last showed.
            int orderState = itemInfoBean.getOrderState();
            if (orderState == 0) {
                //未处理
                holder.setText(R.id.tv_order_state, mContext.getResources().getString(R.string.未处理));
                holder.setTextColor(R.id.tv_order_state, mContext.getResources().getColor(R.color.color_FFAA60));
                holder.setBackground(R.id.tv_order_state, mContext.getResources().getDrawable(R.drawable.shape_33ffaa60_30dp_bg));

            } else if (orderState == 1) {
                //已处理
                holder.setText(R.id.tv_order_state, mContext.getResources().getString(R.string.已处理));
                holder.setTextColor(R.id.tv_order_state, mContext.getResources().getColor(R.color.color_5A9CFF));
                holder.setBackground(R.id.tv_order_state, mContext.getResources().getDrawable(R.drawable.shape_deebff_30dp));

            } else if (orderState == 3) {
                //已退回
                holder.setText(R.id.tv_order_state, mContext.getResources().getString(R.string.已退回));
                holder.setTextColor(R.id.tv_order_state, mContext.getResources().getColor(R.color.color_FF6F6F));
                holder.setBackground(R.id.tv_order_state, mContext.getResources().getDrawable(R.drawable.shape_ffe2e2_30dp));
            }

        }
    }

    /**
     * Overload for content-row taps. It sets only this field and leaves the price listener as it
     * is.
     */
    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Overload chosen by argument type. It sets only the price listener.
     */
    public void setOnClickListener(OnInputUnitPriceListener priceListener) {
        this.priceListener = priceListener;
    }

    /**
     * The click argument is the row bean's own click code, never -1, because those taps return
     * early.
     */
    public interface OnClickListener {//定义接口
        void onItemClick(int position, int click);
    }

    /**
     * Despite its name, onItemClick here carries the entered price text, with "0" when the field
     * is empty.
     */
    public interface OnInputUnitPriceListener {//定义接口
        void onItemClick(String str);
    }

    /**
     * Type 1 and every unknown type share the white spacer layout.
     */
    @Override
    protected int getLayoutResId(int type) {
        if (type == 0) {
            return R.layout.adapter_f5f5f5_kongge;
        } else if (type == 2) {
            return R.layout.adapter_kucun_diaobo_title;
        } else if (type == 3) {
            return R.layout.adapter_kucun_diaobo_content;
        } else if (type == 4) {
            return R.layout.adapter_kucun_diaobo_state;
        } else if (type == 5) {
            return R.layout.adapter_kucun_diaobo_price;
        }
        return R.layout.adapter_ffffff_kongge_two;
    }
}
