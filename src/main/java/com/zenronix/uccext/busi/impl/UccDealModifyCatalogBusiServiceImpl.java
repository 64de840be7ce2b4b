/*
 * Updates a scene's front-end catalog from the request. All request properties are copied onto a
 * GuideCatalogPO, the updater and update time are stamped, and GuideCatalogMapper.updateByModel
 * writes the row. A result below 1 raises BusinessException "8888"; otherwise code "0000" is
 * returned.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccDealModifyCatalogBusiReqBO;
import com.zenronix.uccext.bo.UccDealModifyCatalogBusiRspBO;
import com.zenronix.uccext.dao.GuideCatalogMapper;
import com.zenronix.uccext.dao.po.GuideCatalogPO;
import com.zenronix.uccext.service.UccDealModifyCatalogBusiService;

import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 场景对应前台类目修改ucc服务实现类
 */
@Service
public class UccDealModifyCatalogBusiServiceImpl implements UccDealModifyCatalogBusiService {

    @Autowired
    private GuideCatalogMapper guideCatalogMapper;

    @Override
    public UccDealModifyCatalogBusiRspBO dealModifyCatalog(UccDealModifyCatalogBusiReqBO reqBO) {
        GuideCatalogPO guideCatalogPO = new GuideCatalogPO();
        BeanUtils.copyProperties(reqBO, guideCatalogPO);

        // These fields are set after the copy, so the request cannot override them; a null user ID
        // is stored as "null".
        guideCatalogPO.setUpdateOperId(reqBO.getUserId() + "");
        guideCatalogPO.setUpdateTime(new Date());
        // Zero affected rows counts as a failure rather than a silent no-op.
        int result = guideCatalogMapper.updateByModel(guideCatalogPO);
        if (result < 1) {
            throw new BusinessException("8888", "场景对应前台类目修改失败");
        }
        UccDealModifyCatalogBusiRspBO rspBO = new UccDealModifyCatalogBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("场景对应前台类目修改成功");
        return rspBO;
    }
}
