/*
 * Returns an unpaged list of CatCommodityBO rows in result, alongside the fields inherited from
 * RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 指引目录商品查询业务服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccCatalogQryCommdRspBO extends RspUccBo {

    private static final long serialVersionUID = 949379143629460372L;

    private List<CatCommodityBO> result;
}
