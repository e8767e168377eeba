/*
 * Checks the stored code value against a comma-separated list of codes, where "1,3" matches 3, or
 * against a bit mask, where 6 matches 2.
 */
package online.melvelor.wb.utils;

import java.util.Arrays;

public class PermissionUtils {

    int value;

    public boolean hasAuthority(String authority) {
        return  Arrays.asList(authority.split(",")).contains(value + "");
    }

    public boolean hasOrderAuthority(int authority) {
        return (authority & value) == value;
    }


    public PermissionUtils(Integer value) {
        this.value = value;
    }

    public PermissionUtils(Integer value, boolean order) {
        this.value = value;
    }

}
