package online.melvelor.wb.ui.boss;

import online.melvelor.wb.ui.pub.WebActivity;

import zoo.hymn.ZooConstant;

/**
 * Basic data of the provider boss (extra "isBoss"), on the server page baseInf.html.
 */
public class BossInfoActivity extends WebActivity {

    @Override
    protected String pageTitle() {
        return "我的资料";
    }

    @Override
    protected String pageUrl() {
        // The flag is appended as "true" or "false"; a missing extra gives "?isBoss=false".
        return ZooConstant.BASE_INFO_HTML + "?isBoss=" + getIntent().getBooleanExtra("isBoss", false);
    }
}
