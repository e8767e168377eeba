/*
 * Robolectric tests of scanning a device code from the report's device picker. The scan icon opens
 * the scanner, the code is typed into its form and confirmed, and the scanner's result is
 * delivered back to the picker, which resolves the code through the local server. A known code
 * finishes the picker and leaves the device as a sticky EventBus event. A malformed or unknown
 * code shows a toast, leaves the picker open and posts no event. Sticky events are cleared before
 * each test so a pick from another test cannot affect the assertions.
 */
package online.melvelor.wb.modern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import online.melvelor.wb.AppDriver;
import online.melvelor.wb.eventbus.PopupChooseDeviceThreeEventBus;
import online.melvelor.wb.ui.orderin_two.CompanyDeviceActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Scanning a device's code where the report's device picker (CompanyDeviceActivity) offers it; the code resolves through /qrcode/query. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    private final AppDriver driver = new AppDriver();

    @Before
    public void server() {
        AppDriver.startServer();
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** Taps the picker's scan icon, types the code into the scan screen, confirms, and hands its result back to the picker. */
    private void scan(Activity picker, String code) throws Exception {
        driver.click("iv_ku_guan_sao_ma");
        Intent request = driver.nextStarted();
        Activity scanner = driver.open(request);
        // The form is the content view's first child, with the code field at position 1 and the
        // confirm control at position 2. It is found by position only, so changing the scanner's
        // layout breaks this.
        ViewGroup form = (ViewGroup) ((ViewGroup) scanner.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(1)).setText(code);
        form.getChildAt(2).performClick();
        // Confirming finishes the scanner at once, so its result code and intent are ready to pass
        // on.
        assertTrue(scanner.isFinishing());
        // Reset so later lookups go to the picker, not the finished scanner.
        driver.current = picker;
        shadowOf(picker).receiveResult(request, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        // Idling gives the lookup's reply time to arrive before the test checks.
        driver.idle(1500);
    }

    @Test
    public void scannedDeviceCodeIsResolvedAndPicked() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        Activity picker = driver.open(new Intent(AppDriver.app(), CompanyDeviceActivity.class).putExtra("itemId", 0));
        scan(picker, "880101");
        assertTrue(driver.waitFor(picker::isFinishing, 3000));
        PopupChooseDeviceThreeEventBus picked = EventBus.getDefault().getStickyEvent(PopupChooseDeviceThreeEventBus.class);
        // Code 880101 resolves to device 80101, whose content is two lines joined by a newline.
        assertEquals(80101, picked.getDataBean().getId());
        assertEquals("1号客梯\nA座大堂", picked.getDataBean().getContent());
    }

    @Test
    public void unknownOrNonNumericCodesAreRefused() throws Exception {
        driver.loginToHome("13900000002", "staff123");
        Activity picker = driver.open(new Intent(AppDriver.app(), CompanyDeviceActivity.class).putExtra("itemId", 0));
        scan(picker, "WB-880101");
        // The malformed code's toast is checked with no wait.
        assertEquals("无效的二维码", ShadowToast.getTextOfLatestToast());
        scan(picker, "880199");
        // The unknown code's refusal is waited for, since it arrives only after the lookup
        // replies.
        assertTrue(driver.waitFor(() -> "设备不存在".equals(ShadowToast.getTextOfLatestToast()), 3000));
        assertTrue(!picker.isFinishing());
        // No sticky pick exists, so neither code selected a device.
        assertNull(EventBus.getDefault().getStickyEvent(PopupChooseDeviceThreeEventBus.class));
    }
}
