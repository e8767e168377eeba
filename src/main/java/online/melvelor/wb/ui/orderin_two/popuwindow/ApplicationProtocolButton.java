/*
 * Shows a centred agreement dialog with a styled text, an embedded web page loaded from the app's
 * local assets, and agree and disagree buttons. Agree closes the popup and calls the registered
 * listener. Disagree works in two steps: the first press swaps in a warning text and new button
 * labels, and the second press closes the host activity. initPopupView and initListener use the
 * views that onViewCreated assigns, so they must run only after it.
 */
package online.melvelor.wb.ui.orderin_two.popuwindow;

import android.app.Activity;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OrderInButtonListBean;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.PostsUtils;

import razerdp.basepopup.BasePopupWindow;

public class ApplicationProtocolButton extends BasePopupWindow {

    // 让调用者可以实现同意按钮的点击事件
    public interface OnSelectClickListener{

        void onItemSelectClick();
    }

    /**
     * Holds a single listener; setOnSelectClickListener replaces it, and agree does nothing while
     * it is null.
     */
    OnSelectClickListener onItemSelectClick;

    private Activity context;


    private TextView title, text, yes, no;
    private WebView webview;
    public ApplicationProtocolButton(Activity context) {

        super(context);

        this.context = context;
        initPopupWindow();

        initPopupView(context);

        initListener();

    }



    private void initPopupWindow() {
        // The dialog stays centred, is not dismissed by touches outside it, and is never wider
        // than the screen minus 80dp.
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);
        setOutSideTouchable(true);
        setMaxWidth(LKCommonUtil.getScreenWidth() - LKCommonUtil.dip2px(80));
    }


    @Override
    public boolean onDispatchKeyEvent(KeyEvent event) {
        // The back key closes the host activity instead of only the popup, so the user cannot get
        // past the agreement by pressing back.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            context.finish();
            return false;
        }
        return super.onDispatchKeyEvent(event);
    }

    private void initPopupView(Activity context) {
        // A transparent highlight colour hides the tap highlight on clickable spans in the text.
        text.setHighlightColor(context.getResources().getColor(R.color.transparent));
        SpannableString spannableString = PostsUtils.getPostsContent(context, context.getResources().getString(R.string.查看协议_01), text, true);
        text.setText(spannableString);

        WebSettings webSettings = webview.getSettings();
        webSettings.setLoadsImagesAutomatically(true);
        // The web view shows a page bundled in the app's assets folder rather than a network page.
        webview.loadUrl("file:///android_asset/ystk.html");
    }

    private void initListener() {
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes before the listener runs, so the listener may open other UI
                // without this dialog staying on top.
                if(onItemSelectClick != null){
                    dismiss();
                    onItemSelectClick.onItemSelectClick();
                }
            }
        });

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is read from the button label: while it still shows the first disagree
                // text, the dialog switches to its warning step. Once the label has been replaced,
                // a further press closes both the popup and the activity.
                if (TextUtils.equals(no.getText().toString(), context.getResources().getString(R.string.不同意))) {
                    title.setText(context.getResources().getString(R.string.您需要同意本隐私协议才能继续使用易匠维保));
                    no.setText(context.getResources().getString(R.string.退出应用));
                    yes.setText(context.getResources().getString(R.string.同意并继续));
                    SpannableString spannableString = PostsUtils.getPostsContent(context, context.getResources().getString(R.string.若您不同意本隐私协议很遗憾我们将无法为您提供服务), text, true);
                    text.setText(spannableString);
                } else {
                    dismiss();
                    context.finish();
                }
            }
        });
    }

    /**
     * 显示弹窗
     */
    public void showPopupWindow(View view, List<OrderInButtonListBean> buttonListBeans) {
        // The popup is shown anchored to view only when it is not already showing, so repeated
        // calls do not show it again.
        if (!isShowing()) {
            showPopupWindow(view);
        }
    }
    /**
     * 设置点击事件
     */
    public void setOnSelectClickListener(OnSelectClickListener onClickListener){
        this.onItemSelectClick = onClickListener;
    }

    /**
     * 加载自定的布局文件
     */
    @Override
    public View onCreateContentView() {

        return createPopupById(R.layout.popup_application_protocol);

    }

    /**
     * ID初始化
     * */
    @Override
    public void onViewCreated(View contentView) {
        yes = contentView.findViewById(R.id.yes);
        no = contentView.findViewById(R.id.no);
        title = contentView.findViewById(R.id.title);
        text = contentView.findViewById(R.id.text);
        webview = contentView.findViewById(R.id.webview);

    }

}
