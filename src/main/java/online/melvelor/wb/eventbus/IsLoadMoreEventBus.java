/*
 * Wraps one boolean flag. The single constructor requires the flag, and the setter can change it
 * afterward.
 */
package online.melvelor.wb.eventbus;

public class IsLoadMoreEventBus {
    private boolean isLoadMore;

    public boolean isLoadMore() {
        return isLoadMore;
    }

    public void setLoadMore(boolean loadMore) {
        isLoadMore = loadMore;
    }

    public IsLoadMoreEventBus(boolean isLoadMore) {
        this.isLoadMore = isLoadMore;
    }
}
