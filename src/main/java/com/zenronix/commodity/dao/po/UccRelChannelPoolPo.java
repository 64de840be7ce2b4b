/*
 * Data bean that links a channel, with its name, to a pool id.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 频道与商品池关联数据对象
 */
@Data
public class UccRelChannelPoolPo implements Serializable {

    private static final long serialVersionUID = -3952758941061279188L;

    private Long channelId;

    private String channelName;

    private Long poolId;
}
