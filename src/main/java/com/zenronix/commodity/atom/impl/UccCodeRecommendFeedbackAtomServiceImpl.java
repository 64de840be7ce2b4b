/*
 * Sends approval feedback for previously saved code recommendations to
 * InterfaceCodeRecommendFeedbackService. The work runs asynchronously on the
 * "TFFeedbackServiceThreadPool" executor, and the result comes back in a Future. The stored
 * UccApplyCodePO rows for the requested skus supply the external record ids and the material
 * codes. A failure from the external service is only logged, so the caller always receives "0000".
 */
package com.zenronix.commodity.atom.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.commodity.atom.UccCodeRecommendFeedbackAtomService;
import com.zenronix.commodity.atom.bo.UccCodeRecommendFeedbackAtomReqBo;
import com.zenronix.commodity.atom.bo.UccCodeRecommendFeedbackAtomRspBo;
import com.zenronix.commodity.enumType.TFFeedbackEnum;
import com.zenronix.commodity.external.bo.InterfaceCodeRecommendFeedbackReqBo;
import com.zenronix.commodity.external.bo.InterfaceCodeRecommendFeedbackReqDataBo;
import com.zenronix.commodity.external.bo.InterfaceCodeRecommendFeedbackRspBo;
import com.zenronix.commodity.external.service.InterfaceCodeRecommendFeedbackService;
import com.zenronix.uccext.dao.UccApplyCodeMapper;
import com.zenronix.uccext.dao.po.UccApplyCodePO;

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

/**
 * 编码推荐反馈：把审核结果反馈给同方编码推荐接口
 */
@Service
public class UccCodeRecommendFeedbackAtomServiceImpl implements UccCodeRecommendFeedbackAtomService {

    private static final Logger log = LoggerFactory.getLogger(UccCodeRecommendFeedbackAtomServiceImpl.class);

    @Autowired
    private InterfaceCodeRecommendFeedbackService interfaceCodeRecommendFeedbackService;

    @Autowired
    private UccApplyCodeMapper uccApplyCodeMapper;

    /**
     * 对单品保存的编码推荐记录逐条反馈；审核通过时以推荐的物料号作为接受代码
     */
    @Override
    @Async("TFFeedbackServiceThreadPool")
    public Future<UccCodeRecommendFeedbackAtomRspBo> dealCodeRecommendFeedback(UccCodeRecommendFeedbackAtomReqBo reqBo) {
        // reqBo is dereferenced without a null check, so callers must pass a non-null request.
        UccCodeRecommendFeedbackAtomRspBo rspBo = new UccCodeRecommendFeedbackAtomRspBo();
        // An empty or null sku list skips the query and the external call, and still reports
        // success.
        if (!CollectionUtils.isEmpty(reqBo.getSkuIds())) {
            UccApplyCodePO queryPo = new UccApplyCodePO();
            queryPo.setSkuIdIn(reqBo.getSkuIds());
            // Every stored row for the listed skus becomes one feedback item. A sku with two saved
            // recommendations therefore produces two items.
            List<UccApplyCodePO> applyCodePos = uccApplyCodeMapper.getList(queryPo);
            if (!CollectionUtils.isEmpty(applyCodePos)) {
                List<InterfaceCodeRecommendFeedbackReqDataBo> feedbackReqDataBos = new ArrayList<>();
                applyCodePos.forEach(po -> {
                    InterfaceCodeRecommendFeedbackReqDataBo bo = new InterfaceCodeRecommendFeedbackReqDataBo();
                    // The id the external service returned when the recommendation was saved
                    // identifies the record being answered.
                    bo.setID(po.getExtId());
                    bo.setFeedback(reqBo.getFeedback());
                    // The accept code is set only when the feedback equals the APPROVAL_PASS code.
                    // Any other feedback leaves it unset.
                    if (TFFeedbackEnum.APPROVAL_PASS.getCode().equals(reqBo.getFeedback())) {
                        bo.setAcceptCode(po.getMeterialCode());
                    }
                    feedbackReqDataBos.add(bo);
                });
                InterfaceCodeRecommendFeedbackReqBo feedbackReqBo = new InterfaceCodeRecommendFeedbackReqBo();
                feedbackReqBo.setFeedbackReqDataBos(feedbackReqDataBos);
                InterfaceCodeRecommendFeedbackRspBo feedbackRspBo = interfaceCodeRecommendFeedbackService.dealCodeRecommendFeedback(feedbackReqBo);
                log.debug("编码推荐反馈atom服务调用同方接口响应：" + JSON.toJSONString(feedbackRspBo));
                // A non-"0000" reply is only logged. It does not change the result set below.
                if (!"0000".equals(feedbackRspBo.getRespCode())) {
                    log.error("编码推荐反馈atom服务失败" + feedbackRspBo.getRespDesc());
                }
            }
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // The value is wrapped in an already-completed Future, which the @Async proxy hands back
        // to the caller.
        return AsyncResult.forValue(rspBo);
    }
}
