/*
 * Batch add request that sends a list of UccEsbSyncEcStandardSpuAddSpuBo items under one supplier,
 * given by both code and id.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 统一出集团电商接口-商品主数据新增接口入参
 */
@Data
public class UccEsbSyncEcStandardSpuAddReqBo implements Serializable {

    private static final long serialVersionUID = -2582203354785506662L;

    private List<UccEsbSyncEcStandardSpuAddSpuBo> spuInfoList;

    private String supplierCode;

    private Long supplierId;
}
