/*
 * Holds one candidate category with its term frequency, its name and its hit rate. Lombok supplies
 * the accessors, equality and toString.
 */
package com.zenronix.commodity.search.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ForecastCategoryInfoBO implements Serializable {

    private static final long serialVersionUID = -1937892703749083088L;
    /**
     * 商品分类
     */
    private Long tempL3CategoryId;

    /**
     * 词频
     */
    private Long frequency;

    /**
     * 商品分类名称
     */
    private String tempL3CategoryName;

    /**
     * 匹配度
     */
    private Double hitRate;


    public ForecastCategoryInfoBO() {

    }

    /**
     * Sets only the id and the frequency; the name and hitRate stay null until they are set.
     */
    public ForecastCategoryInfoBO(Long tempL3CategoryId, Long frequency) {
        this.tempL3CategoryId = tempL3CategoryId;
        this.frequency = frequency;
    }

}
