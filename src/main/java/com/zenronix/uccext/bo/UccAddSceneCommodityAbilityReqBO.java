/*
 * Request that pairs one sceneId with a list of commodity ids; its fields match
 * UccAddSceneCommodityBusiReqBO by name and type.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

import java.util.List;

/**
 * Request of UccAddSceneCommodityAbility.
 */
@Data
public class UccAddSceneCommodityAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = 8985937174637643512L;

    private List<Long> commodityIds;

    private Long sceneId;
}
