/*
 * Carries either a troubleshooting text or an AddSolutionBean, depending on which of the two
 * constructors is used. The field the chosen constructor skips stays null, and from is filled only
 * through its setter.
 */
package online.melvelor.wb.eventbus;

import online.melvelor.wb.bean.AddSolutionBean;

public class OnAddSolutionClickEventBus {
    private String from;
    private String troubleshootingContent;

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    /**
     * Leaves solutionBean null, so a reader can check it to tell which constructor built the
     * object.
     */
    public OnAddSolutionClickEventBus(String troubleshootingContent) {

        this.troubleshootingContent = troubleshootingContent;
    }

    public String getTroubleshootingContent() {
        return troubleshootingContent;
    }

    public void setTroubleshootingContent(String troubleshootingContent) {
        this.troubleshootingContent = troubleshootingContent;
    }

    private AddSolutionBean solutionBean;

    public OnAddSolutionClickEventBus(AddSolutionBean solutionBean) {
        this.solutionBean = solutionBean;
    }

    public AddSolutionBean getSolutionBean() {
        return solutionBean;
    }

    public void setSolutionBean(AddSolutionBean solutionBean) {
        this.solutionBean = solutionBean;
    }
}
