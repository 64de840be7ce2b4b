/*
 * Paged guide-catalog request scoped to a channel and to the children of one upper catalog id,
 * plus an orderType.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccPageBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询指引目录入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccOthLevelGuideCatalogReqBO extends ReqUccPageBo {

    private static final long serialVersionUID = 197681205875430338L;

    private Long channelId;

    private Long upperCatalogId;

    private Integer orderType;
}
