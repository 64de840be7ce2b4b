/*
 * Holds one organization's restriction entry for a SKU as a serializable record with no logic of
 * its own. It carries the organization, commodity, SKU, supplier shop and agreement ids, a status,
 * an expiry time and creator and updater audit fields.
 */
package com.zenronix.uccext.dao.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class UccOrgSkuWhiteRestrictionPo implements Serializable {
    private static final long serialVersionUID = 582512234859541032L;
    /**
     * 主键id
     */
    private Long id;
    /**
     * 机构id
     */
    private Long orgId;
    /**
     * 机构树标识
     */
    private String orgTreePath;
    /**
     * 商品id
     */
    private Long commodityId;
    /**
     * 商品skuId
     */
    private Long skuId;
    /**
     * 商品sku来源
     */
    private int skuSource;
    /**
     * 供应商id
     */
    private Long supplierShopId;
    /**
     * 商品sku状态
     */
    private int status;
    /**
     * 创建人id
     */
    private String createOperId;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 更新人id
     */
    private String updateOperId;
    /**
     * 更新时间
     */
    private Date updateTime;
    /**
     * 失效时间
     */
    private Date extpirTime;
    /**
     * 备注
     */
    private String remark;
    /**
     * 协议ID
     */
    private Long agreementId;
}
