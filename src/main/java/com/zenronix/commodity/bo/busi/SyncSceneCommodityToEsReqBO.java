/*
 * Request for a scene commodity sync to ES, narrowed by supplier and scene ids, Integer type codes
 * and id lists.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

import lombok.Data;

/**
 * 同步场景商品到ES入参
 */
@Data
public class SyncSceneCommodityToEsReqBO extends ReqUccBO {

    private static final long serialVersionUID = -3648607140417047296L;

    private Long supplierId;

    private Integer operType;

    private Integer syncType;

    private Integer singleType;

    private List<Long> commodityIds;

    private List<Long> skuIds;

    private List<Long> categoryIds;

    private List<Long> guiCategoryIds;

    /**
     * Boxed Boolean, so it has three states: true, false or unset.
     */
    private Boolean busiPropLabelSyncFlag;

    private Long sceneId;

    private List<SpuEsForActivityBO> spuEsForActivityBOS;
}
