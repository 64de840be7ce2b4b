/*
 * One catalog row of a channel catalog query, with its code, name, id, level and parent id, plus
 * whether it is linked to the channel.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 功能概述：CnncChannelCatalogRelQryBO 类型描述〈渠道目录信息〉
 */
@Data
public class CnncChannelCatalogRelQryBO implements Serializable {

    /**
     * Fixed so serialized rows stay compatible.
     */
    private static final long serialVersionUID = 4927462086636759526L;

    /**
     * 目录编码
     **/
    private String catalogCode;
    /**
     * 目录名称
     **/
    private String catalogName;
    /**
     * 目录ID
     **/
    private Long catalogId;
    /**
     * 目录级次
     **/
    private Integer catalogLevel;
    /**
     * 上级目录ID
     **/
    private Long upperCatalogId;
    /**
     * 是否已关联 0-未关联 1-已关联
     **/
    private Integer isRel;
}
