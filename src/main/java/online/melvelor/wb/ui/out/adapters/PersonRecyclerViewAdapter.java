/*
 * Binds worker cards in two variants of one layout: companies (isCompany equal to 1) and
 * individuals (any other value). Company rows show a logo, company name, employee count and a
 * company-certification badge, and hide the content line. Individual rows show a profile photo, a
 * full name or nickname by certification state, job age and a real-name badge. Both kinds then get
 * order count, distance and content text, and a row tap hands the whole bean to the registered
 * listener.
 */
package online.melvelor.wb.ui.out.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OutWorkerListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.DistanceUtils;
import online.melvelor.wb.utils.PicUtil;

public class PersonRecyclerViewAdapter extends CommonAdapter<OutWorkerListBean.DataBean> {

    PersonRecyclerViewAdapter.OnItemClickListener listener;

    public PersonRecyclerViewAdapter(Context context, List<OutWorkerListBean.DataBean> list) {
        super(context, list);
    }

    @Override
    protected void convert(ViewHolder holder, final OutWorkerListBean.DataBean personBean, int position) {
        if (personBean.getIsCompany() == 1) {
            // An empty logo falls back to the default worker picture. Otherwise PicUtil loads the
            // logo as a circular image.
            if (TextUtils.isEmpty(personBean.getLogo())) {
                holder.setImageDrawable(R.id.iv, mContext.getResources().getDrawable(R.mipmap.worker_default_pic));
            } else {
                PicUtil.loadCirclePic(mContext, personBean.getLogo(), (ImageView) holder.getView(R.id.iv));
            }
            holder.setText(R.id.name, personBean.getCompanyName());
            holder.setImageDrawable(R.id.iv_market_rezheng, mContext.getResources().getDrawable(R.mipmap.geren));
            holder.setImageDrawable(R.id.iv_persion_ren, mContext.getResources().getDrawable(R.mipmap.icon_persion_company_ren));
            // The content line's visibility is set in both branches, since rows are recycled
            // across companies and individuals.
            holder.setVisible(R.id.content, false);
            holder.setText(R.id.worknum, mContext.getResources().getString(R.string.人数) + "：" + personBean.getEmployeeNumber());
            holder.setText(R.id.tv_market_rezheng, mContext.getResources().getString(R.string.公司认证));
            holder.setTextColor(R.id.tv_market_rezheng, mContext.getResources().getColor(R.color.color_FF9600));
        } else {
            // The photo is loaded only when validProfilePhotoState is exactly 1. Any other state
            // shows the default picture without looking at the photo value.
            if (personBean.getValidProfilePhotoState() != 1) {
                holder.setImageDrawable(R.id.iv, mContext.getResources().getDrawable(R.mipmap.worker_default_pic));
            } else {
                PicUtil.loadCirclePic(mContext, personBean.getValidProfilePhoto(), (ImageView) holder.getView(R.id.iv));
            }
            holder.setImageDrawable(R.id.iv_persion_ren, mContext.getResources().getDrawable(R.mipmap.icon_persion__ren));
            holder.setImageDrawable(R.id.iv_market_rezheng, mContext.getResources().getDrawable(R.mipmap.qiren));
            holder.setVisible(R.id.content, true);

            // Certification state 1 shows the full name and the company mark. Any other state
            // shows the nickname and makes the mark INVISIBLE, which keeps its space in the
            // layout, unlike GONE.
            if (personBean.getUserCertifyState() == 1) {
                holder.setText(R.id.name, personBean.getFullname());
                holder.setVisible(R.id.company_mark, true);
            } else {
                holder.setText(R.id.name, personBean.getNickname());
                holder.getView(R.id.company_mark).setVisibility(View.INVISIBLE);
            }

            holder.setText(R.id.tv_market_rezheng, mContext.getResources().getString(R.string.实名认证));
            holder.setTextColor(R.id.tv_market_rezheng, mContext.getResources().getColor(R.color.colorPrimary));

            // The job age becomes the argument of the R.string.工龄年 format string after
            // concatenation with an empty string turns it into text. For example, a job age of 5
            // is passed as "5".
            holder.setText(R.id.worknum, mContext.getResources().getString(R.string.工龄年,""+personBean.getJobAge()));

        }


        holder.setText(R.id.ordernum, mContext.getResources().getString(R.string.接单量) + "：" + personBean.getOrderCount());

        // The raw distance is formatted by DistanceUtils.getDistance before it is appended after
        // the label and colon.
        holder.setText(R.id.distance, mContext.getResources().getString(R.string.距离) + "：" + DistanceUtils.getDistance(personBean.getDistance()));

        // The company name is written even for company rows, where the view is hidden. An empty
        // name clears any text from a recycled row.
        if (!TextUtils.isEmpty(personBean.getCompanyName())) {
            holder.setText(R.id.content, personBean.getCompanyName());
        } else {
            holder.setText(R.id.content, "");
        }


        //添加一个item点击事件
        holder.getView(R.id.rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered, tapping a row does nothing.
                if (listener != null) {
                    listener.onImageItemClick(personBean);
                }
            }
        });

    }

    public void setOnItemClickListener(PersonRecyclerViewAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onImageItemClick(OutWorkerListBean.DataBean result);
    }


    @Override
    protected int getLayoutResId(int position) {
        return R.layout.person_item;
    }
}
