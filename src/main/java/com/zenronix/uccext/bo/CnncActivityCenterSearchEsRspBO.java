/*
 * Response that exposes a list of SearchBarEsRspInfo under the property name result, the same
 * shape as CnncUccComparePriceAbilityRspBO.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.ability.SearchBarEsRspInfo;
import lombok.Data;

import java.util.List;

/**
 * Response of CnncActivityCenterSearchEs.
 */
@Data
public class CnncActivityCenterSearchEsRspBO extends RspUccBo {

    private static final long serialVersionUID = 4289980152113896556L;

    private List<SearchBarEsRspInfo> result;
}
