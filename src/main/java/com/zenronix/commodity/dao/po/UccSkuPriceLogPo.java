/*
 * Holds one SKU price log row as a plain serializable bean. Lombok's @Data generates its getters,
 * setters, equals, hashCode and toString, so the class has no logic of its own.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 单品价格日志数据对象
 */
@Data
public class UccSkuPriceLogPo implements Serializable {

    /**
     * Fixed serialization version id. Changing it makes instances serialized earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID = -2555910017380066812L;

    private Long salePrice;

    private Date createTime;

    private Long batchId;

    private Long id;

    private Long skuId;

    private Long agreementPrice;

    private String createOperId;

    private Long skuPriceId;

    private Long supplierShopId;

    private Long marketPrice;

    private Long memberPrice1;

    private Long memberPrice2;

    private Long memberPrice3;

    private Long memberPrice4;

    private Long memberPrice5;

    private Integer currencyType;

    private String updateOperId;

    private Date updateTime;

    private String remark;

    /**
     * Unlike the Long price fields above, these two prices are BigDecimal and can hold fractional
     * values.
     */
    private BigDecimal singleAgreementPrice;

    private BigDecimal singleSalePrice;

    private Integer skuStatus;
}
