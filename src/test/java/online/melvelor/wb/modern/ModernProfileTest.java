package online.melvelor.wb.modern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import online.melvelor.wb.AppDriver;
import online.melvelor.wb.modern.app.ModernEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 12: the Compose profile (ModernEntryActivity, which no button opens), its edits and the captcha before the SMS code. */
@RunWith(RobolectricTestRunner.class)
public class ModernProfileTest {
    private final AppDriver driver = new AppDriver();

    @Before
    public void server() {
        AppDriver.startServer();
    }

    private void openProfile() throws Exception {
        driver.open(new Intent(AppDriver.app(), ModernEntryActivity.class));
        driver.waitFor(() -> texts().contains("个人信息") && texts().contains("昵称"), 5000);
    }

    @Test
    public void nicknameAndRemarkEditsAreStoredAndShown() throws Exception {
        driver.loginToHome("13900000002", "staff123");
        openProfile();
        assertTrue(texts().contains("李员工"));
        tap("昵称");
        assertTrue(driver.waitFor(() -> texts().contains("提交"), 3000));
        typeInto(0, "李师傅");
        tap("提交");
        assertTrue(driver.waitFor(() -> texts().contains("李师傅") && texts().contains("个人简介"), 5000));
        tap("个人简介");
        driver.waitFor(() -> texts().contains("提交"), 3000);
        typeInto(0, "擅长电梯维修");
        tap("提交");
        assertTrue(driver.waitFor(() -> texts().contains("擅长电梯维修"), 5000));
        openProfile();
        assertTrue(driver.waitFor(() -> texts().contains("李师傅") && texts().contains("擅长电梯维修"), 5000));
    }

    @Test
    public void phoneChangePassesTheCaptchaThenTheSmsCode() throws Exception {
        driver.loginToHome("13900000003", "provider123");
        openProfile();
        tap("手机");
        assertTrue(driver.waitFor(() -> texts().contains("获取验证码"), 3000));
        typeInto(0, "13911112222");
        tap("获取验证码");
        assertTrue(driver.waitFor(() -> texts().contains("向右拖动滑块填充拼图"), 5000));
        slidePuzzle(AppDriver.server.lastPuzzleX());
        assertTrue(driver.waitFor(() -> AppDriver.server.lastCode("13911112222") != null, 5000));
        assertFalse(texts().contains("向右拖动滑块填充拼图"));
        typeInto(1, AppDriver.server.lastCode("13911112222"));
        tap("绑定手机");
        assertTrue(driver.waitFor(() -> texts().contains("手机号修改成功请重新登录"), 5000));
        tap("知道了");
        assertEquals("LoginActivity", driver.follow(3000).getClass().getSimpleName());
        driver.submitLogin("13911112222", "provider123");
        assertTrue(driver.waitFor(() -> {
            Intent next = driver.nextStarted();
            return next != null && next.getComponent() != null && next.getComponent().getClassName().endsWith("DataPrepareActivity");
        }, 8000));
    }

