/*
 * Carries one flag, pushToBillBoard. It stays false unless setPushToBillBoard(true) is called
 * after construction.
 */
package online.melvelor.wb.eventbus;

/**
 * 智能工单-添加需求单-关闭页面
 * */
public class DemandOrderFastCreateEventBus {

    private boolean pushToBillBoard =false;

    public boolean isPushToBillBoard() {
        return pushToBillBoard;
    }

    public void setPushToBillBoard(boolean pushToBillBoard) {
        this.pushToBillBoard = pushToBillBoard;
    }
}
