/*
 * Data bean for placing an object into a channel. It holds the channel, the put object type and
 * id, SKU, commodity and shop ids, and create and update times.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 单品频道投放数据对象
 */
@Data
public class UccChannelPutPo implements Serializable {

    private static final long serialVersionUID = -4095902286267638601L;

    private Long channelId;

    private Integer putObjType;

    private String createOperId;

    private Long supplierShopId;

    private Long putObjId;

    private Long id;

    private Date createTime;

    private Date updateTime;

    private Long skuId;

    private Long commodityId;

    /**
     * A list of channel ids held beside the single channelId field.
     */
    private List<Long> channelIds;
}
