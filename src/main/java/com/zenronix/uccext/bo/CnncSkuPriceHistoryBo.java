/*
 * Serializable class with Lombok applied but no fields beyond its serialVersionUID.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * CnncSkuPriceHistory item.
 */
@Data
public class CnncSkuPriceHistoryBo implements Serializable {

    private static final long serialVersionUID = 8628308815741369388L;
}
