/*
 * Shows one row per qualification, loading its image rounded into iv_zhengshu_icon and showing its
 * name beside it, all in the single adapter_qualify_list layout. Tapping the image reports the
 * row's bind-time position to OnClickListener. Taps are ignored until setOnClickListener supplies
 * a listener.
 */
package online.melvelor.wb.ui.zhaopin.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.QualifyAppShowBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.PicUtil;

public class QualifyListBeanAdapter extends CommonAdapter<QualifyAppShowBean> {

    OnClickListener onItemClick;

    public QualifyListBeanAdapter(Context context, List<QualifyAppShowBean> datas) {
        super(context, datas);

    }


    @Override
    protected void convert(ViewHolder holder, QualifyAppShowBean itemInfoBean, int position) {
        PicUtil.loadRoundImage(mContext,itemInfoBean.getQualifyImages(),(ImageView)holder.getView(R.id.iv_zhengshu_icon));
        holder.setText(R.id.tv_zhengshu_name,itemInfoBean.getQualifyName());

        // Only the image is clickable, and the position reported is the one passed at bind time.
        holder.getView(R.id.iv_zhengshu_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(position);
                }
            }
        });
    }

    public interface OnClickListener {
        void onItemClick(int position);
    }

    public void setOnClickListener(OnClickListener onItemClicks) {
        this.onItemClick = onItemClicks;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_qualify_list;
    }


}
