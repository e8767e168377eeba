// Stand-in for Xiaomi Mi Push (com.xiaomi.channel): the SDK's log sink interface.
package com.xiaomi.channel.commonutils.logger;

public interface LoggerInterface {
    void setTag(String tag);

    void log(String content, Throwable t);

    void log(String content);
}
