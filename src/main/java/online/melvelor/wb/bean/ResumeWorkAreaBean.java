/*
 * Wraps one work-area string that only the one-argument constructor sets and that can only be read
 * afterwards.
 */
package online.melvelor.wb.bean;

public class ResumeWorkAreaBean {

    private String workArea;

    public ResumeWorkAreaBean() {
    }

    public ResumeWorkAreaBean(String workArea) {
        this.workArea = workArea;
    }

    public String getWorkArea() {
        return workArea;
    }
}
