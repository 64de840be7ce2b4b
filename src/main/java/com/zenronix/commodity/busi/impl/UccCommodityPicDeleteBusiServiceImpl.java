/*
 * Deletes commodity pictures by id over HTTP POST. The request is validated first. An optional
 * supplier id is then resolved to a shop id, and each picture id is deleted under that shop.
 * Problems found here come back in the response as code 8888 with a message, and success comes
 * back as 0000.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.busi.CommodityPicDeleteReqBO;
import com.zenronix.commodity.bo.busi.CommodityPicDeleteRspBO;
import com.zenronix.commodity.busi.api.UccCommodityPicDeleteBusiService;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccCommodityPicMapper;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.validate.ValidatorUtil;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccCommodityPicDeleteBusiService")
public class UccCommodityPicDeleteBusiServiceImpl implements UccCommodityPicDeleteBusiService {

    @Autowired
    private UccCommodityPicMapper uccCommodityPicMapper;

    @Autowired
    private SupplierShopMapper supplierShopMapper;

    @PostMapping(value = "deleteCommodityPic")
    public CommodityPicDeleteRspBO deleteCommodityPic(@RequestBody CommodityPicDeleteReqBO reqBO) {
        CommodityPicDeleteRspBO rspBO = new CommodityPicDeleteRspBO();
        try {
            // Field-level validation runs first, and the message of the BusinessException it
            // throws becomes the response description.
            ValidatorUtil.validator(reqBO);
        } catch (BusinessException e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.getMsgInfo());
            return rspBO;
        }
        if (CollectionUtils.isEmpty(reqBO.getCommodityPicId())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请求参数不能为空");
            return rspBO;
        }
        // When orgIdIn is given and maps to at least one shop, the first shop's id replaces the
        // request's supplierShopId. Otherwise the caller's own supplierShopId is used unchanged,
        // even when it is null.
        if (null != (reqBO.getOrgIdIn())) {
            //根据供应商id查询店铺id
            List<SupplierShopPo> supplierShopPos = supplierShopMapper.selectSupplierShopBySupplierId(reqBO.getOrgIdIn());
            if (CollectionUtils.isNotEmpty(supplierShopPos)) {
                reqBO.setSupplierShopId(supplierShopPos.get(0).getSupplierShopId());
            }
        }
        try {
            // Each id is deleted on its own with the same shop id. The first delete that throws
            // ends the loop and returns 8888, so ids after it in the list are not attempted.
            for (Long commodityPicId : reqBO.getCommodityPicId()) {
                uccCommodityPicMapper.deleteByPrimaryKey(commodityPicId, reqBO.getSupplierShopId());
            }
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("删除图片失败");
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
