/*
 * One organization white-list entry for a SKU. It ties an organization and its tree path to a
 * commodity, SKU, supplier shop and agreement, and records status, expiry time and who created or
 * last changed it.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * skuSource and status are primitive ints, so an unset value reads as 0, never null.
 */
@Data
public class UccOrgSkuWhiteRestrictionBo implements Serializable{

	private static final long serialVersionUID = -726239656471755783L;
	/**
     * 白名单主键ID
     */
    private Long id;

    /**
     * 机构标识
     */
    private Long orgId;

    /**
     * 机构树路径
     */
    private String orgTreePath;

    /**
     * 商品标识
     */
    private Long commodityId;

    /**
     * sku标识
     */
    private Long skuId;


    /**
     * sku来源
     */
    private int skuSource;

    /**
     * 供应商店铺id
     */
    private Long supplierShopId;

    /**
     * 状态
     */
    private int status;

    /**
     * 创建工号
     */
    private String createOperId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改工号
     */
    private String updateOperId;

    /**
     * 修改时间
     */
    private Date updateTime;

    /**
     * 备注
     */
    private String remark;

    /**
     * 到期时间
     */
    private Date extpirTime;

    /**
     * 协议ID
     */
    private Long agreementId;

}
