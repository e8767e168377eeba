package online.melvelor.wb.ui.pub;

import zoo.hymn.ZooConstant;

/**
 * Real-name verification (实名认证) of the user, on the server page attest.html.
 */
public class SMRZActivity extends WebActivity {

    @Override
    protected String pageTitle() {
        return "实名认证";
    }

    @Override
    protected String pageUrl() {
        // The page address comes from this constant, not from the requestUrl extra.
        return ZooConstant.CERTIFICATE_HTML;
    }
}
