package online.melvelor.wb.eventbus;

public class WXLoginEventBus {

    private String code;

    public String getCode() {
        return code;
    }
}
