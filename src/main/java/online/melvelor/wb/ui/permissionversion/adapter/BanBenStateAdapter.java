/*
 * Binds each BanBenStateBean to one row, with the hint name as its label. A row with a state value
 * shows that value and hides the image. A row without one shows the image instead. Tapping a row
 * that has a note URL opens that URL in SystemWebViewActivity, titled with the version-intro
 * string. It passes the row's vipType and a showCustomerService flag as extras.
 */
package online.melvelor.wb.ui.permissionversion.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.BanBenStateBean;
import online.melvelor.wb.modern.core.web.SystemWebViewActivity;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.home.HomeActivity;

public class BanBenStateAdapter extends CommonAdapter<BanBenStateBean> {
    public BanBenStateAdapter(Context context, List<BanBenStateBean> datas) {
        super(context, datas);
    }


    @Override
    protected void convert(ViewHolder holder, BanBenStateBean statBean, int position) {
        holder.setText(R.id.tv_banben_state_name, statBean.getHintName());
        // In BanBenStateActivity the value rows come from state fields and the intro rows come
        // from app types; only intro rows have no value, so only they show the image.
        if (!TextUtils.isEmpty(statBean.getBanBanState())) {
            holder.setText(R.id.tv_banben_state, statBean.getBanBanState());
            holder.setVisible(R.id.iv_banben_state, false);
        } else {
            holder.setVisible(R.id.iv_banben_state, true);
        }
        holder.getView(R.id.ll_banben_state_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This only logs the URI form of a HomeActivity intent and has no effect on what
                // opens.
                Log.e("uriString==", new Intent(mContext, HomeActivity.class).toUri(Intent.URI_INTENT_SCHEME));
                // Rows with a null or empty note URL, which are all value rows, ignore the tap.
                if (!TextUtils.isEmpty(statBean.getNoteUrl())) {
                    mContext.startActivity(SystemWebViewActivity.createUrlIntent(
                            mContext,
                            statBean.getNoteUrl() ,
                            mContext.getResources().getString(R.string.版本介绍))
                            .putExtra("vipType", statBean.getVipType())
                            .putExtra("showCustomerService",true));
                }
            }
        });

    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapeter_ban_ben_state;
    }
}
