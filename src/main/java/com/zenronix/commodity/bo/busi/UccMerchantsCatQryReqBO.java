/*
 * Request for a paged merchant catalog query: paging comes from ReqUccPageBo, Lombok generates the
 * accessors, and equals/hashCode ignore inherited fields. During construction supplierId is set
 * from the inherited getOrgIdIn(), and isNeedChild is a primitive that defaults to 0.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccPageBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询商家类目请求BO
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class UccMerchantsCatQryReqBO extends ReqUccPageBo {

    /**
     * Explicit version id keeps serialized forms compatible while it stays unchanged.
     */
    private static final long serialVersionUID = 5593395896958132888L;

    /**
     * 上级目录标识
     */
    private Long upperCatalogId;

    /**
     * 目录编码
     */
    private String catalogCode;

    /**
     * 目录名称
     */
    private String catalogName;

    /**
     * 目录级别
     */
    private Integer catalogLevel;

    /**
     * 目录渠道
     */
    private Long channelId;

    /**
     * 目录状态
     */
    private Integer catalogStatus;

    /**
     * 排序字段
     */
    private String orderType;

    /**
     * 上级目录名称
     */
    private String upperCatalogName;

    /**
     * 目录模板id
     */
    private Long guideCatalogId;

    /**
     * 是否需要子级
     */
    private int isNeedChild;

    /**
     * 供应商店铺ID
     */
    private Long supplierShopId;

    /**
     * 供应商ID
     */
    private Long supplierId = getOrgIdIn();
}
