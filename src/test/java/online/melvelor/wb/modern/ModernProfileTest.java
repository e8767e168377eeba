/*
 * Robolectric tests of the Compose profile screen, opened directly after a login. They cover
 * nickname and remark edits, a phone change that passes a slider captcha and an SMS code before
 * returning to login, and the messages that refuse bad input. Each step acts through
 * ComposeScreen's semantics actions and waits for the screen's texts. The captcha is solved by
 * reading the puzzle offset the local server last issued and dragging the slider with real touch
 * events. The SMS code is also read from the server.
 */
package online.melvelor.wb.modern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;


import online.melvelor.wb.AppDriver;
import online.melvelor.wb.modern.app.ModernEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The Compose profile (ModernEntryActivity, which no button opens), its edits and the captcha before the SMS code. */
@RunWith(RobolectricTestRunner.class)
public class ModernProfileTest {
    private final AppDriver driver = new AppDriver();
    private final ComposeScreen screen = new ComposeScreen(driver);

    @Before
    public void server() {
        AppDriver.startServer();
    }

    /**
     * Waits for two profile labels so that a newly opened screen has loaded before the test reads
     * it.
     */
    private void openProfile() throws Exception {
        driver.open(new Intent(AppDriver.app(), ModernEntryActivity.class));
        driver.waitFor(() -> screen.texts().contains("个人信息") && screen.texts().contains("昵称"), 5000);
    }

    @Test
    public void nicknameAndRemarkEditsAreStoredAndShown() throws Exception {
        driver.loginToHome("13900000002", "staff123");
        openProfile();
        assertTrue(screen.texts().contains("李员工"));
        screen.tap("昵称");
        assertTrue(driver.waitFor(() -> screen.texts().contains("提交"), 3000));
        // Index 0 is the first text field in node order, which here is the edit dialog's field.
        screen.typeInto(0, "李师傅");
        screen.tap("提交");
        assertTrue(driver.waitFor(() -> screen.texts().contains("李师傅") && screen.texts().contains("个人简介"), 5000));
        screen.tap("个人简介");
        driver.waitFor(() -> screen.texts().contains("提交"), 3000);
        screen.typeInto(0, "擅长电梯维修");
        screen.tap("提交");
        assertTrue(driver.waitFor(() -> screen.texts().contains("擅长电梯维修"), 5000));
        // A fresh profile screen shows what was stored, not just the state kept by the edited
        // screen.
        openProfile();
        assertTrue(driver.waitFor(() -> screen.texts().contains("李师傅") && screen.texts().contains("擅长电梯维修"), 5000));
    }

    @Test
    public void phoneChangePassesTheCaptchaThenTheSmsCode() throws Exception {
        driver.loginToHome("13900000003", "provider123");
        openProfile();
        screen.tap("手机");
        assertTrue(driver.waitFor(() -> screen.texts().contains("获取验证码"), 3000));
        screen.typeInto(0, "13911112222");
        screen.tap("获取验证码");
        assertTrue(driver.waitFor(() -> screen.texts().contains("向右拖动滑块填充拼图"), 5000));
        // The offset the server last issued is the exact answer to the puzzle.
        slidePuzzle(AppDriver.server.lastPuzzleX());
        assertTrue(driver.waitFor(() -> AppDriver.server.lastCode("13911112222") != null && !screen.texts().contains("向右拖动滑块填充拼图"), 5000));
        // Field 1 is the code field, after the phone field at index 0.
        screen.typeInto(1, AppDriver.server.lastCode("13911112222"));
        screen.tap("绑定手机");
        assertTrue(driver.waitFor(() -> screen.texts().contains("手机号修改成功请重新登录"), 5000));
        screen.tap("知道了");
        assertEquals("LoginActivity", driver.follow(3000).getClass().getSimpleName());
        driver.submitLogin("13911112222", "provider123");
        // Polls started intents until the data-preparation screen appears, which shows that the
        // new number logs in.
        assertTrue(driver.waitFor(() -> {
            Intent next = driver.nextStarted();
            return next != null && next.getComponent() != null && next.getComponent().getClassName().endsWith("DataPrepareActivity");
        }, 8000));
    }

