/*
 * Serializable data holder pairing a channel's ID and name with an integer SKU source code;
 * Lombok's @Data generates all its methods.
 */
package com.zenronix.uccext.dao.po;

import lombok.Data;

import java.io.Serializable;

@Data
public class CnncChannelStatisticsAbilityPo implements Serializable {

    private static final long serialVersionUID = 439680341768861531L;
    /**
     * 渠道ID
     */
    private Long channelId;
    /**
     * 渠道名称
     */
    private String channelName;
    /**
     * 商品来源
     */
    private Integer skuSource;
}
