/*
 * Pairs a channel id with poolRelated and source; @Data supplies accessors and field-by-field
 * equality.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 商品频道实体
 */
@Data
public class UccCommodityChannelPO implements Serializable {

    private static final long serialVersionUID = 2962340151497530405L;

    private Long channelId;

    private Integer poolRelated;

    private Long source;
}
