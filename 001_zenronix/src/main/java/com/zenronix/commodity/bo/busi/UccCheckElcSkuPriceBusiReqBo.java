package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * UccCheckElcSkuPriceBusiReqBo
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccCheckElcSkuPriceBusiReqBo extends ReqUccBO {

    private static final long serialVersionUID = 2796335722646026087L;

    private List<Long> commodityIds;

    private List<Long> skuIds;
}
