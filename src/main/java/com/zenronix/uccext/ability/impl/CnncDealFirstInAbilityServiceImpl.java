/*
 * Exposes a POST endpoint that checks its input and then delegates to the business service to
 * change the first-level central-purchase flag of material categories.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.CnncDealFirstInAbilityReqBo;
import com.zenronix.uccext.bo.CnncDealFirstInAbilityRspBo;
import com.zenronix.uccext.service.CnncDealFirstInAbilityService;
import com.zenronix.uccext.service.CnncDealFirstInBusiService;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncDealFirstInAbilityService")
public class CnncDealFirstInAbilityServiceImpl implements CnncDealFirstInAbilityService {

    private static final Logger log = LoggerFactory.getLogger(CnncDealFirstInAbilityServiceImpl.class);

    @Autowired
    private CnncDealFirstInBusiService cnncDealFirstInBusiService;

    @PostMapping("dealFirstIn")
    public CnncDealFirstInAbilityRspBo dealFirstIn(@RequestBody CnncDealFirstInAbilityReqBo reqBo){
        CnncDealFirstInAbilityRspBo rspBo = new CnncDealFirstInAbilityRspBo();
        // Both input checks return code "0000" with a prompt in respDesc rather than a distinct
        // error code, so callers tell a rejected request from a processed one only by that text.
        if ( reqBo.getFirstIn() ==null ){
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("请输入是否一级集采");
            return rspBo;
        }
        if ( CollectionUtils.isEmpty(reqBo.getCatalogIds())){
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("请输入物料分类编码");
            return rspBo;
        }
        // On an exception the error is logged and the failure code "8888" is returned.
        try{
            rspBo = cnncDealFirstInBusiService.dealFirstIn(reqBo);
        }catch (Exception e){
            log.error(e.getMessage(),e);
            // When the business call throws, rspBo is still the empty object created above, so the
            // failure code is written onto that object.
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("更改物料分类一级集采信息失败！");
        }
    return rspBo;
    }
}
