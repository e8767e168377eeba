/*
 * Screen for maintaining the boss's professional-group information. initData requests the company
 * type with tag 8, and success shows either the company row or the personal row depending on the
 * reply. The company, personal and note rows each open their form screen with "from" set to true,
 * and the skill row opens SkillManageActivity with isGroup set. The title comes from the "Title"
 * extra, read in onCreate before the layout is added; initView falls back to a default when that
 * extra is absent or empty.
 */
package online.melvelor.wb.ui.boss;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import online.melvelor.wb.R;
import online.melvelor.wb.api.APIMethods2;
import online.melvelor.wb.ui.pub.AddB1;
import online.melvelor.wb.ui.pub.AddB2_1;
import online.melvelor.wb.ui.pub.AddB2_2;

import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.base.net.response.base.BaseStringResponse;
import zoo.hymn.base.ui.BaseActivity;
import zoo.hymn.utils.StrUtil;
import zoo.hymn.views.EaseTitleBar;

public class MyGroupInfoActivity extends BaseActivity {
    @BindView(R.id.rl_geren)
    RelativeLayout rlGeren;
    @BindView(R.id.rl_gs)
    RelativeLayout rlGs;
    @BindView(R.id.iv_working_life)
    ImageView ivWorkingLife;
    @BindView(R.id.tv_working_life)
    TextView tvWorkingLife;
    @BindView(R.id.iv_renzheng)
    ImageView ivRenzheng;
    @BindView(R.id.tv_renzheng)
    TextView tvRenzheng;
    @BindView(R.id.iv_skill_manage)
    ImageView ivSkillManage;
    @BindView(R.id.rl_skill_manage)
    RelativeLayout rlSkillManage;
    @BindView(R.id.tv_skill_manage)
    TextView tvSkillManage;
    @BindView(R.id.iv_note)
    ImageView ivNote;
    @BindView(R.id.rl_note)
    RelativeLayout rlNote;
    @BindView(R.id.tv_note)
    TextView tvNote;

    /**
     * Read from the intent in onCreate, before addChildView, so that it is already set when
     * initView applies it to the title bar.
     */
    String Title = "";
    /**
     * Starts as "0" and is overwritten by the tag 8 reply.
     */
    String companyType = "0";//0公司 1个人
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Title = getIntent().getStringExtra("Title");
        addChildView(R.layout.my_group_ac);

    }

    @Override
    protected void initView() {
        if (StrUtil.isEmpty(Title))
            Title = "专业组信息维护";
        ((EaseTitleBar) defaultTitleView).setTitle(Title);
    }

    @Override
    protected void initData() {
        // Calls the "/user/companyType" path and parses the reply as a BaseStringResponse whose
        // data is the type. Tag 8 routes that reply to the visibility switch in success, and the
        // loading text is shown while the request runs.
        APIMethods2.getInstance(this,this).getByRole("/user/companyType", BaseStringResponse.class,8, R.string.loading);
    }

    @Override
    public void onClick(View v) {
    }

    @OnClick({R.id.iv_renzheng, R.id.tv_renzheng, R.id.rl_gs, R.id.iv_working_life, R.id.tv_working_life, R.id.rl_geren, R.id.iv_note, R.id.tv_note, R.id.rl_note, R.id.iv_skill_manage, R.id.tv_skill_manage, R.id.rl_skill_manage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_gs:
                startActivity(new Intent(mContext, AddB2_1.class)
                        .putExtra("from", true));
                return;
            case R.id.rl_geren:
                startActivity(new Intent(mContext, AddB2_2.class)
                        .putExtra("from", true));
                return;
            case R.id.rl_skill_manage:
                startActivity(new Intent(mContext, SkillManageActivity.class)
                .putExtra("isGroup",true));
                return;
            case R.id.rl_note:
                startActivity(new Intent(mContext, AddB1.class)
                        .putExtra("from", true));
                return;
            default:
                return;
        }
    }

    @Override
    public void success(int tag, final BaseResponse response) {
        // The base class handling runs before the tag switch below.
        super.success(tag, response);
        switch (tag){
            case 8:
                BaseStringResponse stringResponse = (BaseStringResponse) response;
                companyType = stringResponse.data;
                // The check is written as "0".equals(companyType), so a null data field is
                // treated as personal. Exactly one of the two rows is left visible.
                if ("0".equals(companyType)){
                    rlGs.setVisibility(View.VISIBLE);
                    rlGeren.setVisibility(View.GONE);
                }else {
                    rlGs.setVisibility(View.GONE);
                    rlGeren.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
