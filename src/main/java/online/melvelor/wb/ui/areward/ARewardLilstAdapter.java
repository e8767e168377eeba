/*
 * Binds reward sign-up entries to rows showing a circular avatar, the worker's full name and the
 * sign-up time. Row taps are forwarded to an optional listener that the owning screen sets, which
 * receives the tapped entry.
 */
package online.melvelor.wb.ui.areward;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.RewardSignUpListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.TimeUtils;

public class ARewardLilstAdapter extends CommonAdapter<RewardSignUpListBean.DataBean> {

    /**
     * Stays null until setOnItemRvClickListener is called; while it is null, taps are ignored.
     */
    private OnRecyclerViewItemClickListener listener;

    public ARewardLilstAdapter(Context mContext, List<RewardSignUpListBean.DataBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, RewardSignUpListBean.DataBean dataBean, int position) {
        PicUtil.loadCirclePic(mContext, dataBean.getWorkerProfilePhoto(), (ImageView) holder.getView(R.id.iv_areward));
        holder.setText(R.id.tv_areward_name, dataBean.getFullname());
        // The sign-up time uses the FORMAT_YEAR_MONTH_DAY_6 pattern from resources.
        holder.setText(R.id.tv_areward_time, TimeUtils.formatDate(dataBean.getSignupTime(),
                mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_6)));

        holder.getView(R.id.rl_a_reward).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at tap time rather than at bind time, so a listener set after
                // rows are bound still receives taps from them.
                if (listener != null) {
                    listener.onItemRvClick(dataBean);
                }
            }
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_areward_lilst;
    }

    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Callback given the bean bound to the tapped row, so the receiver can read ids such as the
     * worker and company without the position.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(RewardSignUpListBean.DataBean data);
    }

}
