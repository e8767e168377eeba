/*
 * Single-method callback that reports success with a group position, a type and a control index.
 */
package online.melvelor.wb.ui.project.callback;

public interface AddProjectCallback {
    void onSuccess(int groupPosition, int type, int controlIndex);
}
