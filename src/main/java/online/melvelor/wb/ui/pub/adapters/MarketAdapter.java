/*
 * Fills order cards in a market list: logo, company name, remark, price, date without year,
 * address and an unread dot. The status line depends on whether the order's `user_id` equals the
 * id of the last stored user. For the owner it shows how many people signed up, and for others
 * whether they already joined. Tapping a card passes the bean and its position to the registered
 * listener.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.MarketBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;

public class MarketAdapter extends CommonAdapter<MarketBean.DataBean> {

    /**
     * Stays null until set, and taps are ignored until then.
     */
    CreateGroupClickListener listener = null;

    /**
     * This is the same list passed to the superclass, kept here for lookups by position.
     */
    private List<MarketBean.DataBean> marketBeans;
    private Context context;

    public MarketAdapter(Context context, List<MarketBean.DataBean> datas) {
        super(context, datas);
        this.context = context;
        this.marketBeans = datas;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.market_item;
    }

    @Override
    protected void convert(ViewHolder holder, MarketBean.DataBean marketBean, int position) {

        // Reads the row from the list by position instead of using the bean parameter. Both come
        // from the same list.
        final MarketBean.DataBean finalMarketBean = marketBeans.get(position);

        PicUtil.loadRoundImage(context, finalMarketBean.getLogo(), (ImageView) holder.getView(R.id.logo));

        holder.setText(R.id.companyname, finalMarketBean.getName());
        holder.setText(R.id.ordertitle, finalMarketBean.getRemark());
        holder.setText(R.id.titleprice, "￥  " + finalMarketBean.getTotalPriceStr());
        // The modification time goes through `Long.valueOf` before it is formatted without a year.
        holder.setText(R.id.date, TimeUtils.dateFormatNoYear(Long.valueOf(finalMarketBean.getLatestModificationTime())));
        holder.setText(R.id.address, finalMarketBean.getAddress());
        if (finalMarketBean.isShowRed()) {
            holder.setVisible(R.id.msgnum,true);
        }else {
            holder.setVisible(R.id.msgnum,false);
        }

        // The owner is told how many people are bidding, e.g. 3 gives "3人正在抢此单" with the person
        // icon. A count of 0 gives empty text.
        if (finalMarketBean.getUser_id() == UserDao.getLastUser().getUserId()) {
            if (finalMarketBean.getSignUpNumber() > 0) {
                holder.setText(R.id.getnum, finalMarketBean.getSignUpNumber() + "人正在抢此单");
                holder.setTextColor(R.id.getnum,mContext.getResources().getColor(R.color.colorTextBlack3));
                holder.setVisible(R.id.ren_iv, true);
            } else {
                holder.setText(R.id.getnum, "");
                holder.setTextColor(R.id.getnum,mContext.getResources().getColor(R.color.colorTextBlack3));
                holder.setVisible(R.id.ren_iv, false);
            }
        } else {
            // Non-owners see a joined notice in the primary colour only when the sign-up flag is
            // 1.
            if (finalMarketBean.getIsSingnUp() == 1) {
                holder.setText(R.id.getnum, "已参与抢单");
                holder.setTextColor(R.id.getnum,mContext.getResources().getColor(R.color.colorPrimary));
                holder.setVisible(R.id.ren_iv, false);
            } else {
                holder.setText(R.id.getnum, "");
                holder.setTextColor(R.id.getnum,mContext.getResources().getColor(R.color.colorTextBlack3));
                holder.setVisible(R.id.ren_iv, false);
            }
        }

        holder.setOnClickListener(R.id.item, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is the one captured at bind time.
                    listener.click(finalMarketBean, position);
                }
            }
        });
    }

    public void setCreateGroupClickListener(CreateGroupClickListener listener) {
        this.listener = listener;
    }

    public interface CreateGroupClickListener {
        void click(MarketBean.DataBean marketBean, int position);
    }
}
