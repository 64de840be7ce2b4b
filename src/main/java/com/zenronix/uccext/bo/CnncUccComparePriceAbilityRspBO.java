/*
 * Response that exposes a list of SearchBarEsRspInfo under result, the same shape as
 * CnncActivityCenterSearchEsRspBO.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.ability.SearchBarEsRspInfo;
import lombok.Data;

import java.util.List;

/**
 * Response of CnncUccComparePriceAbility.
 */
@Data
public class CnncUccComparePriceAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -843410774726416460L;

    private List<SearchBarEsRspInfo> result;
}
