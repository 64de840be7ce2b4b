/*
 * Exposes a POST endpoint that creates a SKU pool. The request is first validated with
 * ValidatorUtil and then passed to CnncCreateSkuPoolBusiService. Each of the two stages catches
 * its own exceptions, logs them and answers with code 8888, so neither kind of failure escapes the
 * method.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.validate.ValidatorUtil;
import com.zenronix.uccext.bo.CnncCreateSkuPoolAbilityReqBo;
import com.zenronix.uccext.bo.CnncCreateSkuPoolAbilityRspBo;
import com.zenronix.uccext.service.CnncCreateSkuPoolAbilityService;
import com.zenronix.uccext.service.CnncCreateSkuPoolBusiService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncCreateSkuPoolAbilityService")
public class CnncCreateSkuPoolAbilityServiceImpl implements CnncCreateSkuPoolAbilityService {

    private static final Logger log = LoggerFactory.getLogger(CnncCreateSkuPoolAbilityServiceImpl.class);

    @Autowired
    private CnncCreateSkuPoolBusiService cnncCreateSkuPoolBusiService;

    @Override
    @PostMapping("dealSkuPool")
    public CnncCreateSkuPoolAbilityRspBo dealSkuPool(@RequestBody CnncCreateSkuPoolAbilityReqBo reqBo) {
        CnncCreateSkuPoolAbilityRspBo rspBo = new CnncCreateSkuPoolAbilityRspBo();
        try {
            // ValidatorUtil.validator reports a failed check by throwing. The exception message is
            // logged and copied into the response description, and the business service is never
            // called.
            ValidatorUtil.validator(reqBo);
        } catch (Exception e) {
            log.error(e.getMessage(),e);
            rspBo.setRespCode("8888");
            rspBo.setRespDesc(e.getMessage());
            return rspBo;
        }
        try {
            // If dealSkuPool throws, this assignment never takes effect, so the failure code and
            // fixed description are written onto the empty response created at the start.
            rspBo = cnncCreateSkuPoolBusiService.dealSkuPool(reqBo);
        } catch (Exception e) {
            log.error(e.getMessage(),e);
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("创建商品池失败！");
        }
        return rspBo;
    }
}
