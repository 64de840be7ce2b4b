/*
 * Response that adds a single String result to the common fields of RspUccBo.
 */
package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

/**
 * 统一出集团电商接口-商品主数据新增接口出参
 */
@Data
public class UccEsbSyncEcStandardSpuAddRspBo extends RspUccBo {

    private static final long serialVersionUID = -2810739002580883144L;

    private String result;
}
