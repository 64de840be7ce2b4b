/*
 * Passes a goods-matching request to the atom matching service and returns its answer, copying
 * same-named properties on the way down and back out; no checks of its own are added.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.atom.UccMatchGoodsAtomService;
import com.zenronix.commodity.atom.bo.UccMatchGoodsAtomReqBo;
import com.zenronix.commodity.atom.bo.UccMatchGoodsAtomRspBo;
import com.zenronix.uccext.bo.UccMatchGoodsBusiReqBo;
import com.zenronix.uccext.bo.UccMatchGoodsBusiRspBo;
import com.zenronix.uccext.service.UccMatchGoodsBusiService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 商品唯一性识别业务服务实现
 */
@Service
public class UccMatchGoodsBusiServiceImpl implements UccMatchGoodsBusiService {

    @Autowired
    private UccMatchGoodsAtomService uccMatchGoodsAtomService;

    @Override
    public UccMatchGoodsBusiRspBo dealMatchGoods(UccMatchGoodsBusiReqBo uccMatchGoodsBusiReqBo) {
        UccMatchGoodsAtomReqBo uccMatchGoodsAtomReqBo = new UccMatchGoodsAtomReqBo();
        // Only properties with the same name and a compatible type cross over; a field named
        // differently in the atom request stays unset.
        BeanUtils.copyProperties(uccMatchGoodsBusiReqBo, uccMatchGoodsAtomReqBo);
        //调用唯一性识别原子服务
        UccMatchGoodsAtomRspBo uccMatchGoodsAtomRspBo = uccMatchGoodsAtomService.dealMatchGoods(uccMatchGoodsAtomReqBo);
        //构造响应
        UccMatchGoodsBusiRspBo rspBo = new UccMatchGoodsBusiRspBo();
        // Everything the caller receives comes from same-named properties of the atom response.
        BeanUtils.copyProperties(uccMatchGoodsAtomRspBo, rspBo);
        return rspBo;
    }
}
