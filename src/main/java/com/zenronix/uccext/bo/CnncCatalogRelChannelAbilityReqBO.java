/*
 * Request pairing one channel ID with a list of catalog IDs, for relating those catalogs to that
 * channel.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class CnncCatalogRelChannelAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 3313425175209202943L;

    /**
     * 渠道ID
     */
    private Long channelId;

    /**
     * 目录id集合
     */
    private List<Long> catalogIds;
}
