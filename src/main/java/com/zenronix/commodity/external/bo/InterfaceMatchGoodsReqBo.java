/*
 * Request wrapper that adds a list of goods-match entries to the ReqUccBO base; callSuper makes
 * equals and hashCode also compare the inherited fields.
 */
package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * @类名 ：InterfaceMatchGoodsReqBo 接口-商品匹配请求对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class InterfaceMatchGoodsReqBo extends ReqUccBO {
    private static final long serialVersionUID = -1564912304629232340L;

    //请求列表
    private List<InterfaceMatchGoodsReqDataBo> matchGoodsReqDataBos;

}
