package com.zenronix.uccext.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 频道关联商品池实体
 */
@Data
public class CnncUccRelChannelPoolPO implements Serializable {

    private static final long serialVersionUID = 4486989507388249289L;

    private Long channelId;

    private Long id;

    private Long poolId;
}
