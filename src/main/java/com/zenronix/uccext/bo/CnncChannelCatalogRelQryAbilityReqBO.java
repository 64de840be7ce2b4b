/*
 * Request for a paged channel catalog query, filtered by catalog code, name and channel id; equals
 * and hashCode also cover the inherited paging fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 功能概述：CnncChannelCatalogRelQryAbilityReqBO 类型描述〈查询渠道目录入参〉
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CnncChannelCatalogRelQryAbilityReqBO extends ReqUccPageBo {

    private static final long serialVersionUID = 9101206820134985650L;

    /**
     * 目录编码
     **/
    private String catalogCode;
    /**
     * 目录名称
     **/
    private String catalogName;
    /**
     * 渠道id
     **/
    private Long channelId;
}
