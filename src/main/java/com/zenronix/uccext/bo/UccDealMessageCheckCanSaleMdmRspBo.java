/*
 * Response holding two maps keyed by String: failListSku with String values and skuAndCatalog with
 * Long values, next to the inherited RspUccBo fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

import java.util.Map;

/**
 * Response of UccDealMessageCheckCanSaleMdm.
 */
@Data
public class UccDealMessageCheckCanSaleMdmRspBo extends RspUccBo {

    private static final long serialVersionUID = -8873399130353171825L;

    private Map<String, String> failListSku;

    private Map<String, Long> skuAndCatalog;
}
