/*
 * Lombok data bean linking a channel id to a pool id.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 频道关联商品池实体
 */
@Data
public class CnncUccRelChannelPoolPO implements Serializable {

    private static final long serialVersionUID = 116923293938360727L;

    private Long channelId;

    private Long id;

    private Long poolId;
}
