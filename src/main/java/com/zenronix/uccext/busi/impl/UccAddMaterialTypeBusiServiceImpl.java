/*
 * Creates one material type row from the request's type name and background color, with a
 * sequence-generated id and the requesting username and current time as creator. When the insert
 * affects no row it returns 8888; otherwise it returns 0000 together with the new type id.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uccext.bo.UccAddMaterialTypeAbilityReqBO;
import com.zenronix.uccext.bo.UccAddMaterialTypeAbilityRspBO;
import com.zenronix.uccext.dao.UccMaterialTypeMapper;
import com.zenronix.uccext.dao.po.UccMaterialTypePO;
import com.zenronix.uccext.service.UccAddMaterialTypeBusiService;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 新增物资类型
 */
@Service
public class UccAddMaterialTypeBusiServiceImpl implements UccAddMaterialTypeBusiService {
    @Autowired
    private UccMaterialTypeMapper uccMaterialTypeMapper;

    private final Sequence sequence = Sequence.getInstance();

    @Override
    public UccAddMaterialTypeAbilityRspBO addMaterialType(UccAddMaterialTypeAbilityReqBO reqBO) {
        UccAddMaterialTypeAbilityRspBO rspBO = new UccAddMaterialTypeAbilityRspBO();
        UccMaterialTypePO materialTypePO = new UccMaterialTypePO();
        // The id is generated before the insert, so it can be returned to the caller afterwards
        // without reading the row back.
        materialTypePO.setTypeId(sequence.nextId());
        materialTypePO.setMaterialType(reqBO.getMaterialType());
        materialTypePO.setBgColor(reqBO.getBgColor());
        materialTypePO.setCreateOperId(reqBO.getUsername());
        materialTypePO.setCreateTime(new Date());
        // A result below 1 means no row was written; that response carries no type id.
        if (uccMaterialTypeMapper.insert(materialTypePO) < 1) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("新增物资类型失败");
            return rspBO;
        }
        // Returned so the caller can refer to the new type without another query.
        rspBO.setTypeId(materialTypePO.getTypeId());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
