/*
 * Pushes Linkedmall items into a target shop. It asks the mapper for external item IDs for that
 * shop and passes all of them to the Linkedmall import service in one call. The reply carries only
 * a code: 0000 when the list is empty or the import succeeds, and 8888 when the shop ID is missing
 * or the import reports any failure.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.atom.BO.UccLinkedMallSkuPushReqBO;
import com.zenronix.commodity.atom.BO.UccLinkedMallSkuPushRespBO;
import com.zenronix.commodity.busi.UccDealAddLinkedmallSkuBusiService;
import com.zenronix.commodity.busi.UccLinkedMallSkuPushBusiService;
import com.zenronix.commodity.busi.bo.UccDealAddLinkedmallSkuReqBO;
import com.zenronix.commodity.busi.bo.UccDealAddLinkedmallSkuRespBO;
import com.zenronix.uccext.dao.SyncLmMapper;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Linkedmall单品推送：把目标店铺还没有的Linkedmall商品（全量拉取表中的商品）逐个新增到该店铺，结果放在code里
 */
@Service
public class UccLinkedMallSkuPushBusiServiceImpl implements UccLinkedMallSkuPushBusiService {

    private static final Logger log = LoggerFactory.getLogger(UccLinkedMallSkuPushBusiServiceImpl.class);

    @Autowired
    private SyncLmMapper syncLmMapper;
    @Autowired
    private UccDealAddLinkedmallSkuBusiService uccDealAddLinkedmallSkuBusiService;

    @Override
    public UccLinkedMallSkuPushRespBO dealUccLinkedMallSkuPush(UccLinkedMallSkuPushReqBO reqBO) {
        UccLinkedMallSkuPushRespBO rspBO = new UccLinkedMallSkuPushRespBO();
        // A missing target shop ID ends the call with 8888 before any query.
        if (null == reqBO.getToSupId()) {
            rspBO.setCode("8888");
            return rspBO;
        }
        // 店铺中还没有的Linkedmall商品
        List<String> extComIdList = syncLmMapper.getComCreated(reqBO.getToSupId());
        // An empty list answers 0000 without calling the importer, which would otherwise reject an
        // empty list with 8888.
        if (CollectionUtils.isEmpty(extComIdList)) {
            rspBO.setCode("0000");
            return rspBO;
        }
        UccDealAddLinkedmallSkuReqBO uccDealAddLinkedmallSkuReqBO = new UccDealAddLinkedmallSkuReqBO();
        uccDealAddLinkedmallSkuReqBO.setSkuList(extComIdList);
        uccDealAddLinkedmallSkuReqBO.setSupplierShopId(reqBO.getToSupId());
        // One call handles every ID, and the importer continues past individual failures. So some
        // items may already be created even when 8888 comes back.
        UccDealAddLinkedmallSkuRespBO uccDealAddLinkedmallSkuRespBO = uccDealAddLinkedmallSkuBusiService.dealAddLinkedmallSku(uccDealAddLinkedmallSkuReqBO);
        if (!"0000".equals(uccDealAddLinkedmallSkuRespBO.getRespCode())) {
            // The joined per-item failures reach only the log, tagged with the deal record ID; the
            // caller sees just 8888.
            log.error("Linkedmall单品推送失败,入驻记录id={},店铺={}:{}", reqBO.getDealId(), reqBO.getToSupId(), uccDealAddLinkedmallSkuRespBO.getRespDesc());
            rspBO.setCode("8888");
            return rspBO;
        }
        rspBO.setCode("0000");
        return rspBO;
    }
}
