/*
 * Request that pairs one channel id with a list of pool ids to link to it.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * 功能概述：CnncChannelRelPoolAbilityReqBO 类型描述〈渠道关联目录入参〉
 */
@Data
public class CnncChannelRelPoolAbilityReqBO implements Serializable {

    /**
     * Fixed serial version for compatible serialization.
     */
    private static final long serialVersionUID = -997221263065996316L;

    /**
     * 渠道ID
     **/
    private Long channelId;
    /**
     * 目录ID列表
     **/
    private List<Long> poolIds;
}
