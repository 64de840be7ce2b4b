/*
 * One channel placement record: the target object given by type and id, a text description of that
 * type, and the shop, sku and commodity ids.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

/**
 * 频道投放信息
 */
@Data
public class UccChannelputBo implements Serializable {

    private static final long serialVersionUID = 2595005564347015898L;

    private String putObjTypeDesc;

    private Long channelId;

    private Integer putObjType;

    private String createOperId;

    private Long supplierShopId;

    private Long putObjId;

    private Long id;

    /**
     * Timestamps are kept as text here.
     */
    private String createTime;

    private String updateTime;

    private Long skuId;

    private Long commodityId;
}
