/*
 * Answers one shopping-cart SKU lookup on the shoppingCartSkuQryServiceThreadPool executor. The
 * request's SKU source picks one of three atom services, and the SKU list that service returns is
 * wrapped in a Future for the caller. The electronic-commerce path forwards the full request list
 * together with the four region levels. The agreement and self paths send only de-duplicated SKU
 * ids. Whether the call succeeds or fails, it counts down the CountDownLatch carried in the
 * request before its result is handed back.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.atom.UccExtQryShoppingCartAgrSkuInfoAtomService;
import com.zenronix.uccext.atom.UccExtQryShoppingCartEComSkuInfoAtomService;
import com.zenronix.uccext.atom.UccExtQryShoppingCartSelfSkuInfoAtomService;
import com.zenronix.uccext.atom.bo.UccExtQryShoppingCartAgrSkuInfoAtomReqBO;
import com.zenronix.uccext.atom.bo.UccExtQryShoppingCartAgrSkuInfoAtomRspBO;
import com.zenronix.uccext.atom.bo.UccExtQryShoppingCartEComSkuInfoAtomReqBO;
import com.zenronix.uccext.atom.bo.UccExtQryShoppingCartEComSkuInfoAtomRspBO;
import com.zenronix.uccext.atom.bo.UccExtQryShoppingCartSelfSkuInfoAtomReqBO;
import com.zenronix.uccext.atom.bo.UccExtQryShoppingCartSelfSkuInfoAtomRspBO;
import com.zenronix.uccext.bo.UccExtQryShoppingCartSkuInfoReqBO;
import com.zenronix.uccext.bo.UccExtQryShoppingCartSkuInfoRspBO;
import com.zenronix.uccext.busi.UccExtAsyncQryShoppingCartSkuInfoBusiService;
import com.zenronix.uccext.busi.bo.UccExtAsyncQryShoppingCartSkuInfoBusiReqBO;
import com.zenronix.uccext.busi.bo.UccExtAsyncQryShoppingCartSkuInfoBusiRspBO;

import java.util.List;
import java.util.concurrent.Future;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.AsyncResult;
import org.springframework.stereotype.Service;

/**
 * 异步查询购物车商品信息业务层实现
 */
@Service
public class UccExtAsyncQryShoppingCartSkuInfoBusiServiceImpl implements UccExtAsyncQryShoppingCartSkuInfoBusiService {

    private static final Logger log = LoggerFactory.getLogger(UccExtAsyncQryShoppingCartSkuInfoBusiServiceImpl.class);

    @Autowired
    private UccExtQryShoppingCartEComSkuInfoAtomService uccExtQryShoppingCartEComSkuInfoAtomService;

    @Autowired
    private UccExtQryShoppingCartAgrSkuInfoAtomService uccExtQryShoppingCartAgrSkuInfoAtomService;
    @Autowired
    private UccExtQryShoppingCartSelfSkuInfoAtomService uccExtQryShoppingCartSelfSkuInfoAtomService;

    @Override
    @Async("shoppingCartSkuQryServiceThreadPool")
    public Future<UccExtAsyncQryShoppingCartSkuInfoBusiRspBO> qryShoppingCartSkuInfo(UccExtAsyncQryShoppingCartSkuInfoBusiReqBO reqBo) {
        // The response starts as code 0000 and keeps it on every path, including the catch, so a
        // failed lookup shows only as a null SKU list.
        UccExtAsyncQryShoppingCartSkuInfoBusiRspBO rspBo = new UccExtAsyncQryShoppingCartSkuInfoBusiRspBO();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        try {
            List<UccExtQryShoppingCartSkuInfoRspBO> rspSkuInfos;
            // A null SKU source makes the switch throw NullPointerException, and an unrecognised
            // one throws BusinessException 8888; both land in the catch below instead of reaching
            // the caller.
            switch (reqBo.getSkuSource()) {
                case ELEC_SKU_SOURCE:
                    rspSkuInfos = queryEComSkuInfo(reqBo.getReqSkuInfos(), reqBo.getProvince(), reqBo.getCity(), reqBo.getCounty(), reqBo.getTown());
                    break;
                case AGREEMENT_SKU_SOURCE:
                    rspSkuInfos = queryAgrSkuInfo(reqBo.getReqSkuInfos());
                    break;
                case SELF_SKU_SOURCE:
                    rspSkuInfos = querySelfSkuInfo(reqBo.getReqSkuInfos());
                    break;
                default:
                    throw new BusinessException("8888", "商品来源未知");
            }
            rspBo.setRspSkuInfos(rspSkuInfos);
            return AsyncResult.forValue(rspBo);
        } catch (Exception e) {
            log.error("异步查询购物车商品信息异常" + e.getMessage(), e);
            rspBo.setRspSkuInfos(null);
            return AsyncResult.forValue(rspBo);
        } finally {
            // Runs after success, after the BusinessException path and after any other exception,
            // so each call drops the request's latch by exactly one; a thread awaiting the latch
            // would otherwise wait for a count that never arrives.
            reqBo.getCountDownLatch().countDown();
        }
    }

