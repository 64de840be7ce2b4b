/*
 * Paged request for top-level guide catalogs in one channel, plus an Integer orderType.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccPageBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 一级指引目录查询服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccFirstGuideCatalogReqBO extends ReqUccPageBo {

    private static final long serialVersionUID = -4493921509264725334L;

    private Long channelId;

    private Integer orderType;
}
