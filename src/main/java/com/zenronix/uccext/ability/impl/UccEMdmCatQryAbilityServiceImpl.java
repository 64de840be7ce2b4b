/*
 * Serves a master-data catalog query over HTTP by copying the request into the business-layer
 * category query, forcing it to active records and passing the rows back. The response starts as
 * success. It changes to 8888 with the downstream description when the business call reports any
 * code other than 0000.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.bo.busi.UccEMdmCatalogBO;
import com.zenronix.commodity.bo.busi.UccMasterDataCategoryQryReqBO;
import com.zenronix.commodity.bo.busi.UccMasterDataCategoryQryRspBO;
import com.zenronix.commodity.busi.api.UccMasterDataCategoryQryBusiService;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccEMdmCatQryReqBO;
import com.zenronix.uccext.bo.UccEMdmCatQryRspBO;
import com.zenronix.uccext.service.UccEMdmCatQryAbilityService;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccEMdmCatQryAbilityService")
public class UccEMdmCatQryAbilityServiceImpl implements UccEMdmCatQryAbilityService {
    @Autowired
    private UccMasterDataCategoryQryBusiService uccMasterDataCategoryQryBusiService;

    @PostMapping("qryEMdmCat")
    public UccEMdmCatQryRspBO qryEMdmCat(@RequestBody UccEMdmCatQryReqBO reqBO){
        UccEMdmCatQryRspBO rspBO = new UccEMdmCatQryRspBO();
        // Preset to success so that a return without rows still carries 0000.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询成功");
        try {
            //调用业务层类目查询服务
            UccMasterDataCategoryQryReqBO uccMasterDataCategoryQryReqBO = new UccMasterDataCategoryQryReqBO();
            // copyProperties copies only same-named properties, so fields absent from either class
            // are left unset.
            BeanUtils.copyProperties(reqBO,uccMasterDataCategoryQryReqBO);
            //只查询所有的生效数据
            uccMasterDataCategoryQryReqBO.setIsDelete(0);
            UccMasterDataCategoryQryRspBO uccMasterDataCategoryQryRspBO = uccMasterDataCategoryQryBusiService.qryCategory(uccMasterDataCategoryQryReqBO);
            if(!"0000".equals(uccMasterDataCategoryQryRspBO.getRespCode())){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc(uccMasterDataCategoryQryRspBO.getRespDesc());
                return rspBO;
            }
            List<UccEMdmCatalogBO> uccEMdmCatalogBOS = uccMasterDataCategoryQryRspBO.getRows();
            // A null or empty rows list leaves the catalog list unset while the code stays 0000.
            if(CollectionUtils.isNotEmpty(uccEMdmCatalogBOS)){
                rspBO.setUccEMdmCatalogBOS(uccEMdmCatalogBOS);
            }
            return rspBO;
        } catch (Exception e) {
            throw new BusinessException("8888","查询失败");
        }
    }
}
