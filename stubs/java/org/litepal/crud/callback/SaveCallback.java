// Stands in for LitePal's SaveCallback: told on the main thread whether an asynchronous save worked.
package org.litepal.crud.callback;

public interface SaveCallback {
    void onFinish(boolean success);
}
