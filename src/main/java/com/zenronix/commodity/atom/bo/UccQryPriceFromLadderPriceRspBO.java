/*
 * Response that returns the same row type as the request list, with its other fields inherited
 * from RspUccBo.
 */
package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

import java.util.List;

@Data
public class UccQryPriceFromLadderPriceRspBO extends RspUccBo {
    private List<UccQryPriceFromLadderPriceBO> qryPriceFromLadderPriceBOS;
}
