/*
 * Shows one row per scoring category, each with its name, a star rating bar and a caption
 * describing the chosen star level. When the user changes a rating, the listener writes the star
 * count and a selected flag back into that row's bean and refreshes the caption. The beans in the
 * list therefore hold the current scores for whoever reads them later. On bind, the stored star is
 * put back into the bar and the caption is set from it.
 */
package online.melvelor.wb.ui.order_in;

import android.content.Context;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandOrderScoreTypeListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.view.ratingbar.AndRatingBar;

public class OrderInConfirmationAdapter extends CommonAdapter<DemandOrderScoreTypeListBean> {

    public OrderInConfirmationAdapter(Context context, List<DemandOrderScoreTypeListBean> datas) {
        super(context, datas);
    }


    @Override
    protected void convert(final ViewHolder holder, final DemandOrderScoreTypeListBean demandOrderScoreTypeListBean, int position) {
        holder.setText(R.id.tv_pingjia_name, demandOrderScoreTypeListBean.getScoreName());
        AndRatingBar love_rb = holder.getView(R.id.rb_service_attitude);
        // The listener is attached before the stored rating is restored, and the caption is then
        // set explicitly from the stored value.
        love_rb.setOnRatingChangeListener(new AndRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(AndRatingBar ratingBar, float rating) {
                String text = setAndRatingBarText(demandOrderScoreTypeListBean,rating);
                // A rating of 0 clears the score and unselects the category; other ratings are cut
                // to an int, so 3.5 is stored as 3 and marked selected.
                if (rating == 0) {
                    demandOrderScoreTypeListBean.setScoreStar(0);
                    demandOrderScoreTypeListBean.setSelect(false);
                } else {
                    demandOrderScoreTypeListBean.setScoreStar((int) rating);
                    demandOrderScoreTypeListBean.setSelect(true);
                }

                holder.setText(R.id.tv_service_attitude, text);
            }
        });
        love_rb.setRating(demandOrderScoreTypeListBean.getScoreStar());
        holder.setText(R.id.tv_service_attitude, setAndRatingBarText(demandOrderScoreTypeListBean, demandOrderScoreTypeListBean.getScoreStar()));

    }

    /**
     * Uses exact float matches, so only whole stars 1 to 5 get a note; 0 or a half value such as
     * 3.5 returns "".
     */
    private String setAndRatingBarText(DemandOrderScoreTypeListBean demandOrderScoreTypeListBean,float rating) {
        if (rating == 5.0f) {
            return demandOrderScoreTypeListBean.getFiveStarNote();
        }
        if (rating == 4.0f) {
            return demandOrderScoreTypeListBean.getFourStarNote();
        }
        if (rating == 3.0f) {
            return demandOrderScoreTypeListBean.getThreeStarNote();
        }
        if (rating == 2.0f) {
            return demandOrderScoreTypeListBean.getTowStarNote();
        }
        if (rating == 1.0f) {
            return demandOrderScoreTypeListBean.getOneStarNote();
        }
        return "";
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_order_in_confirmation;
    }
 }
