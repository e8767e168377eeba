/*
 * Holds a phone, a code and a password, all set together by the constructor in that order.
 */
package online.melvelor.wb.eventbus;

public class LoginMessageEvent {

    private String phone;
    private String code;
    private String password;

    public LoginMessageEvent() {
    }

    public LoginMessageEvent(String phone, String code, String password) {
        this.phone = phone;
        this.code = code;
        this.password = password;
    }
}
