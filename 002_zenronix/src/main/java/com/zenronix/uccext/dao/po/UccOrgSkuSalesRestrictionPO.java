package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 机构单品销售限制实体
 */
@Data
public class UccOrgSkuSalesRestrictionPO implements Serializable {

    private static final long serialVersionUID = -2518308168444726304L;

    private Long commodityId;

    private String createOperId;

    private Date createTime;

    private Long id;

    private Long orgId;

    private String orgTreePath;

    private Long skuId;

    private Integer skuSource;

    private Integer status;

    private Long supplierShopId;
}
