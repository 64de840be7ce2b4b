/*
 * Imports a supplier's catalog and then its catalog-to-commodity-type relations in two service
 * calls. importCatAndRelation passes the supplier and org IDs to the catalog import and takes the
 * old-to-new catalog mapping it returns. It feeds that mapping, with the same IDs, to the relation
 * import. A non-0000 reply or an exception from either call becomes a BusinessException with code
 * 8888. An empty mapping ends the call with success before the second step.
 */
package com.zenronix.commodity.comb.impl;

import com.zenronix.commodity.bo.busi.UccCatRCommdTypeImportReqBO;
import com.zenronix.commodity.bo.busi.UccCatRCommdTypeImportRspBO;
import com.zenronix.commodity.bo.busi.UccCatalogImportReqBO;
import com.zenronix.commodity.bo.busi.UccCatalogImportRspBO;
import com.zenronix.commodity.bo.comb.UccCatAndRelationImportReqBO;
import com.zenronix.commodity.bo.comb.UccCatAndRelationImportRspBO;
import com.zenronix.commodity.busi.api.UccCatRCommdTypeImportBusiService;
import com.zenronix.commodity.busi.api.UccCatalogImportBusiService;
import com.zenronix.commodity.comb.api.UccCatAndRelationImportCombService;
import com.zenronix.commodity.exception.BusinessException;

import org.apache.commons.collections.MapUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 同步类目：先导入源供应商的类目，再按新旧类目对照导入类目与商品类型的关联关系
 */
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.comb.api.UccCatAndRelationImportCombService")
public class UccCatAndRelationImportCombServiceImpl implements UccCatAndRelationImportCombService {
    @Autowired
    private UccCatalogImportBusiService uccCatalogImportBusiService;
    @Autowired
    private UccCatRCommdTypeImportBusiService uccCatRCommdTypeImportBusiService;
    private static final Logger LOGGER = LoggerFactory.getLogger(UccCatAndRelationImportCombServiceImpl.class);

    @Override
    @PostMapping("importCatAndRelation")
    public UccCatAndRelationImportRspBO importCatAndRelation(@RequestBody UccCatAndRelationImportReqBO uccCatAndRelationReqBO) {
        UccCatAndRelationImportRspBO rspBO = new UccCatAndRelationImportRspBO();
        // Declared outside the try so the mapping it returns is still available to the relation
        // step.
        UccCatalogImportRspBO uccCatalogImportRspBO;
        try {
            UccCatalogImportReqBO uccCatalogImportReqBO = new UccCatalogImportReqBO();
            uccCatalogImportReqBO.setSupplierId(uccCatAndRelationReqBO.getSupplierId());
            uccCatalogImportReqBO.setOrgId(uccCatAndRelationReqBO.getOrgId());
            uccCatalogImportRspBO = uccCatalogImportBusiService.addCatalog(uccCatalogImportReqBO);
            // A non-0000 code thrown here is caught by the catch below and rethrown with the same
            // message. Callers therefore see one error whether the call threw or returned an error
            // code, and the underlying cause is only logged.
            if (!"0000".equals(uccCatalogImportRspBO.getRespCode())) {
                throw new BusinessException("8888", "调用类目导入接口失败");
            }
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "调用类目导入接口失败");
        }
        // 源供应商没有类目时无关联关系可导入
        if (MapUtils.isEmpty(uccCatalogImportRspBO.getCatAndNewCat())) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }
        // 类目已导入，关联关系导入失败时不回退类目
        try {
            UccCatRCommdTypeImportReqBO uccCatRCommdTypeImportReqBO = new UccCatRCommdTypeImportReqBO();
            // The relation step receives the mapping unchanged, so it depends on the catalog step
            // having succeeded in this same call.
            uccCatRCommdTypeImportReqBO.setCatAndNewCat(uccCatalogImportRspBO.getCatAndNewCat());
            uccCatRCommdTypeImportReqBO.setOrgId(uccCatAndRelationReqBO.getOrgId());
            uccCatRCommdTypeImportReqBO.setSupplierId(uccCatAndRelationReqBO.getSupplierId());
            UccCatRCommdTypeImportRspBO uccCatRCommdTypeImportRspBO = uccCatRCommdTypeImportBusiService.addRelation(uccCatRCommdTypeImportReqBO);
            if (!"0000".equals(uccCatRCommdTypeImportRspBO.getRespCode())) {
                throw new BusinessException("8888", "调用类目关联关系导入接口失败");
            }
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            // Any failure here, including a non-0000 code thrown just above, reaches the caller as
            // the same 8888 exception.
            throw new BusinessException("8888", "调用类目关联关系导入接口失败");
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
