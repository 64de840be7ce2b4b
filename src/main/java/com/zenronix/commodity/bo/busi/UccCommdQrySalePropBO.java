/*
 * Holds the sale data of one SKU within a commodity: IDs, name, several prices, the sold quantity,
 * sale property entries, a picture URL and a status. Lombok generates the accessors, equals,
 * hashCode and toString from every field.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ability.SaleSkuPropEntityBo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 查询商品的销售属性及相关属性的bo
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class UccCommdQrySalePropBO implements Serializable {
    private static final long serialVersionUID = -7204322366759898619L;
    private Long commodityId;
    private Long skuId;
    private String skuName;
    private BigDecimal agreementPrice;
    private BigDecimal salePrice;
    /**
     * The sold quantity is a BigDecimal rather than an integer type, so it can hold fractional
     * values.
     */
    private BigDecimal soldNumber;
    private List<SaleSkuPropEntityBo> saleSkuPropEntitys;
    /**
     * This plain String sits alongside saleSkuPropEntitys, and nothing in this class keeps the two
     * consistent.
     */
    private String skuProperties;
    private String picUrl;
    private Long supplierShopId;
    private String extSkuId;
    private String extralSkuId;
    private Integer status;
    /**
     * 供货价1
     */
    private BigDecimal supplyPrice1;
    /**
     * 分销价
     */
    private BigDecimal distributionPrice;
    /**
     * 批发价
     */
    private BigDecimal wholesalePrice;
}
