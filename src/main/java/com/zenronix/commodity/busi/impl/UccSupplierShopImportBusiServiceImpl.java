package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.db.Sequence;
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

    private final Sequence shopSequence = Sequence.getInstance();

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
                // The supplier id of each copied row is set to the request's orgId. The shop id is
                // the table's key: the first row takes the orgId, each further row a new id.
                supplierShopPo.setSupplierShopId(supplierShopPo == supplierShopPos.get(0) ? reqBO.getOrgId() : shopSequence.nextId());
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