    @Test
    public void badInputIsRefusedWithTheScreensOwnMessages() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        openProfile();
        screen.tap("昵称");
        driver.waitFor(() -> screen.texts().contains("提交"), 3000);
        screen.typeInto(0, "张");
        screen.tap("提交");
        // A one-character nickname is refused with a toast, and the dialog stays open.
        assertEquals("昵称请输入 2～12 个字符", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.texts().contains("提交"));
        openProfile();
        screen.tap("手机");
        driver.waitFor(() -> screen.texts().contains("获取验证码"), 3000);
        // Seven digits are refused before any captcha is shown.
        screen.typeInto(0, "1391111");
        screen.tap("获取验证码");
        assertEquals("手机号格式错误", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.texts().contains("向右拖动滑块填充拼图"));
        screen.typeInto(0, "13911113333");
        screen.tap("获取验证码");
        driver.waitFor(() -> screen.texts().contains("向右拖动滑块填充拼图"), 5000);
        // Sixty pixels past the answer makes the check fail. The puzzle stays up and no code is
        // issued for the number.
        slidePuzzle(AppDriver.server.lastPuzzleX() + 60);
        assertTrue(driver.waitFor(() -> "验证失败".equals(ShadowToast.getTextOfLatestToast()) && screen.texts().contains("向右拖动滑块填充拼图"), 5000));
        assertEquals(null, AppDriver.server.lastCode("13911113333"));
        openProfile();
        // The profile still shows the old name and phone, so neither refused edit was saved.
        assertTrue(screen.texts().contains("张管理") && screen.texts().contains("13900000001"));
    }

    /** Drags the captcha's slider so the piece moves x pixels of the original picture. */
    private void slidePuzzle(int x) throws InterruptedException {
        SemanticsNode knob = null;
        SemanticsNode hint = null;
        for (SemanticsNode n : screen.nodes()) {
            Object d = screen.value(n, "ContentDescription");
            Object t = screen.value(n, "Text");
            // The knob is found by its description and the hint by its text. If several nodes
            // match, the last one wins.
            if (d != null && d.toString().contains("向右拖动验证")) knob = n;
            if (t != null && t.toString().contains("向右拖动滑块填充拼图")) hint = n;
        }
        assertNotNull(knob);
        Rect k = knob.getBoundsInRoot();
        View view = (View) knob.getRoot();
        // The track is taken as centred on the hint: twice the distance from the knob's left edge
        // to the hint's centre is the track width, and subtracting the knob's width gives how far
        // the knob can travel. For example, with knob left 20, width 40 and hint centre 200: 2 ×
        // 180 − 40 = 320 px.
        float travelPx = 2 * (centerX(hint.getBoundsInRoot()) - k.getLeft()) - k.getWidth();
        // the slider's travel stands for the stand-in picture's width less the piece's (310 - 47 px)
        float distance = x / 263f * travelPx;
        // Touch slop is added because a drag only begins once the pointer has passed it, so the
        // movement after that point still equals distance.
        float slop = android.view.ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        float y = centerY(k);
        float x0 = centerX(k);
        long down = SystemClock.uptimeMillis();
        // Events go to the Compose root view at root-relative coordinates, the same space as the
        // bounds read above.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x0, y, 0));
        float moved = 0;
        float total = distance + slop;
        // Ten moves 16 ms apart, with idling after each, give gesture detection steady steps. The
        // up event repeats the last position, so it adds no movement.
        for (int i = 1; i <= 10; i++) {
            moved = total * i / 10;
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 16, MotionEvent.ACTION_MOVE, x0 + moved, y, 0));
            driver.idle(20);
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_UP, x0 + moved, y, 0));
        driver.idle(500);
    }

    private static float centerX(Rect r) {
        // Compose Rect edges are floats, so halving keeps the fraction.
        return (r.getLeft() + r.getRight()) / 2;
    }

    private static float centerY(Rect r) {
        return (r.getTop() + r.getBottom()) / 2;
    }
}
