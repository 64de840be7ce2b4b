/*
 * Statistics result grouping channel entries under one SKU source code and its description.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * 渠道统计查询出参Bo
 */
@Data
public class CnncChannelStatisticsAbilityBo implements Serializable {
    private static final long serialVersionUID = -3273207252240416414L;

    /**
     * Source code whose label is held in skuSourceDesc.
     */
    private Integer skuSource;
    private String skuSourceDesc;

    private List<CnncChannelBo> channelInfos;

}
