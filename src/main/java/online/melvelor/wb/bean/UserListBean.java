/*
 * Carries only a nickname and a reporter string, each null until its setter is called, with no
 * checks on either value.
 */
package online.melvelor.wb.bean;

/**
 * describe：用户详细信息Bean
 */

public class UserListBean {

    private String nickname;
    private String reporter;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getReporter() {
        return reporter;
    }

    public void setReporter(String reporter) {
        this.reporter = reporter;
    }
}
