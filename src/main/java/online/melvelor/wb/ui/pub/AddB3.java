package online.melvelor.wb.ui.pub;

import zoo.hymn.ZooConstant;

/**
 * Adds a skill of the team (extra "isGroup") or of the member, on the server page addSkill.html.
 */
public class AddB3 extends WebActivity {

    @Override
    protected String pageTitle() {
        return "添加技能";
    }

    @Override
    protected String pageUrl() {
        // The boolean is appended as "true" or "false". A missing extra gives false.
        return ZooConstant.ADD_SKILL_HTML + "?isGroup=" + getIntent().getBooleanExtra("isGroup", false);
    }
}
