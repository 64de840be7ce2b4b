/*
 * Splits lists into batches, either by batch size or by batch count, and filters out null or
 * repeated elements. Every result is a new list. Batches are copied out of subList views, so later
 * changes to the input do not affect them.
 */
package com.zenronix.commodity.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * 列表工具：分批、去空、去重
 */
public class ListUtils {

    private ListUtils() {
    }

    /**
     * 按每批最多 size 个拆分，保持原顺序；null 或空列表得空列表
     */
    public static <T> List<List<T>> batchListToSize(List<T> list, int size) {
        List<List<T>> result = new ArrayList<>();
        if (list == null || list.isEmpty()) {
            return result;
        }
        // Only checked for non-empty input, so an empty list with size 0 still returns an empty
        // result.
        if (size <= 0) {
            throw new IllegalArgumentException("每批数量必须大于 0：" + size);
        }
        // For 5 items and size 2 the ranges are [0,2), [2,4) and [4,5), so only the last batch can
        // be short.
        for (int from = 0; from < list.size(); from += size) {
            result.add(new ArrayList<>(list.subList(from, Math.min(from + size, list.size()))));
        }
        return result;
    }

    /**
     * 按每批最多 size 个拆分，键为批次序号（从 0 起）；null 或空列表得空 Map
     */
    public static <T> Map<Integer, List<T>> batchList(List<T> list, int size) {
        Map<Integer, List<T>> result = new LinkedHashMap<>();
        List<List<T>> batches = batchListToSize(list, size);
        for (int i = 0; i < batches.size(); i++) {
            result.put(i, batches.get(i));
        }
        return result;
    }

    /**
     * 均分为至多 count 批（各批数量至多相差 1，保持原顺序），不产生空批：元素少于 count 时每个元素一批；
     * null、空列表或 count 不大于 0 时得空列表
     */
    public static <T> List<List<T>> batchListToCount(List<T> list, int count) {
        List<List<T>> result = new ArrayList<>();
        if (list == null || list.isEmpty() || count <= 0) {
            return result;
        }
        // Capping at the list size is what avoids empty batches.
        int batches = Math.min(count, list.size());
        int base = list.size() / batches;
        int extra = list.size() % batches;
        int from = 0;
        for (int i = 0; i < batches; i++) {
            // The first extra batches get one more item: 10 items into 3 batches gives base 3 and
            // extra 1, so the sizes are 4, 3 and 3.
            int to = from + base + (i < extra ? 1 : 0);
            result.add(new ArrayList<>(list.subList(from, to)));
            from = to;
        }
        return result;
    }

    /**
     * 去掉 null 元素；null 列表得空列表
     */
    public static <T> List<T> removeNull(List<T> list) {
        if (list == null) {
            return new ArrayList<>();
        }
        return list.stream().filter(Objects::nonNull).collect(Collectors.toList());
    }

    /**
     * 去掉重复元素，保留首次出现的顺序；null 列表得空列表
     */
    public static <T> List<T> removeReapet(List<T> list) {
        if (list == null) {
            return new ArrayList<>();
        }
        // LinkedHashSet compares with equals and hashCode and keeps each value at its first
        // position; a null element is kept once.
        return new ArrayList<>(new LinkedHashSet<>(list));
    }
}
