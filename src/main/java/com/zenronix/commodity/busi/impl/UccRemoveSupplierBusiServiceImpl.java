/*
 * Removes a supplier through a POST endpoint, but only if the supplier exists and owns no shops.
 * The request is validated by ValidatorUtil first. The supplier ID is then looked up, and a
 * missing supplier returns the NOT_EXIST_SUPPLIER code and message from BusinessRsponseEnums. Any
 * shop found for the supplier returns "8888" instead. Only when both checks pass is
 * removeSupplierById called.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.busi.UccRemoveSupplierBusiReqBO;
import com.zenronix.commodity.bo.busi.UccRemoveSupplierBusiRspBO;
import com.zenronix.commodity.busi.api.UccRemoveSupplierBusiService;
import com.zenronix.commodity.businessenums.BusinessRsponseEnums;
import com.zenronix.commodity.dao.SupplierMapper;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.po.SupplierBusiPo;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.validate.ValidatorUtil;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccRemoveSupplierBusiService")
public class UccRemoveSupplierBusiServiceImpl implements UccRemoveSupplierBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccRemoveSupplierBusiServiceImpl.class);
    @Autowired
    private SupplierMapper supplierMapper;
    @Autowired
    private SupplierShopMapper supplierShopMapper;


    @PostMapping("removeSupplier")
    public UccRemoveSupplierBusiRspBO removeSupplier(@RequestBody UccRemoveSupplierBusiReqBO removeSupplierBusiReqBO) {
        // Validation runs before any database access, so a request the validator rejects never
        // reaches the mapper calls below.
        ValidatorUtil.validator(removeSupplierBusiReqBO);
        UccRemoveSupplierBusiRspBO removeSupplierBusiRspBO = new UccRemoveSupplierBusiRspBO();
        //供应商存在校验
        SupplierBusiPo supplierBusiPo = supplierMapper.selectSupplierById(removeSupplierBusiReqBO.getSupplierId());
        if (supplierBusiPo == null) {
            removeSupplierBusiRspBO.setRespCode(BusinessRsponseEnums.NOT_EXIST_SUPPLIER.code());
            removeSupplierBusiRspBO.setRespDesc(BusinessRsponseEnums.NOT_EXIST_SUPPLIER.message());
            return removeSupplierBusiRspBO;
        }
        // Any shop row at all blocks removal, whatever its state. A null or empty list counts as
        // no shops, because CollectionUtils.isNotEmpty is false for both.
        List<SupplierShopPo> supplierShopPoList = supplierShopMapper.selectSupplierShopBySupplierId(removeSupplierBusiReqBO.getSupplierId());
        if (CollectionUtils.isNotEmpty(supplierShopPoList)) {
            removeSupplierBusiRspBO.setRespCode("8888");
            removeSupplierBusiRspBO.setRespDesc("存在店铺，不允许删除");
            return removeSupplierBusiRspBO;
        }
        // The success code is set before the delete. If removeSupplierById throws, the exception
        // propagates and this response object is never returned.
        removeSupplierBusiRspBO.setRespCode("0000");
        removeSupplierBusiRspBO.setRespDesc("成功");
        // The whole request object is handed to the mapper, not just the supplier ID, so any other
        // request fields are available to the delete statement.
        supplierMapper.removeSupplierById(removeSupplierBusiReqBO);
        return removeSupplierBusiRspBO;
    }
}
