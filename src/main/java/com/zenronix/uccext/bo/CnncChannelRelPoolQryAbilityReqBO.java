/*
 * Request for a paged query of a channel's pools, filtered by name, code, status (0 off shelf, 1
 * on shelf) and whether linked (0 no, 1 yes).
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;

/**
 * 功能概述：CnncChannelRelPoolQryAbilityReqBO 类型描述〈查询渠道关联目录入参〉
 */
@Data
public class CnncChannelRelPoolQryAbilityReqBO extends ReqUccPageBo {

    private static final long serialVersionUID = -2336166210465934089L;
    /**
     * 渠道id
     **/
    private Long channelId;
    /**
     * 目录名称
     **/
    private String poolName;
    /**
     * 目录状态 0-下架 1-上架
     **/
    private Integer poolStatus;
    /**
     * 目录编码
     **/
    private String poolCode;
    /**
     * 是否已关联 0-未关联 1-已关联
     **/
    private Integer isRel;
}
