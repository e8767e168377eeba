/*
 * Wraps one BoardBean reference, given to the constructor and swappable through the setter; a null
 * bean is stored as is.
 */
package online.melvelor.wb.eventbus;

import online.melvelor.wb.service.bean.BoardBean;

public class RepairHistroyDelectEventBus {
    public RepairHistroyDelectEventBus(BoardBean boardBean) {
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
