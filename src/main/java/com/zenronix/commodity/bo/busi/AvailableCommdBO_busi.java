/*
 * Serializable summary of a sellable SKU: its id and name, and integer flags for sale state,
 * special VAT invoice and seven-day no-reason return. Lombok generates the accessors,
 * equals/hashCode and toString.
 */
package com.zenronix.commodity.bo.busi;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * 可售商品基本信息
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class AvailableCommdBO_busi implements Serializable {

    /**
     * The flags are boxed Integers, so an unset flag is null, not zero, and callers must allow for
     * that before unboxing.
     */
    private static final long serialVersionUID = -42302230467786802L;
    
    /** SKUID */
    private String skuId;
    /** 商品名称 */
    private String name;
    /** 销售状态 */
    private Integer saleState;
    /** 是否可开专票 */
    private Integer isCanVAT;
    /** 是否7天无理由退货 */
    private Integer is7ToReturn;

}
