package online.melvelor.wb.ui.pub;

import zoo.hymn.ZooConstant;

/**
 * Team description of a provider team, edited on the server page editInf.html.
 */
public class AddB1 extends WebActivity {

    @Override
    protected String pageTitle() {
        return "团队说明";
    }

    @Override
    protected String pageUrl() {
        // Only the title is set here; the page content comes from the server.
        return ZooConstant.EDIT_INFO_HTML;
    }
}
