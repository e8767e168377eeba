/*
 * Wraps a single BoardBean, set at construction and replaceable later through setBoardBean; the
 * reference is kept, not copied.
 */
package online.melvelor.wb.eventbus;

import online.melvelor.wb.service.bean.BoardBean;

public class RepairYWCDeleteHistroyDelectEventBus {
    public RepairYWCDeleteHistroyDelectEventBus(BoardBean boardBean) {
        this.boardBean = boardBean;
    }

    private BoardBean boardBean;

    public BoardBean getBoardBean() {
        return boardBean;
    }

    public void setBoardBean(BoardBean boardBean) {
        this.boardBean = boardBean;
    }
}
