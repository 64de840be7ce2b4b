/*
 * Busi-level goods update request that extends UccGoodsUpdateAndPublishReqBO with a Long
 * supplierId and an Integer agreementMode.
 */
package com.zenronix.uccext.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of goods update.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccGoodsUpdateBusiReqBO extends UccGoodsUpdateAndPublishReqBO {

    private static final long serialVersionUID = 651800830770414260L;

    private Long supplierId;

    private Integer agreementMode;
}
