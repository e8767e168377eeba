/*
 * Holds one BoardBean reference, passed to the constructor and changeable through the setter, with
 * no null check.
 */
package online.melvelor.wb.eventbus;

import online.melvelor.wb.service.bean.BoardBean;

public class RepairYWCHistroyDelectEventBus {
    public RepairYWCHistroyDelectEventBus(BoardBean boardBean) {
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
