/*
 * Updates a commodity type after checking that the catalog it is linked to exists and sits at
 * level 3. The catalog is read through the catalog mapper first. Only when both checks pass is a
 * new commodity type record built from the request's tax, name, remark and catalog fields and
 * passed to the commodity type mapper for modification. A failed check throws a business exception
 * instead of setting a failure code, so the only response this method ever returns is the success
 * one.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.po.UccCommodityTypePo;
import com.zenronix.uccext.bo.CnncUpdateCommodityTypeAbilityReqBo;
import com.zenronix.uccext.bo.CnncUpdateCommodityTypeAbilityRspBo;
import com.zenronix.uccext.dao.CnncUccEMdmCatalogMapper;
import com.zenronix.uccext.dao.po.CnncUccEMdmCatalogPo;
import com.zenronix.uccext.service.CnncUpdateCommodityTypeBusiService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CnncUpdateCommodityTypeBusiServiceImpl implements CnncUpdateCommodityTypeBusiService {
    private static final Logger log = LoggerFactory.getLogger(CnncUpdateCommodityTypeBusiServiceImpl.class);

    @Autowired
    private UccCommodityTypeMapper uccCommodityTypeMapper;

    @Autowired
    private CnncUccEMdmCatalogMapper cnncUccEMdmCatalogMapper;

    private final Sequence uccBrandSequence = Sequence.getInstance();

    @Override
    public CnncUpdateCommodityTypeAbilityRspBo updateCommodityType(CnncUpdateCommodityTypeAbilityReqBo reqBo) {
        CnncUpdateCommodityTypeAbilityRspBo rspBo = new CnncUpdateCommodityTypeAbilityRspBo();

        // The lookup uses the same catalog id that is later written onto the commodity type, so a
        // type can only be linked to a catalog that can be found here.
        CnncUccEMdmCatalogPo cnncUccEMdmCatalogPo = cnncUccEMdmCatalogMapper.queryById(reqBo.getCatalogId());
        if (cnncUccEMdmCatalogPo == null) {
            throw new ZTBusinessException("未查到物料分类！");
        }
        // Any level other than 3 is rejected before anything is written; for example, a catalog at
        // level 2 throws here.
        if (cnncUccEMdmCatalogPo.getCatalogLevel().intValue() != 3) {
            throw new ZTBusinessException("传入物料分类等级不正确！");
        }


        // No existing commodity type is read first. The record carries the request's commodity
        // type id together with the new values, and all of them come straight from the request.
        UccCommodityTypePo uccCommodityTypePo = new UccCommodityTypePo();
        uccCommodityTypePo.setTaxCatName(reqBo.getRateTypeName());
        uccCommodityTypePo.setTaxCatCode(reqBo.getRateTypeCode());
        uccCommodityTypePo.setTaxRate(reqBo.getTaxRate());
        uccCommodityTypePo.setCommodityTypeId(reqBo.getCommodityTypeId());
        uccCommodityTypePo.setCommodityTypeName(reqBo.getCommodityTypeName());
        uccCommodityTypePo.setRemark(reqBo.getRemark());
        uccCommodityTypePo.setCatalogId(reqBo.getCatalogId());
        uccCommodityTypeMapper.modifyCommodityType(uccCommodityTypePo);

        // This is reached only when the mapper call returns without throwing.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        return rspBo;
    }
}
