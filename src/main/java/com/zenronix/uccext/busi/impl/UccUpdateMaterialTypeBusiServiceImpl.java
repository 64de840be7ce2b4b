/*
 * Updates one material type's name and background color by type id, and stamps the update time and
 * operator. It answers 0000 without checking whether any row matched.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.uccext.bo.UccUpdateMaterialTypeAbilityReqBO;
import com.zenronix.uccext.bo.UccUpdateMaterialTypeAbilityRspBO;
import com.zenronix.uccext.dao.UccMaterialTypeMapper;
import com.zenronix.uccext.dao.po.UccMaterialTypePO;
import com.zenronix.uccext.service.UccUpdateMaterialTypeBusiService;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 更新素材分类
 */
@Service
public class UccUpdateMaterialTypeBusiServiceImpl implements UccUpdateMaterialTypeBusiService {
    @Autowired
    private UccMaterialTypeMapper uccMaterialTypeMapper;

    @Override
    public UccUpdateMaterialTypeAbilityRspBO updateMaterialType(UccUpdateMaterialTypeAbilityReqBO reqBo) {
        UccUpdateMaterialTypeAbilityRspBO rspBo = new UccUpdateMaterialTypeAbilityRspBO();
        UccMaterialTypePO set = new UccMaterialTypePO();
        // The type id goes into both objects; in the set object it equals the match key, so the
        // stored id stays the same.
        set.setTypeId(reqBo.getTypeId());
        set.setMaterialType(reqBo.getMaterialType());
        set.setBgColor(reqBo.getBgColor());
        set.setUpdateTime(new Date());
        set.setUpdateOperId(reqBo.getUsername());
        UccMaterialTypePO where = new UccMaterialTypePO();
        where.setTypeId(reqBo.getTypeId());
        // The mapper's result is ignored, so an unknown type id still produces a success response.
        uccMaterialTypeMapper.updateBy(set,where);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
