/*
 * Wraps one BoardBean reference. The constructor stores it as given, not copied, and the setter
 * can replace it later.
 */
package online.melvelor.wb.eventbus;

import online.melvelor.wb.service.bean.BoardBean;

public class FDCDelectEventBus {
    private BoardBean boardBean;

    public FDCDelectEventBus(BoardBean boardBean) {
        this.boardBean = boardBean;
    }

    public BoardBean getBoardBean() {
        return boardBean;
    }

    public void setBoardBean(BoardBean boardBean) {
        this.boardBean = boardBean;
    }
}
