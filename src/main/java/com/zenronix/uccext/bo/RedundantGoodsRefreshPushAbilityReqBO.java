/*
 * Request that carries a list of BatchCommodityBo entries for a refresh-and-push call, with
 * accessors generated by lombok @Data.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

import java.util.List;

@Data
public class RedundantGoodsRefreshPushAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = -2466423215449572269L;

    private List<BatchCommodityBo> commodityIdList; //列表商品属性信息

}
