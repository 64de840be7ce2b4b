/*
 * Describes one supplier's supply terms for a SKU (price, discount, prepayment share and
 * agreement), plus an ORDER BY string; Lombok @Data generates the accessors, equals and hashCode.
 */
package com.zenronix.uccext.dao.po;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * sku供应商关联表
 */
@Data
public class UccSupplyInfoPO implements Serializable {

    /**
     * Keep this value fixed so that instances serialized earlier still deserialize.
     */
    private static final long serialVersionUID = -1684603438551895775L;

    /**
     * SKU供应商关联ID
     */
    private Long supplySkuId;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 供应商ID
     */
    private String supplierId;

    /**
     * 供货价
     */
    private Long supplyPrice;

    /**
     * 折扣
     */
    private BigDecimal rebate;

    /**
     * 预存款比例
     */
    private Integer prepayment;

    /**
     * 协议ID
     */
    private String agreementId;

    /**
     * 协议创建人
     */
    private String agreementCreaterId;

    /**
     * ORDER BY 数据库列名(ASC|DESC)
     * 默认升序
     * ,列名(ASC|DESC)
     */
    private String orderBy;

}
