/*
 * Carries one log row for a sku's add coefficient, with the same fields as UccSkuAddCoefficientPO
 * plus one more, as a @Data bean.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 单品加价系数日志实体
 */
@Data
public class UccSkuAddCoefficientLogPO implements Serializable {

    private static final long serialVersionUID = -3345287606247368919L;

    private String accountNumber;

    private BigDecimal addCoefficient;

    private Integer allowMarketPrice;

    private String createOperId;

    private Date createTime;

    /**
     * expiryTime is the only field this class has that UccSkuAddCoefficientPO lacks.
     */
    private Date expiryTime;

    private Long id;

    private String shopName;

    private Long skuPriceId;

    private Long supplierShopId;

    private String updateOperId;

    private Date updateTime;

    private Long skuId;
}
