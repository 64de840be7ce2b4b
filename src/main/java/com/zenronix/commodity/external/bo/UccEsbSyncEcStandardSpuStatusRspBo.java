/*
 * Extends the shared RspUccBo response with one result string for the status change reply; Lombok
 * @Data adds accessors.
 */
package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

/**
 * 统一出集团电商接口-商品主数据状态变更接口出参
 */
@Data
public class UccEsbSyncEcStandardSpuStatusRspBo extends RspUccBo {

    private static final long serialVersionUID = -893611476096890440L;

    private String result;
}
