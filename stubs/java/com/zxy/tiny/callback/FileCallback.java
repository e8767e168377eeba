// Stands in for Tiny's FileCallback: the compressed file's path, on the main thread.
package com.zxy.tiny.callback;

public interface FileCallback {
    void callback(boolean isSuccess, String outfile);
}
