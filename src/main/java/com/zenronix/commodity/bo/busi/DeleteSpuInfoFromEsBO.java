/*
 * Serializable Lombok data holder with a commodity ID and a scene ID; Lombok generates accessors,
 * equals, hashCode and toString over both fields.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * <p>Title:DeleteSpuInfoFromEsBO</p>
 */
@Data
@ToString
@EqualsAndHashCode
public class DeleteSpuInfoFromEsBO implements Serializable {

    private static final long serialVersionUID = 4835775626113849177L;
    /**
     * 商品ID
     */
    private Long commodityId;

    /**
     * 场景ID
     */
    private Long sceneId;
}
