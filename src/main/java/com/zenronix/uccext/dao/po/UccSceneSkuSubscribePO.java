/*
 * Carries one subscription of a scene to a sku, with commodity id, status, type and creator, as a
 * @Data bean; status and subscribeType are held as Long.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 场景单品订阅实体
 */
@Data
public class UccSceneSkuSubscribePO implements Serializable {

    private static final long serialVersionUID = -3840236927869083119L;

    private Long commodityId;

    private String createOperId;

    private Date createTime;

    private Long id;

    private Long sceneId;

    private Long skuId;

    private Long status;

    private Long subscribeType;
}
