// Stand-in for Xiaomi Mi Push (com.xiaomi.mipush): keeps the logger the app installs.
package com.xiaomi.mipush.sdk;

import android.content.Context;

import com.xiaomi.channel.commonutils.logger.LoggerInterface;

public class Logger {
    private static LoggerInterface logger;

    public static void setLogger(Context context, LoggerInterface newLogger) {
        // Only kept here and never written to, while Mi Push sends its own log lines through it.
        logger = newLogger;
    }
}
