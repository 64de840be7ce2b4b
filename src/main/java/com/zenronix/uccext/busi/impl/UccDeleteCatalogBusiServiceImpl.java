/*
 * Removes a catalog from a scene by soft delete. The request is copied onto a GuideCatalogPO, its
 * status is set to STOP, and it is stamped with the updater and the time. The row is then written
 * with updateByModel instead of being deleted. Fewer than one affected row raises
 * BusinessException "8888", and success returns "0000".
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccDeleteCatalogBusiReqBO;
import com.zenronix.uccext.bo.UccDeleteCatalogBusiRspBO;
import com.zenronix.uccext.constant.UccExtConstant;
import com.zenronix.uccext.dao.GuideCatalogMapper;
import com.zenronix.uccext.dao.po.GuideCatalogPO;
import com.zenronix.uccext.service.UccDeleteCatalogBusiService;

import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 场景删除类目服务实现类
 */
@Service
public class UccDeleteCatalogBusiServiceImpl implements UccDeleteCatalogBusiService {

    @Autowired
    private GuideCatalogMapper guideCatalogMapper;

    @Override
    public UccDeleteCatalogBusiRspBO deleteCatalog(UccDeleteCatalogBusiReqBO reqBO) {
        GuideCatalogPO guideCatalogPO = new GuideCatalogPO();
        BeanUtils.copyProperties(reqBO, guideCatalogPO);

        // This is set after the copy, so a status passed in the request cannot keep the catalog
        // active.
        guideCatalogPO.setCatalogStatus(UccExtConstant.CATALOG_STATUS.STOP);
        guideCatalogPO.setUpdateOperId(reqBO.getUserId() + "");
        guideCatalogPO.setUpdateTime(new Date());
        // A zero count means the update touched nothing, and it is reported as a failure.
        int result = guideCatalogMapper.updateByModel(guideCatalogPO);
        if (result < 1) {
            throw new BusinessException("8888", "场景删除类目失败");
        }

        UccDeleteCatalogBusiRspBO rspBO = new UccDeleteCatalogBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("场景删除类目成功");
        return rspBO;
    }
}
