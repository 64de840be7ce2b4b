/*
 * Forwards a user's accept or reject verdict on a recommended long description to an external
 * feedback service. The request must carry a non-blank id and feedback value. The feedback must
 * also equal one of the two values exposed by InterfaceLongDescRecommendFeedbackReqBo's getACCEPT
 * and getREJECT. Any failed check returns code 8888 before the remote call. The verdict is sent as
 * a single-item list. A failed remote call is only logged, so once validation passes the caller
 * always receives code 0000.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.external.bo.InterfaceLongDescRecommendFeedbackReqBo;
import com.zenronix.commodity.external.bo.InterfaceLongDescRecommendFeedbackReqDataBo;
import com.zenronix.commodity.external.bo.InterfaceLongDescRecommendFeedbackRspBo;
import com.zenronix.commodity.external.service.InterfaceLongDescRecommendFeedbackService;
import com.zenronix.uccext.bo.UccExtSkuMaterialLongDescRecommendFeedbackAbilityReqBo;
import com.zenronix.uccext.bo.UccExtSkuMaterialLongDescRecommendFeedbackAbilityRspBo;
import com.zenronix.uccext.service.UccExtSkuMaterialLongDescRecommendFeedbackAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccExtSkuMaterialLongDescRecommendFeedbackAbilityService")
public class UccExtSkuMaterialLongDescRecommendFeedbackAbilityServiceImpl implements UccExtSkuMaterialLongDescRecommendFeedbackAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UccExtSkuMaterialLongDescRecommendFeedbackAbilityServiceImpl.class);
    @Autowired
    private InterfaceLongDescRecommendFeedbackService interfaceLongDescRecommendFeedbackService;

    @PostMapping("dealSkuMaterialLongDescRecommendFeedback")
    @Override
    public UccExtSkuMaterialLongDescRecommendFeedbackAbilityRspBo dealSkuMaterialLongDescRecommendFeedback(@RequestBody UccExtSkuMaterialLongDescRecommendFeedbackAbilityReqBo reqBo) {
        UccExtSkuMaterialLongDescRecommendFeedbackAbilityRspBo rspBo = new UccExtSkuMaterialLongDescRecommendFeedbackAbilityRspBo();
        // The id is the one returned by the recommendation call with the suggestion. Both it and
        // the feedback must have text, but longDesc is not checked and may be null.
        if (reqBo == null || !StringUtils.hasText(reqBo.getId()) || !StringUtils.hasText(reqBo.getFeedback())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请求参数不能为空");
            return rspBo;
        }
        InterfaceLongDescRecommendFeedbackReqBo interfaceLongDescRecommendFeedbackReqBo = new InterfaceLongDescRecommendFeedbackReqBo();
        // The allowed values are read from a new request object's ACCEPT and REJECT getters, so
        // the check follows whatever values that class holds. The match is exact and
        // case-sensitive.
        if(!interfaceLongDescRecommendFeedbackReqBo.getACCEPT().equals(reqBo.getFeedback()) && !interfaceLongDescRecommendFeedbackReqBo.getREJECT().equals(reqBo.getFeedback())){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("未知的反馈类型值");
            return rspBo;
        }
        List<InterfaceLongDescRecommendFeedbackReqDataBo> interfaceLongDescRecommendFeedbackReqDataBos = new ArrayList<>();
        InterfaceLongDescRecommendFeedbackReqDataBo bo = new InterfaceLongDescRecommendFeedbackReqDataBo();
        bo.setID(reqBo.getId());
        bo.setFeedback(reqBo.getFeedback());
        // The long description from the request is sent in the acceptCode field, next to the id
        // and the verdict.
        bo.setAcceptCode(reqBo.getLongDesc());
        interfaceLongDescRecommendFeedbackReqDataBos.add(bo);
        interfaceLongDescRecommendFeedbackReqBo.setFeedbackReqDataBos(interfaceLongDescRecommendFeedbackReqDataBos);
        InterfaceLongDescRecommendFeedbackRspBo interfaceLongDescRecommendFeedbackRspBo = interfaceLongDescRecommendFeedbackService.dealLongDescRecommendFeedback(interfaceLongDescRecommendFeedbackReqBo);
        // A non-0000 code from the feedback service is written to the error log with its
        // description appended directly after the message text. The caller is not told about the
        // failure.
        if(!"0000".equals(interfaceLongDescRecommendFeedbackRspBo.getRespCode())){
            log.error("商品长描述推荐反馈服务失败"+interfaceLongDescRecommendFeedbackRspBo.getRespDesc());
        }
        // Success is returned whatever the remote result was, so callers cannot tell from this
        // response whether the feedback was recorded.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
