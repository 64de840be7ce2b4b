/*
 * Serializable flat record close to CmsCommodityAbilityBO in content but with different field
 * names, such as picUrl versus imgUrl and saleNum versus ecommerceSale, so copying between the two
 * by property name would not match those fields.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * CmsCommodity item.
 */
@Data
public class CmsCommodityBO implements Serializable {

    private static final long serialVersionUID = 1394979885451949009L;

    private Long commodityId;

    private String commodityName;

    private Integer commodityStatus;

    private String commodityStatusDesc;

    private String extSkuId;

    private BigDecimal marketPrice;

    private Long pageViews;

    private String picUrl;

    private BigDecimal saleNum;

    private BigDecimal salePrice;

    private Integer skuIndex;

    private Integer viewOrder;
}
