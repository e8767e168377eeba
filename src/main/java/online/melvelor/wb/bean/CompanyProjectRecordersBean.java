package online.melvelor.wb.bean;

/**
 * Read-only. userId defaults to 0 when never assigned.
 */
public class CompanyProjectRecordersBean {
    private String nickname;
    private int userId;

    public String getNickname() {
        return nickname;
    }

    public int getUserId() {
        return userId;
    }
}
