/*
 * Turns post text into a SpannableString in which 《…》 topics become colored clickable spans that
 * may open UserProtocolActivity or UserProtocolTwoActivity. The main getPostsContent scans the
 * text with one combined pattern of six capturing groups and styles only topic matches. The
 * shorter overloads first strip markers through replaceAll and turn a null result into empty text.
 * MyClickableSpan supplies the color used when a span is drawn.
 */
package online.melvelor.wb.utils;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import online.melvelor.wb.R;
import online.melvelor.wb.ui.pub.activitys.UserProtocolActivity;
import online.melvelor.wb.ui.pub.activitys.UserProtocolTwoActivity;

public class PostsUtils {

    private final static String URL = "(http://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|])";
    private final static String EMOJI = "(\\[[\u4E00-\u9FA5\\w]+\\])";//表情
    private final static String TOPIC = "(《[\u4E00-\u9FA5\\w]+》)";//话题
    private final static String AT = "(@[\u4E00-\u9FA5\\w]+)";//@ 提到
    private final static String REPAY = "(@[\u4E00-\u9FA5\\w]+:)";//回复
    private final static String COMMENT = "(^[^:]*:\\s*)";//评论
    /**
     * Group numbers follow this order: 1 at-mention, 2 topic, 3 emoji, 4 URL, 5 reply, 6 comment;
     * getPostsContent reads them by number, so reordering the parts changes which group it styles.
     */
    private final static String REGEX = AT + "|" + TOPIC + "|" + EMOJI + "|"
            + URL + "|" + REPAY + "|" + COMMENT;

    public static SpannableString getPostsContent(Context context, String htmlStr, TextView textView, boolean isClick, boolean isScril) {
        SpannableString spannableString = new SpannableString(htmlStr);
        Pattern pattern = Pattern.compile(REGEX);
        Matcher matcher = pattern.matcher(spannableString);
        // The probe sets LinkMovementMethod only when some part of the pattern matches, so spans
        // can receive clicks; reset then rewinds the matcher so the loop starts from the first
        // match again.
        if (matcher.find()) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());//使ClickableSpan可点击
            matcher.reset();
        }
        while (matcher.find()) {
            String at = matcher.group(1);
            String topic = matcher.group(2);
            String emoji = matcher.group(3);
            String url = matcher.group(4);
            String rpay = matcher.group(5);
            String comment = matcher.group(6);

            if (topic != null) {//话题
                int start = matcher.start(2);
                // Same as matcher.end(2); in 读《用户协议》 the topic starts at 1 with length 6, so the
                // span covers 1 to 7.
                int end = start + topic.length();
                spannableString.setSpan(new MyClickableSpan(context.getResources().getColor(R.color.color_5A9CFF)) {
                    @Override
                    public void onClick(View view) {
                        if (isClick) {
                            // Clicks do nothing when isClick is false; otherwise the topic text
                            // chooses the screen to open, and a topic containing neither phrase
                            // opens nothing.
                            if (topic.contains("用户协议")) {
                                context.startActivity(new Intent(context, UserProtocolActivity.class));
                            } else if (topic.contains("隐私协议")) {
                                context.startActivity(new Intent(context, UserProtocolTwoActivity.class));
                            }
                        }
                    }
                }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }

    /**
     * Cleans the markers first. A null result from replaceAll is treated as empty text.
     */
    public static SpannableString getPostsContent(Context context, String htmlStr, TextView textView, boolean isClick) {

        String content = replaceAll(htmlStr);
        return getPostsContent(context, content == null ? "" : content, textView, isClick, true);

    }

    public static SpannableString getPostsContent(Context context, String htmlStr, TextView textView) {
        return getPostsContent(context, htmlStr, textView, true);

    }

    public static String replaceAll(String str) {
        // The markers are replaced with // or : and the listed tag fragments are removed, e.g.
        // a#@!B!@#b becomes a:b; replaceAll takes a regex, but none of these patterns use special
        // characters.
        if (!TextUtils.isEmpty(str)) {
            str = str.replaceAll("!@#A#@!转发", "//");
            str = str.replaceAll("#@!B!@#", ":");
            str = str.replaceAll("!@#A#@!Forward By", "//");
            str = str.replaceAll("!@#A#@!轉發", "//");
            str = str.replaceAll("!@#A#@!index.t1", "//");
            str = str.replaceAll("<br />", "").replaceAll("<br >", "");
            str = str.replaceAll("<span >", "").replaceAll("</ span>", "");
            str = str.replaceAll("<a>", "").replaceAll("</a>", "");
        }
        // Null input, empty input and text that becomes empty all return null.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        return str;
    }

    public static class MyClickableSpan extends ClickableSpan {

        int color;

        public MyClickableSpan(int color) {
            this.color = color;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Runs after the default link styling, so this color replaces the default link color.
            ds.setColor(color);
        }

        @Override
        public void onClick(@NonNull View widget) {

        }
    }
}
