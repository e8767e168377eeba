/*
 * Sets a voice-message view's width from its recording length, between 300 and 700 for
 * non-negative time.
 */
package online.melvelor.wb.utils;

import android.widget.RelativeLayout;
import android.widget.TextView;

public   class ViewUtils {
    private static  int maxWidth=700;

    private static  double total=30000;

    //设置录音控件的最大和最小宽度，让contextview根据时间长短，来设置宽度
    public static   void  setVoiceWidth(TextView mVoiceContext, double time){
        // Example: time 15000 gives 350, so the width is 650. From about 17143 on, the value caps
        // at 400 and the width is 700.
        int value=(int) (maxWidth/total*time);
        if (value>400){
            value=400;
        }
        value=300+value;
        mVoiceContext.setLayoutParams(new RelativeLayout.LayoutParams(value, RelativeLayout.LayoutParams.MATCH_PARENT));
    }







}
