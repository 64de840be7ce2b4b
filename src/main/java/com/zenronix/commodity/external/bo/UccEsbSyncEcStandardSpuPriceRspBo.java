/*
 * Extends the shared RspUccBo response with one result string for the price push reply; Lombok
 * @Data generates the accessors.
 */
package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

/**
 * 统一出集团电商接口-商品主数据商品价格下发接口出参
 */
@Data
public class UccEsbSyncEcStandardSpuPriceRspBo extends RspUccBo {

    private static final long serialVersionUID = -2465154971446656470L;

    private String result;
}
