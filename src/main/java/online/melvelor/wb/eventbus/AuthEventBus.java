/*
 * Pairs an int id with an auth string. The two-argument constructor fixes both, and they are
 * exposed read-only.
 */
package online.melvelor.wb.eventbus;

public class AuthEventBus {

    private int id;
    private String auth;

    public AuthEventBus() {
    }

    public AuthEventBus(int id, String auth) {
        this.id = id;
        this.auth = auth;
    }

    public int getId() {
        return id;
    }

    public String getAuth() {
        return auth;
    }
}
