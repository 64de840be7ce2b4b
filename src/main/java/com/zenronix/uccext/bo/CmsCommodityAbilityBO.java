/*
 * Serializable flat record of commodity display data. Ids and indexes are Long or Integer, prices
 * and ecommerceSale are BigDecimal, and the rest are text fields, all with Lombok accessors.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * CmsCommodityAbility item.
 */
@Data
public class CmsCommodityAbilityBO implements Serializable {

    private static final long serialVersionUID = -8846169448041565276L;

    private Long commodityId;

    private Integer commodityStatus;

    private String commodityStatusDesc;

    private BigDecimal ecommerceSale;

    private String imgUrl;

    private BigDecimal marketPrice;

    private Long pageView;

    private BigDecimal salePrice;

    private Integer skuIndex;

    private String spuName;

    private String supplierSpuId;

    private Integer viewOrder;
}
