/*
 * Pairs a term frequency with a hit rate, the same two fields that ForecastCategoryInfoBO carries.
 */
package com.zenronix.commodity.search.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class FrequencyHitBo implements Serializable {
    private static final long serialVersionUID = -7623839298411129543L;

    /**
     * 词频数
     */
    private Long frequency;

    /**
     * 匹配度
     */
    private Double hitRate;

}
