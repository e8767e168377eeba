/*
 * Single-method callback that delivers a StatisticalOrderInJInXingScreenPopupBean and an int type
 * on success.
 */
package online.melvelor.wb.ui.project.callback;

import online.melvelor.wb.bean.StatisticalOrderInJInXingScreenPopupBean;

public interface ProjectScreenCallback {
    void onSuccess(StatisticalOrderInJInXingScreenPopupBean bean, int type);
}
