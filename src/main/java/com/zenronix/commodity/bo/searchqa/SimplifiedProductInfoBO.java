/*
 * Holds one product hit in reduced form: name, full third-level catalog path and a Double weight.
 */
package com.zenronix.commodity.bo.searchqa;

import lombok.Data;

@Data
public class SimplifiedProductInfoBO {

    /**
     * 商品名称
     */
    private String commodityName;

    /**
     * 三级分类全路径
     */
    private String catalogAllName;

    /**
     * 权重
     */
    private Double weigh;

}
