/*
 * One import row: an external SKU String, Long sku, type and vendor ids, and a String that holds
 * an import failure reason.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * CnncActCommodityImport item.
 */
@Data
public class CnncActCommodityImportBo implements Serializable {

    private static final long serialVersionUID = -4668516886905869236L;

    private String extSkuId;

    private String importFailReason;

    private Long skuId;

    private Long typeId;

    private Long vendorId;
}
