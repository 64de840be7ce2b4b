/*
 * Serializable supplier contract record whose getters, setters, equals, hashCode and toString are
 * all generated by Lombok @Data.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * @description: 供应商合同
 */
@Data
public class UccSupplierContractBO implements Serializable {

    /**
     * Kept fixed so serialized instances stay compatible after recompiling.
     */
    private static final long serialVersionUID = 5750887214767573556L;

    /**
     * 入驻采购商编号
     */
    private Long enterPurchaserId;
    /**
     * 经销商类型名称
     */
    private String cateGoryName;
    /**
     * 经销商类型名称
     */
    private String categoryName;

    private Long categoryId;

    private String distributionGoodsType;

}
