/*
 * Returns a price-check outcome split into commodities that passed and commodities that did not,
 * plus a measure description string; callSuper makes equals and hashCode include RspUccBo's
 * fields.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 电子超市单品价格校验出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccCheckElcSkuPriceBusiRspBo extends RspUccBo {

    private static final long serialVersionUID = -2054977740219019104L;

    private String measureValidDesc;

    private List<CommodityCheckNotPassBO> notPassCommodity;

    private List<CommodityCheckPassBO> passCommodity;
}
