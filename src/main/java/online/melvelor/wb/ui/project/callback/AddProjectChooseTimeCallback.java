/*
 * Single-method callback that hands back a chosen Calendar on success.
 */
package online.melvelor.wb.ui.project.callback;

import java.util.Calendar;

public interface AddProjectChooseTimeCallback {
    void onSuccess(Calendar calendar);
}
