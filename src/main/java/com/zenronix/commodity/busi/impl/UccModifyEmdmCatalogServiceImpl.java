/*
 * Exposes one POST endpoint that takes a catalog id and runs four mapper updates keyed by that id:
 * the catalog itself, then its material, metadata and property-definition records. The request is
 * not validated, so a null id is passed to every call, and any mapper exception propagates to the
 * caller with no response object built.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.busi.UccModifyEmdmCatalogReqBO;
import com.zenronix.commodity.bo.busi.UccModifyEmdmCatalogRspBO;
import com.zenronix.commodity.busi.api.UccModifyEmdmCatalogService;
import com.zenronix.commodity.dao.UccEMdmCatalogMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccModifyEmdmCatalogService")
public class UccModifyEmdmCatalogServiceImpl implements UccModifyEmdmCatalogService {
    @Autowired
    private UccEMdmCatalogMapper uccEMdmCatalogMapper ;
    @PostMapping("modifyEmdmCatalog")
    @Override
    public UccModifyEmdmCatalogRspBO modifyEmdmCatalog(@RequestBody UccModifyEmdmCatalogReqBO reqBO) {
        UccModifyEmdmCatalogRspBO catalogRspBO = new UccModifyEmdmCatalogRspBO();
        // The four updates run in this fixed order, and none depends on the result of another.
        uccEMdmCatalogMapper.updateIsDeleteToZero(reqBO.getCatalogId());
        uccEMdmCatalogMapper.updateMaterialIsDeleteToZero(reqBO.getCatalogId());
        uccEMdmCatalogMapper.updateMetadataIsDeleteToZero(reqBO.getCatalogId());
        uccEMdmCatalogMapper.updatePropDefIsDeleteToZero(reqBO.getCatalogId());
        // The success code is set whenever all four calls return, whatever number of rows they
        // affected.
        catalogRspBO.setRespCode("0000");
        catalogRspBO.setRespDesc("成功");
        return catalogRspBO;
    }
}
