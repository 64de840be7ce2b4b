/*
 * Carries one sales restriction that ties an organisation to a sku and shop, with creator and
 * status, as a @Data bean.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 机构单品销售限制实体
 */
@Data
public class UccOrgSkuSalesRestrictionPO implements Serializable {

    private static final long serialVersionUID = 1166760761193133178L;

    private Long commodityId;

    private String createOperId;

    private Date createTime;

    private Long id;

    private Long orgId;

    /**
     * orgTreePath is a String kept beside the numeric orgId.
     */
    private String orgTreePath;

    private Long skuId;

    private Long skuSource;

    private Long status;

    private Long supplierShopId;
}
