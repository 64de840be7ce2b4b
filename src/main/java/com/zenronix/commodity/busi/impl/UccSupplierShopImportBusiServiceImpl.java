package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.busi.UccAddSupplierShopBusiReqBO;
import com.zenronix.commodity.bo.busi.UccSupplierShopImportReqBO;
import com.zenronix.commodity.bo.busi.UccSupplierShopImportRspBO;
import com.zenronix.commodity.busi.api.UccSupplierShopImportBusiService;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.po.SupplierShopPo;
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

/**
 * REST endpoint that copies a supplier's existing shop rows into new shop rows.
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccSupplierShopImportBusiService")
public class UccSupplierShopImportBusiServiceImpl implements UccSupplierShopImportBusiService {


    @Autowired
    private SupplierShopMapper supplierShopMapper;

    private static final Logger LOGGER = LoggerFactory.getLogger(UccSupplierShopImportBusiServiceImpl.class);

    @Override
    @PostMapping("addSupplierShop")
    public UccSupplierShopImportRspBO addSupplierShop(@RequestBody UccSupplierShopImportReqBO reqBO) {
        UccSupplierShopImportRspBO rspBO = new UccSupplierShopImportRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        // A supplierId with no shop rows is an error. The loop below therefore always inserts at
        // least one row.
        List<SupplierShopPo> supplierShopPos = supplierShopMapper.selectSupplierShopBySupplierId(reqBO.getSupplierId());
        if (CollectionUtils.isEmpty(supplierShopPos)) {
            throw new BusinessException("8888", "输入的商户信息有误");
        }

        try {
            for (SupplierShopPo supplierShopPo : supplierShopPos) {
                // Both the shop id and the supplier id of each copied row are set to the request's
                // orgId.
                supplierShopPo.setSupplierShopId(reqBO.getOrgId());
                supplierShopPo.setSupplierId(reqBO.getOrgId());
                UccAddSupplierShopBusiReqBO uccAddSupplierShopBusiReqBO = new UccAddSupplierShopBusiReqBO();
                BeanUtils.copyProperties(supplierShopPo, uccAddSupplierShopBusiReqBO);
                // Each row is inserted separately. If a later insert fails, the earlier ones are
                // rolled back with the transaction that NewTransactionAspect opens for add* methods,
                // and the caller gets the generic failure error.
                supplierShopMapper.addSupplierShop(uccAddSupplierShopBusiReqBO);
            }
            return rspBO;
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "新建店铺失败");
        }
    }
}
