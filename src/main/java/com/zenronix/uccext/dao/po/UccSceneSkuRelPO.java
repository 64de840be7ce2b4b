/*
 * Pairs a scene's id, name and code with one commodity id and SKU id; Lombok @Data generates
 * accessors.
 */
package com.zenronix.uccext.dao.po;

import lombok.Data;

import java.io.Serializable;

@Data
public class UccSceneSkuRelPO implements Serializable {
    private static final long serialVersionUID = -7385210002171549496L;

    private Long sceneId;

    private String sceneName;

    private String sceneCode;

    private Long commodityId;

    private Long skuId;

}
