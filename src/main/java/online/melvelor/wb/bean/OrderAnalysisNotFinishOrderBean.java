/*
 * Holds two groups of not-finished order counts, one prefixed doing and one prefixed kanBan. Each
 * group splits into Nomarl, Urgent and VeryUrgent counts plus an all-count. Every count is a
 * String that stays null until its setter runs, and nothing here checks that the three parts add
 * up to the all-count.
 */
package online.melvelor.wb.bean;

public class OrderAnalysisNotFinishOrderBean {
    /**
     * Doing group: these three counts pair with orderDoingAllCount, whose name does not start with
     * the doing prefix.
     */
    private String doingNomarlCount;
    private String doingUrgentCount;
    private String doingVeryUrgentCount;
    private String orderDoingAllCount;
    /**
     * kanBan group, listed here with its all-count first. Any sum must be done on parsed numbers,
     * because "2" + "3" as Strings gives "23", not 5.
     */
    private String kanBanAllCount;
    private String kanBanNomarlCount;
    private String kanBanUrgentCount;
    private String kanBanVeryUrgentCount;

    public String getDoingNomarlCount() {
        return doingNomarlCount;
    }

    public void setDoingNomarlCount(String doingNomarlCount) {
        this.doingNomarlCount = doingNomarlCount;
    }

    public String getDoingUrgentCount() {
        return doingUrgentCount;
    }

    public void setDoingUrgentCount(String doingUrgentCount) {
        this.doingUrgentCount = doingUrgentCount;
    }

    public String getKanBanAllCount() {
        return kanBanAllCount;
    }

    public void setKanBanAllCount(String kanBanAllCount) {
        this.kanBanAllCount = kanBanAllCount;
    }

    public String getDoingVeryUrgentCount() {
        return doingVeryUrgentCount;
    }

    public void setDoingVeryUrgentCount(String doingVeryUrgentCount) {
        this.doingVeryUrgentCount = doingVeryUrgentCount;
    }

    public String getKanBanVeryUrgentCount() {
        return kanBanVeryUrgentCount;
    }

    public void setKanBanVeryUrgentCount(String kanBanVeryUrgentCount) {
        this.kanBanVeryUrgentCount = kanBanVeryUrgentCount;
    }

    public String getKanBanUrgentCount() {
        return kanBanUrgentCount;
    }

    public void setKanBanUrgentCount(String kanBanUrgentCount) {
        this.kanBanUrgentCount = kanBanUrgentCount;
    }

    public String getOrderDoingAllCount() {
        return orderDoingAllCount;
    }

    public void setOrderDoingAllCount(String orderDoingAllCount) {
        this.orderDoingAllCount = orderDoingAllCount;
    }

    public String getKanBanNomarlCount() {
        return kanBanNomarlCount;
    }

    public void setKanBanNomarlCount(String kanBanNomarlCount) {
        this.kanBanNomarlCount = kanBanNomarlCount;
    }
}
