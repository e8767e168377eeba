/*
 * Wraps one OutOrderBean.DataBean reference, which the constructor sets and the setter can
 * replace.
 */
package online.melvelor.wb.eventbus;

import online.melvelor.wb.service.bean.OutOrderBean;

public class QXDelectEventBus {
    public QXDelectEventBus(OutOrderBean.DataBean boardBean) {
        // Stores the reference itself, so later edits to the bean show through the getter.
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
