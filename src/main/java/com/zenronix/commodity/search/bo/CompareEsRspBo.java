/*
 * Adds a list of commodity results to the common response base fields.
 */
package com.zenronix.commodity.search.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

import java.util.List;

@Data
public class CompareEsRspBo extends RspUccBo {

    private List<CommodityRspBo> commodityRspBos;

}
