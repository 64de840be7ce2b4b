/*
 * Busi-level create response with the same shape as the ability response: a map from Long keys to
 * lists of Long values.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

import java.util.List;
import java.util.Map;

/**
 * Response of UccCreateCommodityBusi.
 */
@Data
public class UccCreateCommodityBusiRspBO extends RspUccBo {

    private static final long serialVersionUID = -5120875777902854582L;

    private Map<Long, List<Long>> commodityList;
}
