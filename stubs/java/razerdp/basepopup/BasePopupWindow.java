// Stands in for BasePopup 2.x (razerdp.basepopup.BasePopupWindow): content from onCreateContentView shown in a Dialog window, full-window with a mask, or content-sized when outside touches pass through.
package razerdp.basepopup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import razerdp.util.PopupUtils;

public abstract class BasePopupWindow {
    private static final int DEFAULT_BACKGROUND_COLOR = Color.parseColor("#8f000000");

    public enum GravityMode {
        RELATIVE_TO_ANCHOR
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    public interface OnPopupWindowShowListener {
        void onShowing();
    }

    private final Context context;
    /**
     * The popup is shown in a Dialog window here, whereas BasePopup shows its content through a
     * PopupWindow.
     */
    private final PopupDialog dialog;
    private final Root root;
    private View contentView;
    private View anchorView;
    private int popupGravity = Gravity.NO_GRAVITY;
    private int offsetX, offsetY, width, height, maxWidth, maxHeight;
    private boolean outSideDismiss = true, outSideTouchable, backPressEnable = true, adjustInputMethod;
    private boolean dismissing, positioned;
    private Drawable background = new ColorDrawable(DEFAULT_BACKGROUND_COLOR);
    private OnDismissListener onDismissListener;
    private OnPopupWindowShowListener onPopupWindowShowListener;
    private final Runnable dismissNow = new Runnable() {
        @Override
        public void run() {
            dismissing = false;
            dialog.dismiss();
            onDismiss();
        }
    };

    public BasePopupWindow(Context context) {
        this.context = context;
        BasePopupSDK.init(context);
        root = new Root(context);
        dialog = new PopupDialog(context);
        dialog.setContentView(root);
        View view = onCreateContentView();
        if (view != null) {
            setContentView(view);
        }
    }

    public View onCreateContentView() {
        return null;
    }

    public void onViewCreated(View contentView) {
    }

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    public boolean onDispatchKeyEvent(KeyEvent event) {
        return false;
    }

