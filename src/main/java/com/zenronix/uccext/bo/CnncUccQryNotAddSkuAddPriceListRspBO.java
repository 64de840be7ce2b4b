/*
 * Response whose only declared member is its serialVersionUID; every field comes from RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of CnncUccQryNotAddSkuAddPriceList.
 */
@Data
public class CnncUccQryNotAddSkuAddPriceListRspBO extends RspUccBo {

    private static final long serialVersionUID = 8995714019051190193L;
}
