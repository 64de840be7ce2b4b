/*
 * Serializable check entry holding three Long ids: the SKU, the supplier shop and the vendor.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * CnncActivityInputCommdCheck item.
 */
@Data
public class CnncActivityInputCommdCheckBo implements Serializable {

    private static final long serialVersionUID = 7766556484100345323L;

    private Long skuId;

    private Long supplierShopId;

    private Long vendorId;
}
