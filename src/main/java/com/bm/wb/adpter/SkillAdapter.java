/*
 * Binds each SkillBean's name and an icon whose address is the media base URL joined with the
 * bean's iconUrl, with shuoming passed to the view holder as the fallback drawable.
 */
package com.bm.wb.adpter;

import android.content.Context;

import com.bm.wb.R;
import com.bm.wb.bean.SkillBean;

import java.util.List;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.adapter.ZOOBaseAdapter;

public class SkillAdapter extends ZOOBaseAdapter<SkillBean> {
    public SkillAdapter(Context mContext, List<SkillBean> mDataList, int mLayoutId) {
        super(mContext, mDataList, mLayoutId);
    }

    @Override
    public void Convert(ViewHolder viewHolder, SkillBean item) {
        viewHolder.setValueById(R.id.tv_name,item.name);
        viewHolder.setValueById(R.id.iv_icon, ZooConstant.URL_MEDIA+item.iconUrl,R.drawable.shuoming);

    }
}
