/*
 * Serializable pair of two Long ids whose Lombok @Data equals and hashCode compare both fields.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;

import lombok.Data;

@Data
public class SceneCommodityPO implements Serializable {
    private static final long serialVersionUID = 8201577915358887216L;

    /**
     * 场景id
     */
    private Long sceneId;

    /**
     * 商品id
     */
    private Long commodityId;
}
