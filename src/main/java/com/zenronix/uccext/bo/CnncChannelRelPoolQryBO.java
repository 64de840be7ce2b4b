/*
 * One pool row of a channel pool query: id, code, name, status code with its display text, and the
 * pool's SKU total.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 功能概述：CnncChannelRelPoolQryBO 类型描述〈渠道目录信息〉
 */
@Data
public class CnncChannelRelPoolQryBO implements Serializable {

    /**
     * Fixed so serialized rows stay compatible.
     */
    private static final long serialVersionUID = -4829106016425563300L;

    /**
     * 目录ID
     **/
    private Long poolId;
    /**
     * 目录编码
     **/
    private String poolCode;
    /**
     * 目录名称
     **/
    private String poolName;
    /**
     * 目录状态
     **/
    private Integer poolStatus;
    /**
     * 目录状态描述
     **/
    private String poolStatusText;
    /**
     * 目录sku总量
     **/
    private Integer skuTotal;
}
