/*
 * Looks up the scene that a supplier subscribes to. The response code is "0000" in every case. A
 * null request, a missing supplier id or a supplier with no subscription row all leave sceneId
 * null, so a null sceneId, not the code, is what signals that nothing was found.
 */
package com.zenronix.commodity.atom.impl;

import com.zenronix.commodity.atom.UccSupplierCacheAtomService;
import com.zenronix.commodity.atom.bo.UccSupplierCacheReqBo;
import com.zenronix.commodity.atom.bo.UccSupplierCacheRspBo;
import com.zenronix.commodity.dao.UccSceneSupplierSubscribeMapper;
import com.zenronix.commodity.dao.po.UccSceneSupplierSubscribePo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 商户信息查询：读取商户订阅的场景，商户未订阅场景时场景ID为空
 */
@Component("uccSupplierCacheAtomService")
public class UccSupplierCacheAtomServiceImpl implements UccSupplierCacheAtomService {

    @Autowired
    private UccSceneSupplierSubscribeMapper uccSceneSupplierSubscribeMapper;

    @Override
    public UccSupplierCacheRspBo qryInfomation(UccSupplierCacheReqBo reqBo) {
        UccSupplierCacheRspBo rspBo = new UccSupplierCacheRspBo();
        if (reqBo != null && reqBo.getSupplierId() != null) {
            // The mapper returns at most one subscription object here, and its sceneId is the only
            // value read from it.
            UccSceneSupplierSubscribePo subscribePo = uccSceneSupplierSubscribeMapper.qrySceneBySupplierId(reqBo.getSupplierId());
            if (subscribePo != null) {
                rspBo.setSceneId(subscribePo.getSceneId());
            }
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
