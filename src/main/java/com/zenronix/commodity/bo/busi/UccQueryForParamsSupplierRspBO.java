/*
 * Response that holds a list of supplier records on top of the common response fields from
 * RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

import java.util.List;

@Data
public class UccQueryForParamsSupplierRspBO extends RspUccBo {
    private static final long serialVersionUID = 3388964528802036160L;
    List<QueryForParamsSupplierRespBO> paramsSupplierRespBOS;//供应商信息列表
}