    @Test
    public void badInputIsRefusedWithTheScreensOwnMessages() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        openProfile();
        tap("昵称");
        driver.waitFor(() -> texts().contains("提交"), 3000);
        typeInto(0, "张");
        tap("提交");
        assertEquals("昵称请输入 2～12 个字符", ShadowToast.getTextOfLatestToast());
        assertTrue(texts().contains("提交"));
        openProfile();
        tap("手机");
        driver.waitFor(() -> texts().contains("获取验证码"), 3000);
        typeInto(0, "1391111");
        tap("获取验证码");
        assertEquals("手机号格式错误", ShadowToast.getTextOfLatestToast());
        assertFalse(texts().contains("向右拖动滑块填充拼图"));
        typeInto(0, "13911113333");
        tap("获取验证码");
        driver.waitFor(() -> texts().contains("向右拖动滑块填充拼图"), 5000);
        slidePuzzle(AppDriver.server.lastPuzzleX() + 60);
        driver.idle(1500);
        assertEquals(null, AppDriver.server.lastCode("13911113333"));
        assertTrue(texts().contains("向右拖动滑块填充拼图"));
        openProfile();
        assertTrue(texts().contains("张管理") && texts().contains("13900000001"));
    }

    /** Compose semantics nodes of every window on screen. */
    private List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        for (View root : driver.windows()) {
            roots(root, out);
        }
        return out;
    }

    private void roots(View v, List<SemanticsNode> out) {
        if (v instanceof ViewRootForTest) {
            walk(((ViewRootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                roots(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private void walk(SemanticsNode n, List<SemanticsNode> out) {
        out.add(n);
        for (SemanticsNode c : n.getChildren()) {
            walk(c, out);
        }
    }

    private Object value(SemanticsNode n, String key) {
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> e : n.getConfig()) {
            if (e.getKey().getName().equals(key)) {
                return e.getValue();
            }
        }
        return null;
    }

    private List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : nodes()) {
            for (String key : new String[]{"Text", "EditableText", "ContentDescription"}) {
                Object v = value(n, key);
                if (v instanceof List) {
                    for (Object t : (List<?>) v) {
                        out.add(t.toString());
                    }
                } else if (v != null) {
                    out.add(v.toString());
                }
            }
        }
        return out;
    }

    /** Taps the nearest clickable holding that text, as a finger on it would. */
    @SuppressWarnings("unchecked")
    private void tap(String text) throws InterruptedException {
        for (SemanticsNode n : nodes()) {
            Object t = value(n, "Text");
            if (t instanceof List && ((List<?>) t).size() > 0 && ((List<?>) t).get(0).toString().equals(text)) {
                for (SemanticsNode p = n; p != null; p = p.getParent()) {
                    Object click = value(p, "OnClick");
                    if (click != null) {
                        ((AccessibilityAction<Function0<Boolean>>) click).getAction().invoke();
                        driver.idle(300);
                        return;
                    }
                }
            }
        }
        throw new IllegalStateException("nothing to tap shows " + text + " in " + texts());
    }

    @SuppressWarnings("unchecked")
    private void typeInto(int index, String text) throws InterruptedException {
        List<SemanticsNode> fields = new ArrayList<>();
        for (SemanticsNode n : nodes()) {
            if (value(n, "SetText") != null) {
                fields.add(n);
            }
        }
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) value(fields.get(index), "SetText")).getAction()
                .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        driver.idle(200);
    }

    /** Drags the captcha's slider so the piece moves x pixels of the original picture. */
    private void slidePuzzle(int x) throws InterruptedException {
        SemanticsNode knob = null;
        SemanticsNode hint = null;
        for (SemanticsNode n : nodes()) {
            Object d = value(n, "ContentDescription");
            Object t = value(n, "Text");
            if (d != null && d.toString().contains("向右拖动验证")) knob = n;
            if (t != null && t.toString().contains("向右拖动滑块填充拼图")) hint = n;
        }
        assertNotNull(knob);
        Rect k = knob.getBoundsInRoot();
        View view = (View) knob.getRoot();
        float travelPx = 2 * (centerX(hint.getBoundsInRoot()) - k.getLeft()) - k.getWidth();
        // the slider's travel stands for the stand-in picture's width less the piece's (310 - 47 px)
        float distance = x / 263f * travelPx;
        float slop = android.view.ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        float y = centerY(k);
        float x0 = centerX(k);
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x0, y, 0));
        float moved = 0;
        float total = distance + slop;
        for (int i = 1; i <= 10; i++) {
            moved = total * i / 10;
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 16, MotionEvent.ACTION_MOVE, x0 + moved, y, 0));
            driver.idle(20);
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_UP, x0 + moved, y, 0));
        driver.idle(500);
    }

    private static float centerX(Rect r) {
        return (r.getLeft() + r.getRight()) / 2;
    }

    private static float centerY(Rect r) {
        return (r.getTop() + r.getBottom()) / 2;
    }
}
