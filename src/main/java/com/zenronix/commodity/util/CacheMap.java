/*
 * Keeps one process-wide key-to-object store behind a static instance, so every caller of
 * getInstance shares the same concurrent map and values put by one thread are visible to gets in
 * others.
 */
package com.zenronix.commodity.util;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 进程内共享缓存（单例，线程安全）
 */
public class CacheMap {

    private static final CacheMap INSTANCE = new CacheMap();

    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    private CacheMap() {
    }

    public static CacheMap getInstance() {
        return INSTANCE;
    }

    /**
     * 存值；值为 null 时移除该键
     */
    public void putValue(String key, Object value) {
        // ConcurrentHashMap rejects null values, so a null value becomes a removal instead of a
        // put.
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public Object getValueByKey(String key) {
        return values.get(key);
    }

    public void remove(String key) {
        values.remove(key);
    }
}
