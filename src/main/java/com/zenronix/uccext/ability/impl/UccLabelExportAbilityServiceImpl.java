/*
 * Exports labels in three steps. The request is copied into the busi request, the busi export is
 * called, and the busi response is copied into the ability response: code, description and any
 * other property with the same name. No checks are made here, so validation and the result content
 * depend entirely on the busi service.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.UccLabelExportAbilityReqBO;
import com.zenronix.uccext.bo.UccLabelExportAbilityRspBO;
import com.zenronix.uccext.bo.UccLabelExportBusiReqBO;
import com.zenronix.uccext.bo.UccLabelExportBusiRspBO;
import com.zenronix.uccext.service.UccLabelExportAbilityService;
import com.zenronix.uccext.service.UccLabelExportBusiService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccLabelExportAbilityService")
public class UccLabelExportAbilityServiceImpl implements UccLabelExportAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccLabelExportAbilityServiceImpl.class);

    @Autowired
    private UccLabelExportBusiService uccLabelExportBusiService;

    @Override
    @PostMapping("labelExport")
    public UccLabelExportAbilityRspBO labelExport(@RequestBody UccLabelExportAbilityReqBO reqBO) {
        UccLabelExportBusiReqBO uccLabelExportBusiReqBO= new UccLabelExportBusiReqBO();
        BeanUtils.copyProperties(reqBO,uccLabelExportBusiReqBO);
        UccLabelExportBusiRspBO uccLabelExportBusiRspBO=uccLabelExportBusiService.labelExport(uccLabelExportBusiReqBO);
        UccLabelExportAbilityRspBO rspBO = new UccLabelExportAbilityRspBO();
        // copyProperties is shallow, so list or object properties in the response are the same
        // instances that the busi service returned.
        BeanUtils.copyProperties(uccLabelExportBusiRspBO,rspBO);
        return rspBO;
    }
}
