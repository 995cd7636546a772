package com.xiaomi.channel.commonutils.logger;

/** Stand-in for Xiaomi push's LoggerInterface: where the push client writes its log. */
public interface LoggerInterface {
    void setTag(String tag);

    void log(String content, Throwable t);

    void log(String content);
}
