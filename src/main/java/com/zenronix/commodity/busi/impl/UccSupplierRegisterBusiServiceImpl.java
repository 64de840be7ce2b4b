/*
 * Registers a supplier under an organisation through a POST endpoint. It first checks that both
 * ids are present. It then asks the mapper for existing records built from just those two ids.
 * Only when none come back does it copy the request into a new record with status 0, step 1 and an
 * id from the sequence, and insert it. A duplicate returns code 8888 in the response, while
 * missing ids and insert failures throw BusinessException with code 8888.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.bo.busi.UccSupplierRegisterBusiReqBO;
import com.zenronix.commodity.bo.busi.UccSupplierRegisterBusiRspBO;
import com.zenronix.commodity.busi.api.UccSupplierRegisterBusiService;
import com.zenronix.commodity.dao.UccRegisteredMerchantMapper;
import com.zenronix.commodity.dao.po.UccRegisteredMerchantPO;
import com.zenronix.commodity.exception.BusinessException;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccSupplierRegisterBusiService")
public class UccSupplierRegisterBusiServiceImpl implements UccSupplierRegisterBusiService {

    @Autowired
    private UccRegisteredMerchantMapper uccRegisteredMerchantMapper;
    /**
     * One generator is obtained when the bean is created, and each registration draws the new
     * record's id from it.
     */
    private final Sequence uccBatchSequence = Sequence.getInstance();

    private static final Logger LOGGER = LoggerFactory.getLogger(UccSupplierRegisterBusiServiceImpl.class);

    @Override
    @PostMapping("addSupplier")
    public UccSupplierRegisterBusiRspBO addSupplier(@RequestBody UccSupplierRegisterBusiReqBO reqBO) {

        // The response starts as a success, and only the duplicate branch below overwrites its
        // code and description.
        UccSupplierRegisterBusiRspBO rspBO = new UccSupplierRegisterBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("注册成功");

        // Both null checks run before any database access.
        if (reqBO.getOrgId() == null) {
            throw new BusinessException("8888", "请输入机构ID");
        }
        if (reqBO.getSupplierId() == null) {
            throw new BusinessException("8888", "请输入商户ID");
        }
        UccRegisteredMerchantPO uccRegisteredMerchantPO = new UccRegisteredMerchantPO();
        uccRegisteredMerchantPO.setOrgId(reqBO.getOrgId());
        uccRegisteredMerchantPO.setSupplierId(reqBO.getSupplierId());
        List<UccRegisteredMerchantPO> uccRegisteredMerchantPOS = uccRegisteredMerchantMapper.querySupplierList(uccRegisteredMerchantPO);
        // A non-empty result refuses the registration without throwing: the response carries code
        // 8888 and no id, so callers must inspect the code.
        if (CollectionUtils.isNotEmpty(uccRegisteredMerchantPOS)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("该商户已经注入注册表");
            return rspBO;
        }

        // Any failure inside the try block throws, so when this method returns normally the id is
        // always the freshly generated one.
        Long id = 0L;
        try {
            uccRegisteredMerchantPO = new UccRegisteredMerchantPO();
            // Properties are copied by matching name, and status, step and id are set afterwards
            // so they replace whatever the copy brought in.
            BeanUtils.copyProperties(reqBO, uccRegisteredMerchantPO);
            uccRegisteredMerchantPO.setStatus(0);
            uccRegisteredMerchantPO.setStep(1);
            id = uccBatchSequence.nextId();
            uccRegisteredMerchantPO.setId(id);
            uccRegisteredMerchantMapper.addSupplier(uccRegisteredMerchantPO);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            // The cause is only logged, and the caller sees the generic failure code and message.
            throw new BusinessException("8888", "注册失败");
        }
        rspBO.setId(id);
        return rspBO;
    }
}
