/*
 * Spring component whose nextId delegates to one worker created with arguments 1 and 1.
 */
package com.zenronix.commodity.utils;

import org.springframework.stereotype.Component;

/**
 * 雪花算法 ID 生成（注入使用）
 */
@Component
public class GenSnowFlakeIdUtil {

    private final SnowflakeIdWorker idWorker = new SnowflakeIdWorker(1, 1);

    public Long nextId() {
        return idWorker.nextId();
    }
}
