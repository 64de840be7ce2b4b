/*
 * Stock query response that extends RspUccBo and adds a list of stock entries; Lombok @Data
 * generates its accessors.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

import lombok.Data;

/**
 * <ul>
 * <li>商品库存查询
 * </ul>
 */
@Data
public class UccCurrentStockQryRspBO extends RspUccBo {
    private static final long serialVersionUID = 693541398697954983L;

    private List<CommdStockBO_busi> commdStockInfo;

}