    public void onDismiss() {
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    public void setContentView(View view) {
        if (contentView != null) {
            root.removeView(contentView);
        }
        contentView = view;
        root.addView(view, view.getLayoutParams() != null ? view.getLayoutParams()
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        onViewCreated(view);
    }

    public void showPopupWindow() {
        show(null);
    }

    public void showPopupWindow(View anchorView) {
        show(anchorView);
    }

    public void showPopupWindow(int anchorViewResid) {
        Activity activity = PopupUtils.getActivity(context);
        show(activity == null ? null : activity.findViewById(anchorViewResid));
    }

    private void show(View anchor) {
        anchorView = anchor;
        if (dismissing) {
            dismissing = false;
            root.removeCallbacks(dismissNow);
            if (contentView != null) {
                contentView.clearAnimation();
            }
        }
        if (dialog.isShowing()) {
            root.requestLayout();
            return;
        }
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.windowAnimations = 0;
        positioned = false;
        if (outSideTouchable) {
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.TOP | Gravity.LEFT;
            lp.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                    | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
            if (outSideDismiss) {
                lp.flags |= WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
            } else {
                lp.flags &= ~WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
            }
            root.setBackground(null);
        } else {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.CENTER;
            lp.flags &= ~(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                    | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            root.setBackground(background);
        }
        lp.softInputMode = adjustInputMethod ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED;
        window.setAttributes(lp);
        dialog.show();
        if (onPopupWindowShowListener != null) {
            onPopupWindowShowListener.onShowing();
        }
        Animation animation = contentView == null ? null : onCreateShowAnimation();
        if (animation != null) {
            contentView.startAnimation(animation);
        }
    }

    public void dismiss() {
        if (!dialog.isShowing() || dismissing) {
            return;
        }
        Animation animation = contentView == null ? null : onCreateDismissAnimation();
        if (animation == null) {
            dismissNow.run();
            return;
        }
        dismissing = true;
        contentView.startAnimation(animation);
        root.postDelayed(dismissNow, animation.getDuration());
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    View getContentView() {
        return contentView;
    }

    public BasePopupWindow setPopupGravity(int popupGravity) {
        this.popupGravity = popupGravity;
        return this;
    }

    /**
     * The mode is ignored: with an anchor, gravity always places the content as RELATIVE_TO_ANCHOR
     * does, while BasePopup also takes ALIGN_TO_ANCHOR_SIDE here and positions by it.
     */
    public BasePopupWindow setPopupGravity(GravityMode mode, int popupGravity) {
        return setPopupGravity(popupGravity);
    }

    public BasePopupWindow setOutSideDismiss(boolean outSideDismiss) {
        this.outSideDismiss = outSideDismiss;
        return this;
    }

    public BasePopupWindow setOutSideTouchable(boolean outSideTouchable) {
        this.outSideTouchable = outSideTouchable;
        return this;
    }

    public BasePopupWindow setBackPressEnable(boolean backPressEnable) {
        this.backPressEnable = backPressEnable;
        return this;
    }

    public BasePopupWindow setBackground(int drawableRes) {
        background = drawableRes == 0 ? null : context.getResources().getDrawable(drawableRes, context.getTheme());
        return this;
    }

    public BasePopupWindow setAdjustInputMethod(boolean adjustInputMethod) {
        this.adjustInputMethod = adjustInputMethod;
        return this;
    }

    public BasePopupWindow setWidth(int width) {
        this.width = width;
        root.requestLayout();
        return this;
    }

    public BasePopupWindow setHeight(int height) {
        this.height = height;
        root.requestLayout();
        return this;
    }

    public BasePopupWindow setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    public BasePopupWindow setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        return this;
    }

    public BasePopupWindow setOffsetX(int offsetX) {
        this.offsetX = offsetX;
        return this;
    }

    public BasePopupWindow setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    public BasePopupWindow setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    public BasePopupWindow setOnPopupWindowShowListener(OnPopupWindowShowListener onPopupWindowShowListener) {
        this.onPopupWindowShowListener = onPopupWindowShowListener;
        return this;
    }

    /** Screen position of content sized cw x ch inside the screen rect l,t,r,b: by gravity, or beside the anchor. */
    private int[] position(int l, int t, int r, int b, int cw, int ch) {
        int x, y;
        int h = popupGravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        int v = popupGravity & Gravity.VERTICAL_GRAVITY_MASK;
        if (anchorView == null) {
            x = h == Gravity.LEFT ? l : h == Gravity.RIGHT ? r - cw : l + (r - l - cw) / 2;
            y = v == Gravity.TOP ? t : v == Gravity.BOTTOM ? b - ch : t + (b - t - ch) / 2;
        } else {
            int[] a = new int[2];
            anchorView.getLocationOnScreen(a);
            int aw = anchorView.getWidth(), ah = anchorView.getHeight();
            x = h == Gravity.LEFT ? a[0] - cw : h == Gravity.RIGHT ? a[0] + aw
                    : h == Gravity.CENTER_HORIZONTAL ? a[0] + (aw - cw) / 2 : a[0];
            y = v == Gravity.TOP ? a[1] - ch : v == Gravity.BOTTOM ? a[1] + ah
                    : v == Gravity.CENTER_VERTICAL ? a[1] + (ah - ch) / 2 : a[1] + ah;
        }
        x = Math.max(l, Math.min(x + offsetX, r - cw));
        y = Math.max(t, Math.min(y + offsetY, b - ch));
        return new int[]{x, y};
    }

    private static int childSpec(int size, int avail, int max) {
        if (max > 0 && max < avail) {
            avail = max;
        }
        if (size == ViewGroup.LayoutParams.MATCH_PARENT) {
            return View.MeasureSpec.makeMeasureSpec(avail, View.MeasureSpec.EXACTLY);
        }
        if (size >= 0) {
            return View.MeasureSpec.makeMeasureSpec(Math.min(size, avail), View.MeasureSpec.EXACTLY);
        }
        return View.MeasureSpec.makeMeasureSpec(avail, View.MeasureSpec.AT_MOST);
    }

    /** Holds the content: fills the window (mask) or, when outside touches pass through, wraps it. */
    private final class Root extends FrameLayout {
        Root(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int aw = MeasureSpec.getSize(widthMeasureSpec), ah = MeasureSpec.getSize(heightMeasureSpec);
            if (contentView == null) {
                setMeasuredDimension(aw, ah);
                return;
            }
            ViewGroup.LayoutParams lp = contentView.getLayoutParams();
            int w = width != 0 ? width : lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.width;
            int h = height != 0 ? height : lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.height;
            contentView.measure(childSpec(w, aw, maxWidth), childSpec(h, ah, maxHeight));
            if (outSideTouchable) {
                setMeasuredDimension(contentView.getMeasuredWidth(), contentView.getMeasuredHeight());
            } else {
                setMeasuredDimension(aw, ah);
            }
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            if (contentView == null) {
                return;
            }
            int cw = contentView.getMeasuredWidth(), ch = contentView.getMeasuredHeight();
            int[] o = new int[2];
            getLocationOnScreen(o);
            if (outSideTouchable) {
                contentView.layout(0, 0, cw, ch);
                DisplayMetrics dm = getResources().getDisplayMetrics();
                int[] p = position(0, 0, dm.widthPixels, dm.heightPixels, cw, ch);
                if (!positioned && (p[0] != o[0] || p[1] != o[1])) {
                    positioned = true;
                    WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
                    lp.x += p[0] - o[0];
                    lp.y += p[1] - o[1];
                    dialog.getWindow().setAttributes(lp);
                }
                return;
            }
            int[] p = position(o[0], o[1], o[0] + right - left, o[1] + bottom - top, cw, ch);
            contentView.layout(p[0] - o[0], p[1] - o[1], p[0] - o[0] + cw, p[1] - o[1] + ch);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN && outSideDismiss && contentView != null
                    && (event.getX() < contentView.getLeft() || event.getX() >= contentView.getRight()
                    || event.getY() < contentView.getTop() || event.getY() >= contentView.getBottom())) {
                dismiss();
            }
            return true;
        }
    }

    /** The window: hands keys to onDispatchKeyEvent, back to setBackPressEnable, outside touches to setOutSideDismiss. */
    private final class PopupDialog extends Dialog {
        PopupDialog(Context context) {
            super(context, android.R.style.Theme_Translucent_NoTitleBar);
        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            return onDispatchKeyEvent(event) || super.dispatchKeyEvent(event);
        }

        @Override
        public void onBackPressed() {
            if (backPressEnable) {
                BasePopupWindow.this.dismiss();
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_OUTSIDE && outSideDismiss) {
                BasePopupWindow.this.dismiss();
                return true;
            }
            return false;
        }
    }
}
