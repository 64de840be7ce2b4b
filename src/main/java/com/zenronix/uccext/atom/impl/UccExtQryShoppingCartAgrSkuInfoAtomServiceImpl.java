/*
 * Looks up stored SKU rows for the requested SKU ids through the mapper and converts them into
 * response items with the shared static translator. Every return path sets code "0000", whether
 * the request was null, had no ids, found no rows or found some; no failure code is set anywhere
 * in this method.
 */
package com.zenronix.uccext.atom.impl;

import com.zenronix.uccext.atom.UccExtQryShoppingCartAgrSkuInfoAtomService;
import com.zenronix.uccext.atom.bo.UccExtQryShoppingCartAgrSkuInfoAtomReqBO;
import com.zenronix.uccext.atom.bo.UccExtQryShoppingCartAgrSkuInfoAtomRspBO;
import com.zenronix.uccext.bo.UccExtQryShoppingCartSkuInfoRspBO;
import com.zenronix.uccext.dao.UccExtSkuMapper;
import com.zenronix.uccext.dao.po.UccExtQryShoppingCartSkuInfoPO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description 协议商品商品信息查询原子服务
 */
@Service
public class UccExtQryShoppingCartAgrSkuInfoAtomServiceImpl implements UccExtQryShoppingCartAgrSkuInfoAtomService {

    private static final Logger log = LoggerFactory.getLogger(UccExtQryShoppingCartAgrSkuInfoAtomServiceImpl.class);
    @Autowired
    private UccExtSkuMapper uccExtSkuMapper;

    @Override
    public UccExtQryShoppingCartAgrSkuInfoAtomRspBO qryShoppingCartAgrSkuInfo(UccExtQryShoppingCartAgrSkuInfoAtomReqBO reqBo) {
        UccExtQryShoppingCartAgrSkuInfoAtomRspBO rspBo = new UccExtQryShoppingCartAgrSkuInfoAtomRspBO();
        // A null request or an empty id list returns before the mapper is called, so the query
        // never runs with an empty id list.
        if (reqBo == null || CollectionUtils.isEmpty(reqBo.getSkuIds())) {
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            return rspBo;
        }
        // 查询已经入库的商品相关信息
        List<UccExtQryShoppingCartSkuInfoPO> shoppingCartSkuInfo = uccExtSkuMapper.getShoppingCartSkuInfo(reqBo.getSkuIds());

        // When the mapper returns no rows, rspSkuInfos stays unset rather than becoming an empty
        // list, so callers must allow for null.
        if (!CollectionUtils.isEmpty(shoppingCartSkuInfo)) {
            /** 构建api出参**/
            List<UccExtQryShoppingCartSkuInfoRspBO> uccExtQryShoppingCartSkuInfoRspBos = UccExtShoppingCartSkuInfoTransService.transUccExtQryShoppingCartSkuInfoRspBOS(shoppingCartSkuInfo);
            // 设置商品返回信息
            rspBo.setRspSkuInfos(uccExtQryShoppingCartSkuInfoRspBos);
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
