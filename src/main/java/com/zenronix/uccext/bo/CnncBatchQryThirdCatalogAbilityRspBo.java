/*
 * Response that returns a data list of CnncBatchQryThirdCatalogAbilityBO rows, alongside the
 * inherited RspUccBo fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

import java.util.List;

/**
 * Response of CnncBatchQryThirdCatalogAbility.
 */
@Data
public class CnncBatchQryThirdCatalogAbilityRspBo extends RspUccBo {

    private static final long serialVersionUID = 8630386122375307868L;

    private List<CnncBatchQryThirdCatalogAbilityBO> data;
}
