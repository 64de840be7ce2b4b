/*
 * Price query response that extends RspUccBo and adds one price-info object, with accessors
 * generated by Lombok @Data.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

/**
 * <ul>
 * <li>商品价格查询
 * </ul>
 */
@Data
public class UccCurrentPriceQryRspBO extends RspUccBo {

    private static final long serialVersionUID = 8813547846202096410L;

    private CommdPriceBO_busi commdPriceInfo;

}
