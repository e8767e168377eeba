/*
 * Holds a single BoardBean, passed at construction and swappable through setBoardBean; the
 * reference is shared, not copied.
 */
package online.melvelor.wb.eventbus;

import online.melvelor.wb.service.bean.BoardBean;

public class YWCCompanyDelectEventBus {
    public YWCCompanyDelectEventBus(BoardBean boardBean) {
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
