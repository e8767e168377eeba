// Stands in for Tiny's FileBatchCallback: the compressed files' paths in source order, on the main thread.
package com.zxy.tiny.callback;

public interface FileBatchCallback {
    void callback(boolean isSuccess, String[] outfile);
}
