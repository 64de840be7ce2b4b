/*
 * Registers a supplier over HTTP POST. After checking that an organization id and a supplier id
 * are present, the request is copied into a business request and handed to the registration
 * business service, whose returned id is passed back to the caller.
 */
package com.zenronix.commodity.ability.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.ability.api.UccSupplierRegisterAbilityService;
import com.zenronix.commodity.bo.ability.UccSupplierRegisterReqBO;
import com.zenronix.commodity.bo.ability.UccSupplierRegisterRspBO;
import com.zenronix.commodity.bo.busi.UccSupplierRegisterBusiReqBO;
import com.zenronix.commodity.bo.busi.UccSupplierRegisterBusiRspBO;
import com.zenronix.commodity.busi.api.UccSupplierRegisterBusiService;
import com.zenronix.commodity.dao.UccRegisteredMerchantMapper;
import com.zenronix.commodity.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccSupplierRegisterAbilityService")
public class UccSupplierRegisterAbilityServiceImpl implements UccSupplierRegisterAbilityService {

    @Autowired
    private UccRegisteredMerchantMapper uccRegisteredMerchantMapper;

    private final Sequence uccBatchSequence = Sequence.getInstance();
    private static final Logger LOGGER = LoggerFactory.getLogger(UccSupplierRegisterAbilityServiceImpl.class);

    @Autowired
    private UccSupplierRegisterBusiService uccSupplierRegisterBusiService;


    @Override
    @PostMapping("addSupplier")
    public UccSupplierRegisterRspBO addSupplier(@RequestBody UccSupplierRegisterReqBO reqBO) {

        // Success is preset here; the missing-id checks below throw instead of writing into this
        // response.
        UccSupplierRegisterRspBO rspBO = new UccSupplierRegisterRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("注册成功");
        if (reqBO.getOrgId() == null) {
            throw new BusinessException("8888", "请输入机构ID");
        }
        if (reqBO.getSupplierId() == null) {
            throw new BusinessException("8888", "请输入商户ID");
        }
        Long id = 0L;
        try {
            UccSupplierRegisterBusiReqBO uccSupplierRegisterBusiReqBO = new UccSupplierRegisterBusiReqBO();
            BeanUtils.copyProperties(reqBO, uccSupplierRegisterBusiReqBO);
            UccSupplierRegisterBusiRspBO uccSupplierRegisterBusiRspBO = uccSupplierRegisterBusiService.addSupplier(uccSupplierRegisterBusiReqBO);
            // Any non-success code from the business service is treated as the merchant being
            // already registered, and the response still carries code 0000. Callers tell the two
            // cases apart by the description and by the id, which is set only on a new
            // registration.
            if (!"0000".equals(uccSupplierRegisterBusiRspBO.getRespCode())) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("该商户已注册");
                return rspBO;
            }
            id = uccSupplierRegisterBusiRspBO.getId();
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "注册失败");
        }
        rspBO.setId(id);
        return rspBO;

    }

}
