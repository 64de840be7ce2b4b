/*
 * Integer codes 0 to 2 for the recommendation scope, with a null-safe reverse lookup.
 */
package com.zenronix.uccext.constant;

import java.util.Objects;

public enum SimilarRecommendType {
    /**
     * 全量，品类和三级类目都有
     */
    ALL(0),
    /**
     * 三级类目
     */
    L3_GUIDE_CATALOG(1),
    /**
     * 品类
     */
    COMMODITY_TYPE(2);

    private final Integer value;

    SimilarRecommendType(Integer value) {
        this.value = value;
    }

    public Integer getValue(){
        return value;
    }

    /**
     * Null or an unmatched value such as 3 returns null; Objects.equals compares boxed values by
     * content, so a match does not depend on Integer caching.
     */
    public static SimilarRecommendType getByTypeValue(Integer value){
        if(value == null){
            return null;
        }
        for (SimilarRecommendType anEnum : SimilarRecommendType.values()) {
            if (Objects.equals(anEnum.getValue(), value)) {
                return anEnum;
            }
        }
        return null;
    }
}
