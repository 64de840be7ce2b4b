/*
 * One entry of a recommendation request that names a product by id, brand and name; all three are
 * plain Strings with no checks here.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 分类推荐查询接口的一条请求数据
 */
@Data
public class InterfaceCodeRecommendReqDataBo implements Serializable {

    private static final long serialVersionUID = -3627933742371954530L;

    /**
     * 产品ID（单品ID）
     */
    private String productId;

    /**
     * 品牌
     */
    private String brand;

    /**
     * 品名
     */
    private String productName;
}
