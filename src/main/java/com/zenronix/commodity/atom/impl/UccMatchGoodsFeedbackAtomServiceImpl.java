/*
 * Loads the stored match rows for the given SKU ids and sends each row's external id, with the
 * request's single feedback value, to the external feedback service. It runs asynchronously on the
 * "TFFeedbackServiceThreadPool" executor. A non-"0000" reply is only logged at error level; the
 * returned Future always holds a "0000" response.
 */
package com.zenronix.commodity.atom.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.commodity.atom.UccMatchGoodsFeedbackAtomService;
import com.zenronix.commodity.atom.bo.UccMatchGoodsFeedbackAtomReqBo;
import com.zenronix.commodity.atom.bo.UccMatchGoodsFeedbackAtomRspBo;
import com.zenronix.commodity.external.bo.InterfaceMatchGoodsFeedbackReqBo;
import com.zenronix.commodity.external.bo.InterfaceMatchGoodsFeedbackReqDataBo;
import com.zenronix.commodity.external.bo.InterfaceMatchGoodsFeedbackRspBo;
import com.zenronix.commodity.external.service.InterfaceMatchGoodsFeedbackService;
import com.zenronix.uccext.dao.UccMatchGoodsMapper;
import com.zenronix.uccext.dao.po.UccMatchGoodsPO;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.AsyncResult;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UccMatchGoodsFeedbackAtomServiceImpl implements UccMatchGoodsFeedbackAtomService {

    private static final Logger log = LoggerFactory.getLogger(UccMatchGoodsFeedbackAtomServiceImpl.class);

    @Autowired
    private InterfaceMatchGoodsFeedbackService interfaceMatchGoodsFeedbackService;

    @Autowired
    private UccMatchGoodsMapper uccMatchGoodsMapper;

    /**
     * The Future wraps a value that is already complete; when the call goes through the Spring
     * proxy, the caller gets it back without waiting for the external request.
     */
    @Override
    @Async("TFFeedbackServiceThreadPool")
    public Future<UccMatchGoodsFeedbackAtomRspBo> dealMatchGoodsFeedback(UccMatchGoodsFeedbackAtomReqBo reqBo) {
        UccMatchGoodsFeedbackAtomRspBo rspBo = new UccMatchGoodsFeedbackAtomRspBo();
        List<UccMatchGoodsPO> listBySkuIds = uccMatchGoodsMapper.getListBySkuIds(reqBo.getSkuIds());
        if (!CollectionUtils.isEmpty(listBySkuIds)) {
            List<InterfaceMatchGoodsFeedbackReqDataBo> feedbackReqDataBos = new ArrayList<>();
            // One feedback entry is built per stored row. Rows created from the same match entry
            // share an extId, so the same ID can be sent more than once.
            listBySkuIds.forEach(po->{
                InterfaceMatchGoodsFeedbackReqDataBo bo = new InterfaceMatchGoodsFeedbackReqDataBo();
                bo.setID(po.getExtId());
                bo.setFeedback(reqBo.getFeedback());
                feedbackReqDataBos.add(bo);
            });
            InterfaceMatchGoodsFeedbackReqBo interfaceMatchGoodsFeedbackReqBo = new InterfaceMatchGoodsFeedbackReqBo();
            interfaceMatchGoodsFeedbackReqBo.setFeedbackReqDataBos(feedbackReqDataBos);
            InterfaceMatchGoodsFeedbackRspBo interfaceMatchGoodsFeedbackRspBo = interfaceMatchGoodsFeedbackService.dealMatchGoodsFeedback(interfaceMatchGoodsFeedbackReqBo);
            log.debug("商品唯一性匹配反馈atom服务调用同方接口响应："+ JSON.toJSONString(interfaceMatchGoodsFeedbackRspBo));
            // A failed feedback call is not reported to the caller; the only trace is this error
            // log.
            if (!"0000".equals(interfaceMatchGoodsFeedbackRspBo.getRespCode())) {
                log.error("商品唯一性匹配反馈atom服务失败"+interfaceMatchGoodsFeedbackRspBo.getRespDesc());
            }
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return AsyncResult.forValue(rspBo);
    }
}
