/*
 * Wraps one OutOrderBean.DataBean, set by the constructor and changeable through the setter.
 */
package online.melvelor.wb.eventbus;

import online.melvelor.wb.service.bean.OutOrderBean;

public class YWCOutDelectEventBus {
    public YWCOutDelectEventBus(OutOrderBean.DataBean boardBean) {
        // Keeps the caller's reference, so later edits to that bean are visible through
        // getBoardBean.
        this.boardBean = boardBean;
    }

    private OutOrderBean.DataBean boardBean;

    public OutOrderBean.DataBean getBoardBean() {
        return boardBean;
    }

    public void setBoardBean(OutOrderBean.DataBean boardBean) {
        this.boardBean = boardBean;
    }
}
