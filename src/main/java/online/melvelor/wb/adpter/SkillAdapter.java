/*
 * Binds each SkillBean to a row: its name as text, and an icon given as the media base URL joined
 * with iconUrl, with R.drawable.shuoming passed alongside.
 */
package online.melvelor.wb.adpter;

import android.content.Context;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.SkillBean;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.adapter.ZOOBaseAdapter;

public class SkillAdapter extends ZOOBaseAdapter<SkillBean> {

    public SkillAdapter(Context mContext, List<SkillBean> mDataList, int mLayoutId) {
        super(mContext, mDataList, mLayoutId);
    }

    @Override
    public void Convert(ViewHolder viewHolder, SkillBean item) {
        viewHolder.setValueById(R.id.tv_name,item.name);
        viewHolder.setValueById(R.id.iv_icon, ZooConstant.URL_MEDIA + item.iconUrl,R.drawable.shuoming);
    }
}
