/*
 * Updates a commodity type's fields from a request while keeping its stored status. The request is
 * validated, and the existing type is loaded by id. The edit is rejected if the id is unknown or
 * if selectCommdTypeNameExitsForModify returns a row for the new name. Otherwise the request is
 * copied onto a fresh PO and written. "0000" marks success and "8888" a handled rejection.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.busi.UccEditCommdTypeReqBO;
import com.zenronix.commodity.bo.busi.UccEditCommdTypeRspBO;
import com.zenronix.commodity.busi.api.UccEditCommdTypeBusiService;
import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.po.UccCommodityTypePo;
import com.zenronix.commodity.validate.ValidatorUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 修改商品类型业务服务
 *
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccEditCommdTypeBusiService")
public class UccEditCommdTypeBusiServiceImpl implements UccEditCommdTypeBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccEditCommdTypeBusiServiceImpl.class);
    @Autowired
    private UccCommodityTypeMapper uccCommodityTypeMapper;

    @PostMapping("modifyCommdType")
    public UccEditCommdTypeRspBO modifyCommdType(@RequestBody UccEditCommdTypeReqBO editCommdTypeReqBO) {
        // Nothing ValidatorUtil throws is caught here, so a validation failure leaves the method
        // as an exception rather than as an "8888" response.
        ValidatorUtil.validator(editCommdTypeReqBO);
        UccEditCommdTypeRspBO editCommdTypeRspBO = new UccEditCommdTypeRspBO();
        UccCommodityTypePo commodityTypePo = uccCommodityTypeMapper.queryPoByCommodityTypeId(editCommdTypeReqBO.getCommodityTypeId());
        if (commodityTypePo == null) {
            LOGGER.error("修改商品类型-->{},该商品类型不存在", editCommdTypeReqBO.getCommodityTypeName());
            editCommdTypeRspBO.setRespCode("8888");
            editCommdTypeRspBO.setRespDesc("该商品类型不存在");
            return editCommdTypeRspBO;
        }
        // Both the id and the new name are passed, and any non-null result is treated as a name
        // clash that stops the edit.
        UccCommodityTypePo uccCommodityPropGrpPo = uccCommodityTypeMapper.selectCommdTypeNameExitsForModify(editCommdTypeReqBO.getCommodityTypeId(),
                editCommdTypeReqBO.getCommodityTypeName());
        if (uccCommodityPropGrpPo != null) {
            LOGGER.error("修改商品类型-->{},该商品类型名称已经存在", editCommdTypeReqBO.getCommodityTypeName());
            editCommdTypeRspBO.setRespCode("8888");
            editCommdTypeRspBO.setRespDesc("该商品类型名称已经存在");
            return editCommdTypeRspBO;
        }
        uccCommodityPropGrpPo = new UccCommodityTypePo();
        // Only properties shared by the request and the PO are filled; the rest keep the new PO's
        // defaults.
        BeanUtils.copyProperties(editCommdTypeReqBO, uccCommodityPropGrpPo);
        // The status is overwritten with the stored value, so this endpoint cannot change it.
        // Status changes go through modifyCommdTypeStatus, which also triggers the catalog sync.
        uccCommodityPropGrpPo.setCommodityTypeStatus(commodityTypePo.getCommodityTypeStatus());
        uccCommodityTypeMapper.modifyCommodityType(uccCommodityPropGrpPo);
        editCommdTypeRspBO.setRespCode("0000");
        editCommdTypeRspBO.setRespDesc("成功");
        return editCommdTypeRspBO;
    }
}
