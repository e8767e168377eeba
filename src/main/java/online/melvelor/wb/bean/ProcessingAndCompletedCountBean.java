/*
 * Carries four integer counts, expired, completed, executable and unexpired, read through getters
 * only. With no setters or constructor, each stays 0 unless it is set by reflection.
 */
package online.melvelor.wb.bean;

public class ProcessingAndCompletedCountBean {

    private int expired;
    private int completed;
    private int executable;
    private int unexpired;

    public int getExpired() {
        return expired;
    }

    public int getCompleted() {
        return completed;
    }

    public int getExecutable() {
        return executable;
    }

    public int getUnexpired() {
        return unexpired;
    }
}
