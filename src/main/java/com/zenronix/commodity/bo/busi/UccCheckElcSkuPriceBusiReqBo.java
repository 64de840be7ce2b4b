/*
 * Takes two separate Long id lists, one of commodity ids and one of SKU ids, for a price check,
 * with accessors generated by Lombok.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

import lombok.Data;

/**
 * 电子超市单品价格校验入参
 */
@Data
public class UccCheckElcSkuPriceBusiReqBo extends ReqUccBO {

    private static final long serialVersionUID = 2796335722646026087L;

    private List<Long> commodityIds;

    private List<Long> skuIds;
}
