/*
 * Handles a POST request that adds a supplier shop record: it validates the request, loads the
 * supplier by its id, copies the stored supplier name and a freshly drawn sequence id into the
 * same request object, and then inserts that object through the shop mapper. A missing supplier
 * ends the call early with code 8888 and no insert; otherwise the reply carries 0000.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.bo.busi.UccAddSupplierShopBusiReqBO;
import com.zenronix.commodity.bo.busi.UccAddSupplierShopBusiRspBO;
import com.zenronix.commodity.busi.api.UccAddSupplierShopBusiSerivce;
import com.zenronix.commodity.dao.SupplierMapper;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.po.SupplierBusiPo;
import com.zenronix.commodity.validate.ValidatorUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 功能描述: 新增供应商铺货信息
 */
@RestController
@RequestMapping(value = "UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccAddSupplierShopBusiSerivce")
public class UccAddSupplierShopBusiSerivceImpl implements UccAddSupplierShopBusiSerivce {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccAddSupplierShopBusiSerivceImpl.class);

    @Autowired
    private SupplierShopMapper supplierShopMapper;

    @Autowired
    private SupplierMapper supplierMapper;


    /**
     * One sequence instance is taken when the bean is built and shared by every request; its next
     * value becomes the new record's id.
     */
    private Sequence coefficientSequence = Sequence.getInstance();

    @PostMapping("addSupplierShop")
    @Override
    public UccAddSupplierShopBusiRspBO addSupplierShop(@RequestBody UccAddSupplierShopBusiReqBO uccAddSupplierShopBusiReqBO) {
        //校验
        ValidatorUtil.validator(uccAddSupplierShopBusiReqBO);

        UccAddSupplierShopBusiRspBO addSupplierShopBusiRspBO = new UccAddSupplierShopBusiRspBO();


        // The lookup runs before anything is written, so an unknown supplier id returns 8888 and
        // leaves the shop table untouched.
        SupplierBusiPo supplierBusiPo = supplierMapper.selectSupplierById(uccAddSupplierShopBusiReqBO.getSupplierId());
        if (supplierBusiPo == null) {
            addSupplierShopBusiRspBO.setRespCode("8888");
            addSupplierShopBusiRspBO.setRespDesc("铺货ID对应的铺货不存在");
            return addSupplierShopBusiRspBO;
        }
        // The name comes from the stored supplier and replaces any name the caller sent, since the
        // request object itself is what gets inserted.
        uccAddSupplierShopBusiReqBO.setSupplierName(supplierBusiPo.getSupplierName());
        Long primaryKey = null;
        primaryKey = coefficientSequence.nextId();
        uccAddSupplierShopBusiReqBO.setSupplierShopId(primaryKey);
        //新增
        supplierShopMapper.insertSelective(uccAddSupplierShopBusiReqBO);

        addSupplierShopBusiRspBO.setRespCode("0000");
        addSupplierShopBusiRspBO.setRespDesc("成功");
        return addSupplierShopBusiRspBO;
    }

}
