/*
 * One SKU in a batch take-down from shelves, holding its Long skuId and a reason string.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Order batch down shelves skus data.
 */
@Data
public class UccOrderBatchDownShelvesSkusBO implements Serializable {

    private static final long serialVersionUID = 2935682944858335712L;

    private Long skuId;

    private String reason;
}
