/*
 * Holds a single BoardBean passed to the constructor. The getter returns whatever reference is
 * current, and the setter can swap it.
 */
package online.melvelor.wb.eventbus;

import online.melvelor.wb.service.bean.BoardBean;

public class FDDelectEventBus {
    private BoardBean boardBean;

    public FDDelectEventBus(BoardBean boardBean) {
        this.boardBean = boardBean;
    }

    public BoardBean getBoardBean() {
        return boardBean;
    }

    public void setBoardBean(BoardBean boardBean) {
        this.boardBean = boardBean;
    }
}
