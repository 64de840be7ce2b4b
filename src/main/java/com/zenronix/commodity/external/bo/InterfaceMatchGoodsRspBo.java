/*
 * Response wrapper that adds a list of goods-match results to RspUccBo; with callSuper, equality
 * and hashing also cover the inherited response fields.
 */
package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * @类名 ：InterfaceMatchGoodsRspBo 接口-商品匹配返回对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class InterfaceMatchGoodsRspBo extends RspUccBo {

    private static final long serialVersionUID = 6481288724426586522L;

    //结果返回
    private List<InterfaceMatchGoodsRspDataBo> matchGoodsRspDataBos;
}
