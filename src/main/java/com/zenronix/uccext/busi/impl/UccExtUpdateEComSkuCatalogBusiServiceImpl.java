/*
 * Moves one e-commerce SKU to a new commodity type. It updates the SKU's type, clears its standard
 * SPU link and deletes its old-material records, in that order, then returns 0000.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.dao.UccSkuExtensionMapper;
import com.zenronix.uccext.bo.UccExtUpdateEComSkuCatalogAbilityReqBO;
import com.zenronix.uccext.bo.UccExtUpdateEComSkuCatalogAbilityRspBO;
import com.zenronix.uccext.busi.UccExtUpdateEComSkuCatalogBusiService;
import com.zenronix.uccext.dao.UccExtSkuMapper;
import com.zenronix.uccext.dao.UccSkuOldMaterialMapper;
import com.zenronix.uccext.dao.po.UccSkuOldMaterialPO;

import java.util.Collections;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UccExtUpdateEComSkuCatalogBusiServiceImpl implements UccExtUpdateEComSkuCatalogBusiService {

    @Autowired
    private UccExtSkuMapper uccExtSkuMapper;

    @Autowired
    private UccSkuExtensionMapper uccSkuExtensionMapper;

    @Autowired
    private UccSkuOldMaterialMapper uccSkuOldMaterialMapper;

    @Override
    public UccExtUpdateEComSkuCatalogAbilityRspBO updateEComSkuCatalog(UccExtUpdateEComSkuCatalogAbilityReqBO reqBO) {
        UccExtUpdateEComSkuCatalogAbilityRspBO rspBO = new UccExtUpdateEComSkuCatalogAbilityRspBO();
        uccExtSkuMapper.updateSkuRelCommodityTypeId(reqBO.getSkuId(), reqBO.getCommodityTypeId());
        // clearStandardSpu takes a list, so the single SKU id is wrapped in a one-element list.
        uccSkuExtensionMapper.clearStandardSpu(Collections.singletonList(reqBO.getSkuId()));
        // The delete condition is a PO with only the SKU id set.
        UccSkuOldMaterialPO uccSkuOldMaterialPO = new UccSkuOldMaterialPO();
        uccSkuOldMaterialPO.setSkuId(reqBO.getSkuId());
        uccSkuOldMaterialMapper.deleteBy(uccSkuOldMaterialPO);
        // Success is set only after all three writes return. Nothing in this method checks how
        // many rows each write touched.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
