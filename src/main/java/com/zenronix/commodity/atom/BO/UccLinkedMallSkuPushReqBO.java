/*
 * Serializable request holding two Long ids, toSupId and dealId; Lombok @Data supplies accessors
 * and equality.
 */
package com.zenronix.commodity.atom.BO;

import java.io.Serializable;

import lombok.Data;

/**
 * 天猫商品推送入参
 */
@Data
public class UccLinkedMallSkuPushReqBO implements Serializable {

    private static final long serialVersionUID = 2471184682016000856L;

    private Long toSupId;

    private Long dealId;
}
