/*
 * Holds a nickname, phone and user id set together by the constructor, which takes userId last.
 * Only userId has a getter.
 */
package online.melvelor.wb.eventbus;

public class BackKanBanApprovalEventBus {

    private int userId;
    private String nickname;
    private String phone;

    public BackKanBanApprovalEventBus() {
    }

    public BackKanBanApprovalEventBus(String nickname, String phone, int userId) {
        this.nickname = nickname;
        this.phone = phone;
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }
}
