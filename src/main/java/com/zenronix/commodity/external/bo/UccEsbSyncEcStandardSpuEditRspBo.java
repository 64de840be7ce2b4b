/*
 * Adds a single result string to the shared RspUccBo response fields, with Lombok @Data generating
 * its accessors.
 */
package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

/**
 * 统一出集团电商接口-商品主数据修改接口出参
 */
@Data
public class UccEsbSyncEcStandardSpuEditRspBo extends RspUccBo {

    private static final long serialVersionUID = -4361691913017333716L;

    private String result;
}
