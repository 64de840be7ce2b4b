/*
 * Holds a fixed set of placeholder texts that mark a property name or value as empty. Matching is
 * exact and case-sensitive, so null and NULL each need their own entry. The set rejects any change
 * with UnsupportedOperationException.
 */
package com.zenronix.commodity.search.constant;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * 搜索常量
 */
public class UccSearchConstant {

    private UccSearchConstant() {
    }

    /**
     * 无用的属性名/属性值（占位、空值类文本），不作为筛选项展示
     */
    public static final Set<String> needlessProp = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "无", "暂无", "其他", "其它", "不详", "/", "-", "--", "null", "NULL")));
}
