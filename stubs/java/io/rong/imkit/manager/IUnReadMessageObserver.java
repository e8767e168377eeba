// Stand-in for RongCloud IM kit (io.rong.imkit): unread-count observer.
package io.rong.imkit.manager;

public interface IUnReadMessageObserver {
    void onCountChanged(int count);
}
