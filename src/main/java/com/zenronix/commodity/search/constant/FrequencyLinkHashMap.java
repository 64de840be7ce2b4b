/*
 * Adds reads by position to a LinkedHashMap by walking its entry iterator, which follows insertion
 * order.
 */
package com.zenronix.commodity.search.constant;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 保持插入顺序的 Map，可按位置取条目（用于按频次排好序的类目）
 */
public class FrequencyLinkHashMap<K, V> extends LinkedHashMap<K, V> {

    private static final long serialVersionUID = 3871195623350270584L;

    /**
     * 取第 index 个（从 0 起，按插入顺序）条目；越界时抛 IndexOutOfBoundsException
     */
    public Map.Entry<K, V> getEntry(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + size());
        }
        Iterator<Map.Entry<K, V>> iterator = entrySet().iterator();
        // Each lookup takes index steps: for keys a, b and c put in that order, getEntry(1) skips
        // a and returns b. Putting an existing key again does not move it, and setValue on the
        // returned entry changes the map.
        for (int i = 0; i < index; i++) {
            iterator.next();
        }
        return iterator.next();
    }
}
