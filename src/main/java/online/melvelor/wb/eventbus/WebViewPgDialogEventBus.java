/*
 * Holds one show flag fixed at construction, false under the no-argument constructor.
 */
package online.melvelor.wb.eventbus;

public class WebViewPgDialogEventBus {

    private boolean show;

    public WebViewPgDialogEventBus() {
    }

    public WebViewPgDialogEventBus(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
