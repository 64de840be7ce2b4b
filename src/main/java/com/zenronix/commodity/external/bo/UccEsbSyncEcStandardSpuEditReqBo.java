/*
 * Carries a batch of SPU edits for one supplier, named by both code and id; Lombok @Data generates
 * the accessors, equals, hashCode and toString.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 统一出集团电商接口-商品主数据修改接口入参
 */
@Data
public class UccEsbSyncEcStandardSpuEditReqBo implements Serializable {

    private static final long serialVersionUID = -2116457356051563643L;

    private List<UccEsbSyncEcStandardSpuEditSpuBo> spuInfoList;

    private String supplierCode;

    private Long supplierId;
}