    /**
     * Passes the request list unchanged, duplicates included, with province, city, county and
     * town, and returns the atom response's list as it is.
     */
    private List<UccExtQryShoppingCartSkuInfoRspBO> queryEComSkuInfo(List<UccExtQryShoppingCartSkuInfoReqBO> reqSkuInfos, Long province, Long city, Long county, Long town) {
        UccExtQryShoppingCartEComSkuInfoAtomReqBO uccExtQryShoppingCartEComSkuInfoAtomReqBO = new UccExtQryShoppingCartEComSkuInfoAtomReqBO();
        uccExtQryShoppingCartEComSkuInfoAtomReqBO.setProvince(province);
        uccExtQryShoppingCartEComSkuInfoAtomReqBO.setCity(city);
        uccExtQryShoppingCartEComSkuInfoAtomReqBO.setCounty(county);
        uccExtQryShoppingCartEComSkuInfoAtomReqBO.setTown(town);
        uccExtQryShoppingCartEComSkuInfoAtomReqBO.setReqSkuInfos(reqSkuInfos);
        UccExtQryShoppingCartEComSkuInfoAtomRspBO uccExtQryShoppingCartEComSkuInfoAtomRspBO = uccExtQryShoppingCartEComSkuInfoAtomService.qryShoppingCartEComSkuInfo(uccExtQryShoppingCartEComSkuInfoAtomReqBO);
        return uccExtQryShoppingCartEComSkuInfoAtomRspBO.getRspSkuInfos();
    }

    private List<UccExtQryShoppingCartSkuInfoRspBO> queryAgrSkuInfo(List<UccExtQryShoppingCartSkuInfoReqBO> reqSkuInfos) {
        UccExtQryShoppingCartAgrSkuInfoAtomReqBO uccExtQryShoppingCartAgrSkuInfoAtomReqBO = new UccExtQryShoppingCartAgrSkuInfoAtomReqBO();
        // distinct() keeps first-occurrence order, so SKU ids [5, 7, 5] are sent as [5, 7]; a null
        // reqSkuInfos throws here and ends up in the caller's catch.
        uccExtQryShoppingCartAgrSkuInfoAtomReqBO.setSkuIds(reqSkuInfos.stream().map(UccExtQryShoppingCartSkuInfoReqBO::getSkuId).distinct().collect(Collectors.toList()));
        UccExtQryShoppingCartAgrSkuInfoAtomRspBO uccExtQryShoppingCartAgrSkuInfoAtomRspBO = uccExtQryShoppingCartAgrSkuInfoAtomService.qryShoppingCartAgrSkuInfo(uccExtQryShoppingCartAgrSkuInfoAtomReqBO);
        return uccExtQryShoppingCartAgrSkuInfoAtomRspBO.getRspSkuInfos();
    }

    private List<UccExtQryShoppingCartSkuInfoRspBO> querySelfSkuInfo(List<UccExtQryShoppingCartSkuInfoReqBO> reqSkuInfos) {
        UccExtQryShoppingCartSelfSkuInfoAtomReqBO uccExtQryShoppingCartSelfSkuInfoAtomReqBO = new UccExtQryShoppingCartSelfSkuInfoAtomReqBO();
        // Same de-duplication as the agreement path; only the SKU ids are sent, with no region.
        uccExtQryShoppingCartSelfSkuInfoAtomReqBO.setSkuIds(reqSkuInfos.stream().map(UccExtQryShoppingCartSkuInfoReqBO::getSkuId).distinct().collect(Collectors.toList()));
        UccExtQryShoppingCartSelfSkuInfoAtomRspBO uccExtQryShoppingCartSelfSkuInfoAtomRspBO = uccExtQryShoppingCartSelfSkuInfoAtomService.qryShoppingCartSelfSkuInfo(uccExtQryShoppingCartSelfSkuInfoAtomReqBO);
        return uccExtQryShoppingCartSelfSkuInfoAtomRspBO.getRspSkuInfos();
    }
}
