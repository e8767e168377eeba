/*
 * Shows a skill list for either a company group or a member. Users who are allowed can add a skill
 * through AddB3, open one in SkillDetailActivity, or delete one with a long-press. onResume clears
 * and re-requests the list each time the screen comes forward, so returning from the add or detail
 * screens reloads it. The isGroup extra picks which list is requested and which delete endpoint is
 * used. The stored login role, together with the isBoss and isGroup extras, decides whether add
 * and delete are offered. Replies with tag 8 are delete results and trigger a reload; any other
 * tag is treated as a list reply.
 */
package online.melvelor.wb.ui.boss;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.ab.view.pullview.AbPullToRefreshView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.adpter.SkillAdapter;
import online.melvelor.wb.api.APIMethods;
import online.melvelor.wb.api.APIMethods2;
import online.melvelor.wb.bean.LoginBean;
import online.melvelor.wb.bean.SkillBean;
import online.melvelor.wb.bean.SkillResponse;
import online.melvelor.wb.ui.pub.AddB3;
import com.bm.wb.ui.pub.SkillDetailActivity;

import org.litepal.crud.DataSupport;

import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.base.net.response.base.BaseStringResponse;
import zoo.hymn.base.ui.BaseActivity;
import zoo.hymn.views.CommonDialog;
import zoo.hymn.views.EaseTitleBar;
import zoo.hymn.views.ExpandableListView;
import zoo.hymn.views.ScrollViewExtend;

//技能管理
public class SkillManageActivity extends BaseActivity {

    @BindView(R.id.lv)
    ExpandableListView lv;
    @BindView(R.id.sv_layout)
    ScrollViewExtend svLayout;
    @BindView(R.id.refreshView)
    AbPullToRefreshView refreshView;

    SkillAdapter wxdAdapter;
    /**
     * Replaced by a new list on each non-empty reply. The click and delete closures index into it
     * by position.
     */
    List<SkillBean> wxdList;

    CommonDialog commonDialog;

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        addChildView(R.layout.skill_manage_ac);
    }

    @Override
    protected void initView() {
        ((EaseTitleBar) defaultTitleView).setTitle("技能管理");

        // Add is offered when the stored role is the company boss role, or when neither isBoss nor
        // isGroup is set. Because && binds tighter than ||, this reads as role OR (not isBoss AND
        // not isGroup).
        if (DataSupport.findFirst(LoginBean.class).userRole.equals("t_provider_company_boss") || !getIntent().getBooleanExtra("isBoss", false) && !getIntent().getBooleanExtra("isGroup", false)) {
            ((EaseTitleBar) defaultTitleView).setRightImageResource(R.drawable.add_white);
            ((EaseTitleBar) defaultTitleView).setRightLayoutOnClick(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(mContext, AddB3.class).putExtra("from", true).putExtra("isGroup", getIntent().getBooleanExtra("isGroup", false)));
                }
            });
        }

        // Both pull gestures are off, so reloading happens only through onResume.
        refreshView.setLoadMoreEnable(false);
        refreshView.setPullRefreshEnable(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing first keeps old rows from showing while the new request is pending.
        clearList();
        if (getIntent().getBooleanExtra("isGroup", false)) {
            // isGroup passes 0 as the first argument, and otherwise 1 is passed. The same extra
            // picks the delete path further down.
            APIMethods.getInstance(this, this).getSkillList(0, 0);
        } else {
            APIMethods.getInstance(this, this).getSkillList(1, 0);
        }
    }

    private void clearList() {
        if (wxdList != null) {
            wxdList.clear();
            if (wxdAdapter != null)
                wxdAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void success(int tag, final BaseResponse response) {
        // Tag 8 is a delete reply. It reloads by calling onResume directly, without posting to the
        // UI thread the way the list branch does.
        if (tag == 8) {
            showToast(response.msg);
            onResume();
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    final SkillResponse skillResponse = (SkillResponse) response;
                    // An empty reply leaves the list as onResume cleared it and keeps the previous
                    // adapter.
                    if (skillResponse.data != null && skillResponse.data.length > 0) {
                        wxdList = new ArrayList<>();
                        wxdList.addAll(Arrays.asList(skillResponse.data));
                        // Each non-empty reply sets a new adapter and new listeners.
                        wxdAdapter = new SkillAdapter(mContext, wxdList, R.layout.item_skill_detial);
                        lv.setAdapter(wxdAdapter);

                        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // position indexes wxdList directly because the adapter is built
                                // over that list.
                                startActivity(new Intent(mContext, SkillDetailActivity.class).putExtra("id", wxdList.get(position).id).putExtra("isGroup", getIntent().getBooleanExtra("isGroup", false)));
                            }
                        });

                        // The same rule as the add button, written another way: not (isBoss or
                        // isGroup) is the same as not isBoss and not isGroup.
                        if (DataSupport.findFirst(LoginBean.class).userRole.equals("t_provider_company_boss") || !(getIntent().getBooleanExtra("isBoss", false) || getIntent().getBooleanExtra("isGroup", false))) {
                            lv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                                @Override
                                public boolean onItemLongClick(AdapterView<?> parent, View view, final int i, long id) {
                                    commonDialog = new CommonDialog("提示", "是否删除？", "取消", "确定", new CommonDialog.DialogClick() {
                                        @Override
                                        public void cancel(Object o) {
                                            commonDialog.closeClearDialog();
                                        }

                                        @Override
                                        public void confirm(Object o) {
                                            commonDialog.closeClearDialog();
                                            if (getIntent().getBooleanExtra("isGroup", false)) {
                                                // Group skills and member skills are deleted through
                                                // different paths. Both send only the row id and
                                                // reply with tag 8, which reloads the list.
                                                APIMethods2.getInstance(SkillManageActivity.this, SkillManageActivity.this).postMapByRole("/user/delProfessionForCompany", new HashMap<String, String>() {{
                                                    put("id", wxdList.get(i).id + "");
                                                }}, BaseStringResponse.class, 8, R.string.dealwithing);
                                            } else {

                                                APIMethods2.getInstance(SkillManageActivity.this, SkillManageActivity.this).postMapByRole("/user/delProfessionForMember", new HashMap<String, String>() {{
                                                    put("id", wxdList.get(i).id + "");
                                                }}, BaseStringResponse.class, 8, R.string.dealwithing);
                                            }
                                        }
                                    });
                                    commonDialog.twoButtonDialog(mContext).showClearDialog();
                                    // Returning true consumes the long-press, so a normal item
                                    // click does not also fire.
                                    return true;
                                }
                            });

                        }
                    }
                }
            });
        }
    }
}
