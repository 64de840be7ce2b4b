/*
 * Edits an existing supplier shop through a POST endpoint. The request is first passed to the
 * shared validator. The method then checks two things in order: the referenced supplier must
 * exist, and the shop must be found by its id. The supplier's stored name is written onto the
 * request, and the same request object is passed to the shop mapper's selective update.
 */
package com.zenronix.commodity.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.commodity.bo.busi.UccModifySupplierShopReqBO;
import com.zenronix.commodity.bo.busi.UccModifySupplierShopRspBO;
import com.zenronix.commodity.busi.api.UccModifySupplierShopBusiService;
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
 * @description: 修改已存在的店铺的信息
 **/
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccModifySupplierShopBusiService")
public class UccModifySupplierShopBusiServiceImpl implements UccModifySupplierShopBusiService {

    private static  final Logger LOGGER = LoggerFactory.getLogger(UccModifySupplierShopBusiServiceImpl.class);

    @Autowired
    private SupplierMapper supplierMapper;
    @Autowired
    private SupplierShopMapper supplierShopMapper;

    @PostMapping("modifySupplierShop")
    @Override
    public UccModifySupplierShopRspBO modifySupplierShop(@RequestBody UccModifySupplierShopReqBO modifySupplierShopReqBO) {
        LOGGER.debug("修改店铺信息入参-->{}", JSON.toJSON(modifySupplierShopReqBO));
        // Validation happens before any lookup, so a request rejected by the validator never
        // reaches the database.
        ValidatorUtil.validator(modifySupplierShopReqBO);

        UccModifySupplierShopRspBO uccModifySupplierShopRspBO = new UccModifySupplierShopRspBO();

        //校验供应商是否存在
        SupplierBusiPo supplierBusiPo = supplierMapper.selectSupplierById(modifySupplierShopReqBO.getSupplierId());

        if(supplierBusiPo == null){
            LOGGER.error("修改店铺-->不存在相应的铺货单位信息,supplierId:{}", modifySupplierShopReqBO.getSupplierId());
            uccModifySupplierShopRspBO.setRespCode("8888");
            uccModifySupplierShopRspBO.setRespDesc("不存在相应的铺货单位信息");
            return uccModifySupplierShopRspBO;
        }

        //校验supplierShopId对应的店铺在表中是否存在
        Integer supplierShopCount = supplierShopMapper.selectSupplierShopById(modifySupplierShopReqBO.getSupplierShopId());
        // The shop lookup returns a count, and only zero is treated as missing.
        if(supplierShopCount == 0){
            LOGGER.error("修改店铺-->店铺不存在,supplierShopId:{}", modifySupplierShopReqBO.getSupplierShopId());
            uccModifySupplierShopRspBO.setRespCode("8888");
            uccModifySupplierShopRspBO.setRespDesc("店铺不存在");
            return uccModifySupplierShopRspBO;
        }

        // Any supplier name sent by the caller is replaced by the stored one, so the shop row
        // always gets the supplier's current name.
        modifySupplierShopReqBO.setSupplierName(supplierBusiPo.getSupplierName());
        //更新店铺
        supplierShopMapper.updateByPrimaryKeySelective(modifySupplierShopReqBO);

        uccModifySupplierShopRspBO.setRespCode("0000");
        uccModifySupplierShopRspBO.setRespDesc("成功");
        return uccModifySupplierShopRspBO;
    }
}
