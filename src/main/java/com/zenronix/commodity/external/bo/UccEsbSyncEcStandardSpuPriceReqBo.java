/*
 * Serializable price request that names a supplier by numeric id and code and carries its list of
 * per-SPU price entries.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class UccEsbSyncEcStandardSpuPriceReqBo implements Serializable {
    private static final long serialVersionUID = 5737595444575246915L;
    private Long supplierId;
    private String supplierCode;
    private List<UccEsbSyncEcStandardSpuPriceBo> spuInfoList;
}
