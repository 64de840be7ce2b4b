/*
 * Request with a sceneId and a list of commodity ids; its two fields match
 * UccAddSceneCommodityAbilityReqBO by name and type.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

import java.util.List;

/**
 * Request of UccAddSceneCommodityBusi.
 */
@Data
public class UccAddSceneCommodityBusiReqBO extends ReqUccBO {

    private static final long serialVersionUID = 1994427437324031159L;

    private List<Long> commodityIds;

    private Long sceneId;
}
