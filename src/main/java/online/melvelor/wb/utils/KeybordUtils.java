/*
 * Helpers that show and hide the soft keyboard through InputMethodManager, and that detect it by
 * comparing the window's visible frame with the root or content height. observerKeyboardChange
 * installs a global layout listener on the decor view that reports the keyboard rectangle and
 * visibility only when either one changes. observerKeyboardWithView builds on it to slide a view
 * so its bottom sits on the keyboard top. Both return the listener, so the caller can remove it
 * later.
 */
package online.melvelor.wb.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import razerdp.basepopup.BasePopupSDK;
import razerdp.util.PopupUiUtils;
import razerdp.util.PopupUtils;

public class KeybordUtils {
    /**
     * 打开软键盘
     */
    public static void openKeybord(EditText mEditText, Context context) {
        //获得输入法管理器
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        //这里设置了“强制让键盘显示在屏幕上”
        mEditText.requestFocus();
        // The toggle is only a fallback for a view the input method does not serve yet (e.g. right
        // after a popup closes); it is skipped when the show took, so a shown keyboard stays up.
        if (!imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED)) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    /**
     *  关闭键盘事件，输入放软键盘是全局的事件，项目里面只要有一个editText那么，在整个项目里面都会存在这个服务，
     *  所以当页面销毁的时候记得关闭它
     */
    public static void closeKeybord(EditText mEditText, Context context) {
        //获得输入法的对象
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard whether it was shown implicitly or explicitly.
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    /**
     * 判断键盘是否弹出
     */
    public static boolean isSoftInputShow(Activity at) {
        // 判断view是否为空
        if (at.getWindow().peekDecorView() != null) {
            // The keyboard counts as shown when it covers more than a quarter of the root height.
            View root = at.getWindow().getDecorView().getRootView();
            Rect r = new Rect();
            // For example, with a root 2000 px high and a visible frame ending at 1200, the 800 px
            // gap exceeds 500 and counts as shown.
            root.getWindowVisibleDisplayFrame(r);
            if (root.getHeight() - r.bottom > root.getHeight() / 4) {
                return true;
            }

        }
        return false;
    }

    /**
     * 软键盘弹出的时候隐藏指定view，收起时显示
     */
    public static void addLayoutListener(final View main, final View scroll) {

        // The listener runs on every layout pass of main's tree and is not removed here, so it
        // keeps toggling scroll for as long as that tree is alive.
        main.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //比较Activity根布局与当前布局的大小
                Rect r = new Rect();
                main.getWindowVisibleDisplayFrame(r);
                int heightDiff = main.getRootView().getHeight() - r.bottom;
                if (heightDiff > main.getRootView().getHeight() / 4) {
                    //大于四分之一说明键盘是弹出的
                    scroll.setVisibility(View.GONE);
                } else {
                    scroll.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * 强制隐藏软键盘
     */
    public static void hideInputForce(Activity at) {
        // Without a focused view there is no window token to hide from, so the call is skipped.
        if (at == null || at.getCurrentFocus() == null) {
            return;
        }
        ((InputMethodManager) at.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(at.getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 弹出软键盘
     */
    public static void showInput(Context context, View v) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            v.requestFocus();
            // Flag 0 asks for an implicit show, which a later HIDE_NOT_ALWAYS hide such as
            // hideInputForce is allowed to close.
            imm.showSoftInput(v, 0);
        }
    }

    /**
     * 监听键盘高度变化并跟随移动
     *
     * @param target target
     */
    public static ViewTreeObserver.OnGlobalLayoutListener observerKeyboardWithView(final View target) {
        if (target == null) {
            return null;
        }
        // Returns null when the view's context is not inside an Activity, and in that case no
        // listener is installed.
        Activity act = PopupUtils.getActivity(target.getContext());
        if (act == null) {
            return null;
        }

        return observerKeyboardChange(act, new OnKeyboardChangeListener() {
            int[] location = new int[]{0, 0};

            @Override
            public void onKeyboardChange(Rect rect, boolean isPopup) {
                if (isPopup) {
                    target.getLocationOnScreen(location);
                    // gap is the distance from the target's bottom to the keyboard top, and it is
                    // negative when the target is covered. With the keyboard top at 1500 and the
                    // target bottom at 1700, gap is -200 and the target moves up 200 px. Adding
                    // gap to the current translation keeps any earlier shifts.
                    int gap = (rect.top) - (location[1] + target.getHeight());
                    target.setTranslationY(target.getTranslationY() + gap);
                } else {
                    // On hide, the target slides back to its untranslated position over 300 ms,
                    // after a 100 ms delay.
                    target.animate().translationY(0).setDuration(300).setStartDelay(100).start();
                }
            }
        });
    }

    /**
     * 监听键盘变化
     */
    public static ViewTreeObserver.OnGlobalLayoutListener observerKeyboardChange(Activity act, OnKeyboardChangeListener onKeyboardChangeListener) {
        if (act == null || onKeyboardChangeListener == null) {
            return null;
        }
        final View decor = act.getWindow().getDecorView();
        ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            // These rectangles are reused on every layout, and the listener receives keyboardRect
            // itself, so a caller that keeps the Rect will see it change later.
            Rect rect = new Rect();
            Rect keyboardRect = new Rect();
            Rect originalContentRect = new Rect();
            boolean lastVisible;
            int lastHeight;

            @Override
            public void onGlobalLayout() {
                final View content = decor.findViewById(android.R.id.content);
                if (content == null) {
                    return;
                }

                // The untouched content bounds are captured once, on the first layout where
                // content exists, and serve as the baseline from then on.
                if (originalContentRect.isEmpty()) {
                    ViewParent pr = content.getParent();
                    // Walks up to the child of decor, or to the topmost View if the chain never
                    // reaches decor.
                    while (pr.getParent() != decor && pr.getParent() instanceof View) {
                        pr = pr.getParent();
                    }
                    originalContentRect.set(((View) pr).getLeft(), ((View) pr).getTop(), ((View) pr).getRight(), ((View) pr).getBottom());
                }
                decor.getWindowVisibleDisplayFrame(rect);

                //键盘高度
                keyboardRect.set(rect.left, rect.bottom, rect.right, originalContentRect.bottom);

                //键盘区域超过内容区域的四分之一且输入法处于激活状态时视为弹出
                boolean nextVisible = keyboardRect.height() > originalContentRect.height() >> 2 && KeybordUtils.isOpen();

                // lastVisible starts false and lastHeight starts at 0, so the first layout reports
                // unless the height is zero. After that, only a change in visibility or height
                // calls back.
                if ((nextVisible != lastVisible) || keyboardRect.height() != lastHeight) {
                    lastVisible = nextVisible;
                    lastHeight = keyboardRect.height();
                    onKeyboardChangeListener.onKeyboardChange(keyboardRect, lastVisible);
                }
            }

        };
        PopupUiUtils.safeAddGlobalLayoutListener(decor, keyboardLayoutListener);
        return keyboardLayoutListener;
    }


    /**
     * inputManager是否展示状态，即输入法状态为弹出
     */
    public static boolean isOpen() {
        try {
            // The application comes from BasePopupSDK, so no Context is needed, and any exception
            // yields false.
            InputMethodManager inputMethodManager = (InputMethodManager) BasePopupSDK.getApplication().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                // isActive() with no view reports whether any view is active in the input method,
                // not whether the keyboard is drawn, so it only backs up the height check.
                return inputMethodManager.isActive();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public interface OnKeyboardChangeListener {

        void onKeyboardChange(Rect rect, boolean isPopup);
    }
}
