/*
 * Banner configuration request that adds organisation, supplier and shop IDs to the shared mall
 * configuration request.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

@Data
public class UccMallBannerConfigureReqBO extends UccMallConfigureReqBO {
    private static final long serialVersionUID = 4390562184474891419L;
    private Long orgId;
    private Long supplierId;
    private Long supplierShopId;
}
