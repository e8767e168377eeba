/*
 * Holds one troubleshooting-match flag that starts false; under JavaBeans naming, its accessors
 * give it the property name matchTroubleshooting.
 */
package online.melvelor.wb.bean;

public class CompanyPropertyConfPropertyConfBean {
    /**
     * isMatchTroubleshooting : false
     */
    private boolean isMatchTroubleshooting = false;

    public boolean isMatchTroubleshooting() {
        return isMatchTroubleshooting;
    }

    public void setMatchTroubleshooting(boolean isMatchTroubleshooting) {
        this.isMatchTroubleshooting = isMatchTroubleshooting;
    }
}
