/*
 * Binds a mixed list of item-detail rows: grey and white spacer rows, a title row with a round
 * head icon, plain content rows, content rows with a stock number and a row with a look link.
 * getItemViewType maps each row's class to a number from 0 to 5. getLayoutResId maps those same
 * numbers to layouts. convert then checks the row's class again to fill that layout's views. Rows
 * of any other class are treated like white spacers, both for type and layout.
 */
package online.melvelor.wb.ui.cangku.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.KongGef5f5f5Bean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.bean.WuPinXinXiContent;
import online.melvelor.wb.bean.WuPinXinXiContentLook;
import online.melvelor.wb.bean.WuPinXinXiKuCunContent;
import online.melvelor.wb.bean.WuPinXinXiTitle;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.PicUtil;

public class WuPinXinXiAdapter extends CommonAdapter<Object> {
    OnClickListener onItemClick;

    public WuPinXinXiAdapter(Context context, List<Object> datas) {
        super(context, datas);
    }

    /**
     * The instanceof checks run in order, so a row matching more than one class gets the first
     * number that applies. Anything unmatched falls back to 1, the same number as
     * KongGeffffffBean, so it is inflated as a white spacer.
     */
    @Override
    public int getItemViewType(int position) {
        if (mDatas.get(position) instanceof KongGef5f5f5Bean) {
            return 0;
        } else if (mDatas.get(position) instanceof KongGeffffffBean) {
            return 1;
        } else if (mDatas.get(position) instanceof WuPinXinXiTitle) {
            return 2;
        } else if (mDatas.get(position) instanceof WuPinXinXiContent) {
            return 3;
        } else if (mDatas.get(position) instanceof WuPinXinXiContentLook) {
            return 4;
        } else if (mDatas.get(position) instanceof WuPinXinXiKuCunContent) {
            return 5;
        } else {
            return 1;
        }
    }

    /**
     * Grey spacer rows match no branch and are left as inflated. A white spacer picks its
     * background from getType: 1 uses the top-shaped white drawable, 2 the bottom-shaped one, and
     * any other value a flat color_FFFFFF fill.
     */
    @Override
    protected void convert(ViewHolder holder, final Object s, final int position) {
        if (s instanceof KongGeffffffBean) {
            KongGeffffffBean bean = (KongGeffffffBean) s;
            if (bean.getType() == 1) {
                holder.setBackground(R.id.ll_shouqi_zhankai, mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_top_bg));
            } else if (bean.getType() == 2) {
                holder.setBackground(R.id.ll_shouqi_zhankai, mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_bottom_bg));
            } else {
                holder.setBackground(R.id.ll_shouqi_zhankai, mContext.getResources().getDrawable(R.color.color_FFFFFF));
            }
        } else if (s instanceof WuPinXinXiTitle) {
            WuPinXinXiTitle bean = (WuPinXinXiTitle) s;
            holder.setText(R.id.tv_wupin_name, bean.getName());
            // The head icon goes through PicUtil.loadCirclePic1 into the icon view, unlike the
            // other rows, which set a drawable resource id directly.
            PicUtil.loadCirclePic1(mContext, bean.getHeadIcon(), (ImageView) holder.getView(R.id.iv_wupin_icon));

        } else if (s instanceof WuPinXinXiContent) {
            WuPinXinXiContent bean = (WuPinXinXiContent) s;
            holder.setImageResource(R.id.iv_wupin_icon, bean.getIcon());
            holder.setText(R.id.tv_wupin_hint, bean.getHint());
            holder.setText(R.id.tv_wupin_name, bean.getContent());
            // Both branches set visibility because holders are reused between rows, so a view
            // hidden for one row must be shown again for the next. A click value of 0 shows
            // iv_right; any other value hides it.
            if (bean.getClick() != 0) {
                holder.setVisible(R.id.iv_right, false);
            } else {
                holder.setVisible(R.id.iv_right, true);
            }
        } else if (s instanceof WuPinXinXiKuCunContent) {
            WuPinXinXiKuCunContent bean = (WuPinXinXiKuCunContent) s;
            holder.setImageResource(R.id.iv_wupin_icon, bean.getIcon());
            holder.setText(R.id.tv_wupin_hint, bean.getHint());
            holder.setText(R.id.tv_wupin_name, bean.getContent());
            holder.setText(R.id.tv_wupin_kucun_number, bean.getNum());
            if (bean.getClick() != 0) {
                holder.setVisible(R.id.iv_right, false);
            } else {
                holder.setVisible(R.id.iv_right, true);
            }

            // An icon id of 0 hides both the icon and the name with INVISIBLE rather than GONE, so
            // they keep their space and the stock number stays in place. The text set above is
            // still bound but not shown.
            ImageView ivIcon = holder.getView(R.id.iv_wupin_icon);
            TextView tvName = holder.getView(R.id.tv_wupin_name);
            if (bean.getIcon() == 0) {
                ivIcon.setVisibility(View.INVISIBLE);
                tvName.setVisibility(View.INVISIBLE);
            } else {
                ivIcon.setVisibility(View.VISIBLE);
                tvName.setVisibility(View.VISIBLE);
            }

        } else if (s instanceof WuPinXinXiContentLook) {
            WuPinXinXiContentLook bean = (WuPinXinXiContentLook) s;
            holder.setImageResource(R.id.iv_wupin_icon, bean.getIcon());
            holder.setText(R.id.tv_wupin_hint, bean.getHint());
            holder.getView(R.id.tv_tiaoxingma_look).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }

    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onItemClick = onClickListener;
    }

    /**
     * The numbers tested here are the ones getItemViewType returns. 1, and any value not listed,
     * share the white spacer layout adapter_ffffff_kongge_two.
     */
    @Override
    protected int getLayoutResId(int position) {
        if (position == 0) {
            return R.layout.adapter_f5f5f5_kongge;
        } else if (position == 2) {
            return R.layout.adapter_wupin_xinxi_title;
        } else if (position == 3) {
            return R.layout.adapter_wupin_xinxi_content;
        } else if (position == 4) {
            return R.layout.adapter_wupin_xinxi_look;
        } else if (position == 5) {
            return R.layout.adapter_wupin_xinxi_kucuncontent;
        } else {
            return R.layout.adapter_ffffff_kongge_two;
        }
    }

    public interface OnClickListener {
        void onItemClick(int position, int type);
    }
}
