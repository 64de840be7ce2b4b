/*
 * Deletes labels through the busi service after removing the configured pool-related label id from
 * the request, so that id is taken out of what is passed on for deletion. The busi response is
 * then copied back as the result, and this class adds no code or description of its own.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.UccLabelRemoveAbilityReqBO;
import com.zenronix.uccext.bo.UccLabelRemoveAbilityRspBO;
import com.zenronix.uccext.bo.UccLabelRemoveBusiReqBO;
import com.zenronix.uccext.bo.UccLabelRemoveBusiRspBO;
import com.zenronix.uccext.service.UccLabelRemoveAbilityService;
import com.zenronix.uccext.service.UccLabelRemoveBusiService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccLabelRemoveAbilityService")
public class UccLabelRemoveAbilityServiceImpl implements UccLabelRemoveAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccLabelRemoveAbilityServiceImpl.class);

    @Autowired
    private UccLabelRemoveBusiService uccLabelRemoveBusiService;
    /**
     * 标签id，配置的  标签池关联商品
     */
    @Value("${configErjiPoolRelLabel}")
    private Long configErjiPoolRelLabel;

    @Override
    @PostMapping("deleteLabel")
    public UccLabelRemoveAbilityRspBO deleteLabel(@RequestBody UccLabelRemoveAbilityReqBO reqBO) {
        UccLabelRemoveAbilityRspBO rspBO =new UccLabelRemoveAbilityRspBO();
        // The id is removed from the request's own collection before the copy, so the busi request
        // sees the reduced collection. A null request or a null labelId collection throws here.
        reqBO.getLabelId().remove(configErjiPoolRelLabel);
        UccLabelRemoveBusiReqBO uccLabelRemoveBusiReqBO =new UccLabelRemoveBusiReqBO();
        BeanUtils.copyProperties(reqBO,uccLabelRemoveBusiReqBO);
        UccLabelRemoveBusiRspBO uccLabelRemoveBusiRspBO =uccLabelRemoveBusiService.deleteLabel(uccLabelRemoveBusiReqBO);
        // Copies code, description and any other property with the same name from the busi
        // response.
        BeanUtils.copyProperties(uccLabelRemoveBusiRspBO,rspBO);
        return rspBO;
    }
}
