/*
 * Exposes a POST endpoint that returns the match rows stored under a source code. Rows come from a
 * single mapper query, and each gets a status description derived from its status value. The list
 * is then converted to BO form for the response.
 */
package com.zenronix.commodity.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.ability.api.UccSkuExtensionMatchQryBySourceCodeAbilityService;
import com.zenronix.commodity.bo.ability.UccSkuExtensionMatchBO;
import com.zenronix.commodity.bo.ability.UccSkuExtensionMatchQryBySourceCodeAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccSkuExtensionMatchQryBySourceCodeAbilityRspBO;
import com.zenronix.commodity.dao.UccSkuExtensionMatchMapper;
import com.zenronix.commodity.dao.po.UccSkuExtensionMatchPO;
import com.zenronix.commodity.enumType.SkuStatusEnum;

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
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccSkuExtensionMatchQryBySourceCodeAbilityService")
public class UccSkuExtensionMatchQrySourceCodeAbilityServiceImpl implements UccSkuExtensionMatchQryBySourceCodeAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccSkuExtensionMatchQrySourceCodeAbilityServiceImpl.class);

    @Autowired
    private UccSkuExtensionMatchMapper uccSkuExtensionMatchMapper;

    @Override
    @PostMapping("uccSkuMatchQryBySourceCode")
    public UccSkuExtensionMatchQryBySourceCodeAbilityRspBO uccSkuMatchQryBySourceCode(@RequestBody UccSkuExtensionMatchQryBySourceCodeAbilityReqBO reqBO) {
        UccSkuExtensionMatchQryBySourceCodeAbilityRspBO rspBo=new UccSkuExtensionMatchQryBySourceCodeAbilityRspBO();
        // A null or empty source code returns the failure code before any query runs.
        if(StringUtils.isEmpty(reqBO.getSourceCode())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("匹配来源单号不能为空");
            return rspBo;
        }

        List<UccSkuExtensionMatchPO> matchPOList = uccSkuExtensionMatchMapper.selectBySourceCode(reqBO.getSourceCode());
        // The status is converted with Integer.valueOf and looked up through SkuStatusEnum. The
        // description is written onto each row before conversion so it is carried into the
        // response.
        matchPOList.forEach(matchPo -> matchPo.setSkuStatusDesc(SkuStatusEnum.getStatusDesc(Integer.valueOf(matchPo.getSkuStatus()))));
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // Rows are serialized to JSON and parsed back as BOs, so properties copy over by matching
        // names; an empty result gives an empty list with the success code.
        rspBo.setMatchList(JSON.parseArray(JSONObject.toJSONString(matchPOList), UccSkuExtensionMatchBO.class));
        return rspBo;
    }
}
