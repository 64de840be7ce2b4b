/*
 * Registers a merchant in two steps, importing the supplier and then its shops, behind one
 * endpoint. addSupplierAndShop builds both import requests from the same supplier id and org id,
 * and calls the shop import only after the supplier import returned 0000. Any failure in either
 * step, a non-0000 code or an exception, is logged and rethrown as a BusinessException with code
 * 8888, so the response object only ever carries success.
 */
package com.zenronix.commodity.comb.impl;

import com.zenronix.commodity.annotation.RegisterMerchantUpdateAnnotation;
import com.zenronix.commodity.bo.busi.UccSupplierImportReqBO;
import com.zenronix.commodity.bo.busi.UccSupplierImportRspBO;
import com.zenronix.commodity.bo.busi.UccSupplierShopImportReqBO;
import com.zenronix.commodity.bo.busi.UccSupplierShopImportRspBO;
import com.zenronix.commodity.bo.comb.UccSupplierAndShopImportCombReqBO;
import com.zenronix.commodity.bo.comb.UccSupplierAndShopImportCombRspBO;
import com.zenronix.commodity.busi.api.UccSupplierImportBusiService;
import com.zenronix.commodity.busi.api.UccSupplierShopImportBusiService;
import com.zenronix.commodity.comb.api.UccSupplierAndShopImportCombService;
import com.zenronix.commodity.enumType.RegisterMerchantStepEnum;
import com.zenronix.commodity.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.comb.api.UccSupplierAndShopImportCombService")
public class UccSupplierAndShopImportCombServiceImpl implements UccSupplierAndShopImportCombService {
    @Autowired
    private UccSupplierImportBusiService uccSupplierImportBusiService;
    @Autowired
    private UccSupplierShopImportBusiService uccSupplierShopImportBusiService;
    private static final Logger LOGGER = LoggerFactory.getLogger(UccSupplierAndShopImportCombServiceImpl.class);

    @RegisterMerchantUpdateAnnotation(step = RegisterMerchantStepEnum.SUPPLIER_AND_SHOP)
    @Override
    @PostMapping(value = "addSupplierAndShop")
    public UccSupplierAndShopImportCombRspBO addSupplierAndShop(@RequestBody UccSupplierAndShopImportCombReqBO reqBO) {
        UccSupplierAndShopImportCombRspBO rspBO = new UccSupplierAndShopImportCombRspBO();
        // Success is set first because every failure path below leaves by throwing and never
        // changes these fields.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        try {
            UccSupplierImportReqBO uccSupplierImportReqBO = new UccSupplierImportReqBO();
            uccSupplierImportReqBO.setSupplierId(reqBO.getSupplierId());
            uccSupplierImportReqBO.setOrgId(reqBO.getOrgId());
            UccSupplierImportRspBO uccSupplierImportRspBO = uccSupplierImportBusiService.addSupplier(uccSupplierImportReqBO);
            if (!"0000".equals(uccSupplierImportRspBO.getRespCode())) {
                // The catch just below catches this exception and rethrows it with the same code
                // and message, so callers see one error for both a bad code and a thrown failure.
                throw new BusinessException("8888", "调用商户导入接口失败");
            }
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "调用商户导入接口失败");
        }
        // Reached only when the supplier import returned 0000; if the shop import then fails, the
        // supplier import has already run and is not undone here.
        try {
            UccSupplierShopImportReqBO uccSupplierShopImportReqBO = new UccSupplierShopImportReqBO();
            uccSupplierShopImportReqBO.setSupplierId(reqBO.getSupplierId());
            uccSupplierShopImportReqBO.setOrgId(reqBO.getOrgId());
            UccSupplierShopImportRspBO uccSupplierShopImportRspBO = uccSupplierShopImportBusiService.addSupplierShop(uccSupplierShopImportReqBO);
            if (!"0000".equals(uccSupplierShopImportRspBO.getRespCode())) {
                throw new BusinessException("8888", "调用店铺导入接口失败");
            }
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "调用店铺导入接口失败");
        }
        return rspBO;
    }
}
