/*
 * Delegates SKU error correction to the atom service, converting between the business and atom
 * request and response objects by copying same-named properties in both directions.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.atom.UccSkuErrorCorrectionAtomService;
import com.zenronix.commodity.atom.bo.UccSkuErrorCorretionAtomReqBo;
import com.zenronix.commodity.atom.bo.UccSkuErrorCorretionAtomRspBo;
import com.zenronix.uccext.bo.UccSkuErrorCorretionBusiReqBo;
import com.zenronix.uccext.bo.UccSkuErrorCorretionBusiRspBo;
import com.zenronix.uccext.service.UccSkuErrorCorretionBusiService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 商品差错校正业务服务实现
 */
@Service
public class UccSkuErrorCorretionBusiServiceImpl implements UccSkuErrorCorretionBusiService {

    @Autowired
    private UccSkuErrorCorrectionAtomService uccSkuErrorCorrectionAtomService;

    @Override
    public UccSkuErrorCorretionBusiRspBo dealSkuErrorCorretion(UccSkuErrorCorretionBusiReqBo reqBo) {
        UccSkuErrorCorretionAtomReqBo uccSkuErrorCorretionAtomReqBo = new UccSkuErrorCorretionAtomReqBo();
        // Spring's BeanUtils copies only properties that have a readable source and a writable
        // target with matching names and compatible types; anything else stays unset on the atom
        // request.
        BeanUtils.copyProperties(reqBo, uccSkuErrorCorretionAtomReqBo);
        //调用差错校正原子服务
        UccSkuErrorCorretionAtomRspBo uccSkuErrorCorretionAtomRspBo = uccSkuErrorCorrectionAtomService.dealSkuErrorCorrection(uccSkuErrorCorretionAtomReqBo);
        //构造响应
        UccSkuErrorCorretionBusiRspBo rspBo = new UccSkuErrorCorretionBusiRspBo();
        // Nothing is set here, so whatever the atom service puts in matching fields is exactly
        // what the caller receives.
        BeanUtils.copyProperties(uccSkuErrorCorretionAtomRspBo, rspBo);
        return rspBo;
    }
}
