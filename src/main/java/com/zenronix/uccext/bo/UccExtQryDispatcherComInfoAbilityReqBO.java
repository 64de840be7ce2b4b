/*
 * Query input for the commodities linked to an agreement: a list of commodity ids and a store id,
 * added to ReqUccBO's common fields, which equals and hashCode also compare.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * @Title: UccExtQryDispatcherComInfoAbilityReqBO
 * @Package com.zenronix.uccext.bo
 * @Description: 查询关联协议商品 请求入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtQryDispatcherComInfoAbilityReqBO extends ReqUccBO {
    private static final long serialVersionUID = -642571947435089310L;
    private List<Long> commodityIdList;
    private String storeId;
}
