/*
 * Rates a finished order with two star bars and a set of tags supplied by the server, then submits
 * the review. On open it reads the order id and type from the intent and the role from the stored
 * login. Together these choose the titles of the two ratings and which tag list to request under
 * tag 0. When the tags arrive they feed a grid adapter whose items the user toggles. Submit
 * gathers the enabled tag ids and sends them with both ratings under tag 1, and that success shows
 * a toast, shuts the API client down and closes the screen.
 */
package online.melvelor.wb.ui.pub;

import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.adpter.EvaluateTagAdapter;
import online.melvelor.wb.api.APIMethods;
import online.melvelor.wb.bean.EvaluateTagResponse;
import online.melvelor.wb.bean.EvalutateTagBean;
import online.melvelor.wb.bean.LoginBean;

import org.litepal.crud.DataSupport;

import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.base.ui.BaseActivity;
import zoo.hymn.utils.StrUtil;
import zoo.hymn.views.EaseTitleBar;
import zoo.hymn.views.ExpandableGridView;

public class EvaluateActivity extends BaseActivity implements RatingBar.OnRatingBarChangeListener{
    @BindView(R.id.rab_comment)
    RatingBar rabComment;
    @BindView(R.id.rab_comment1)
    RatingBar rabComment1;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    private String type;
    private String orderId;
    private List<EvalutateTagBean> mDatas;
    private EvaluateTagAdapter evaluateTagAdapter;
    private String tags;
    private String rab1 ="3";
    private String rab2 = "3";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addChildView(R.layout.evaluate);
    }

    @Override
    protected void initView() {
        ((EaseTitleBar) defaultTitleView).setTitle("评价");
        type = getIntent().getStringExtra("type");
        orderId = getIntent().getStringExtra("orderId");

        // Both bars start at 3, so a user who never touches them still submits a rating of 3.
        rabComment.setRating(3);
        rabComment1.setRating(3);
        rabComment.setOnRatingBarChangeListener(this);
        rabComment1.setOnRatingBarChangeListener(this);

        // Reads the first stored LoginBean. The approver role gets one pair of titles and tag
        // codes, and every other role gets the other pair.
        LoginBean loginBean = DataSupport.findFirst(LoginBean.class);
        if (loginBean.userRole.equals("t_demand_approver")) {
            tvTitle1.setText("服务态度");
            tvTitle2.setText("专业技能");
            // Within each role, type 0 picks one tag category code and any other type picks a
            // second one, giving four codes in all.
            if (type.equals("0")) {
                APIMethods.getInstance(this, this).getTags("30",0);

            } else {
                APIMethods.getInstance(this, this).getTags("10",0);

            }
        } else {
            tvTitle1.setText("配合度");
            tvTitle2.setText("付款");
            if (type.equals("0")) {
                APIMethods.getInstance(this, this).getTags("40",0);

            } else {
                APIMethods.getInstance(this, this).getTags("20",0);

            }
        }


        findViewById(R.id.btn_summit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // evaluateTagAdapter is only created once tags load; before that, or when no tags
                // came back, no tag counts as chosen.
                List<EvalutateTagBean>  mDatas = evaluateTagAdapter == null ? new ArrayList<EvalutateTagBean>() : evaluateTagAdapter.getDataList();
                // Reset on every tap so that a repeated submit does not carry over ids from an
                // earlier attempt.
                tags = "";
                for (int i=0;i<mDatas.size();i++){
                    if (mDatas.get(i).isEnable){
                        tags+=mDatas.get(i).id+",";
                    }
                }
                if (StrUtil.isEmpty(tags)){
                    showToast("请选择标签");
                }else {
                    // Drops the trailing comma. For example, enabled ids 5 and 9 build "5,9," and
                    // send "5,9".
                    tags = tags.substring(0, tags.length() - 1);
                    // Ratings are truncated to whole numbers before sending, so 3.5 stars goes out
                    // as "3".
                    APIMethods.getInstance(mContext, EvaluateActivity.this).evaluateOrder(orderId,""+(int)rabComment.getRating(), ""+(int)rabComment1.getRating() , tags, type,1);
                }

            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void success(final int tag, final BaseResponse response) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                switch (tag) {
                    case 0://获取标签
                        EvaluateTagResponse evaluateTagResponse =(EvaluateTagResponse)response;
                        // A missing or empty tag array leaves evaluateTagAdapter null and the grid
                        // empty.
                        if (evaluateTagResponse.data!= null && evaluateTagResponse.data.length>0){
                            mDatas = new ArrayList<>();
                            mDatas.addAll(Arrays.asList(evaluateTagResponse.data));
                            initAdapter();
                        }
                        break;

                    case 1:
                        showToast(response.msg);
                        APIMethods.SHUTDOWN();
                        finish();
                        break;
                }
            }
        });



    }

    private void initAdapter() {
        // Submit reads each item's isEnable flag back through this adapter's getDataList.
        evaluateTagAdapter = new EvaluateTagAdapter(this, mDatas, R.layout.evaluate_tag_item);
        ((ExpandableGridView) findViewById(R.id.gv)).setAdapter(evaluateTagAdapter);

    }


    @Override
    public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
    }
}
