/*
 * Adds one commodity type under an existing material catalog. If the catalog is missing, a
 * ZTBusinessException is thrown. A duplicate name or code returns 8888 with a message instead.
 * Otherwise a new row is built from the request and inserted, and its generated id is returned
 * with 0000. Name is checked before code, so a request that duplicates both reports the name.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.po.UccCommodityTypePo;
import com.zenronix.uccext.bo.CnncInsertCommodityTypeAbilityReqBo;
import com.zenronix.uccext.bo.CnncInsertCommodityTypeAbilityRspBo;
import com.zenronix.uccext.dao.CnncUccEMdmCatalogMapper;
import com.zenronix.uccext.dao.po.CnncUccEMdmCatalogPo;
import com.zenronix.uccext.service.CnncInsertCommodityTypeBusiService;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CnncInsertCommodityTypeBusiServiceImpl implements CnncInsertCommodityTypeBusiService {
    private static final Logger log = LoggerFactory.getLogger(CnncInsertCommodityTypeBusiServiceImpl.class);
    /**
     * Supplies the id of each new commodity type row.
     */
    private final Sequence sequence = Sequence.getInstance();
    @Autowired
    private UccCommodityTypeMapper uccCommodityTypeMapper;
    @Autowired
    private CnncUccEMdmCatalogMapper cnncUccEMdmCatalogMapper;


    @Override
    public CnncInsertCommodityTypeAbilityRspBo insertCommodityType(CnncInsertCommodityTypeAbilityReqBo reqBo) {

        CnncInsertCommodityTypeAbilityRspBo rspBo = new CnncInsertCommodityTypeAbilityRspBo();
        //查询物料分类是否存在
        CnncUccEMdmCatalogPo cnncUccEMdmCatalogPo = cnncUccEMdmCatalogMapper.queryById(reqBo.getCatalogId());
        // A missing catalog is thrown rather than returned as 8888, unlike the duplicate checks
        // below.
        if (cnncUccEMdmCatalogPo == null) {
            throw new ZTBusinessException("未查到所传入的物料分类!");
        }
        //查询名称是否相同
        UccCommodityTypePo commodityPropGrpPo = uccCommodityTypeMapper.selectCommdTypeNameExits(reqBo.getCommodityTypeName());
        if (commodityPropGrpPo != null) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("四级分类名称重复");
            return rspBo;
        }
        //查询编码是否相同
        UccCommodityTypePo commodityTypePo = uccCommodityTypeMapper.selectCommdTypeCodeExits(reqBo.getCommodityTypeCode());
        if (commodityTypePo != null) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("四级分类编码重复");
            return rspBo;
        }
        //生成四级分类id
        Long catalogId = sequence.nextId();
        UccCommodityTypePo uccCommodityTypePo = new UccCommodityTypePo();
        uccCommodityTypePo.setCommodityTypeId(catalogId);
        uccCommodityTypePo.setRemark(reqBo.getRemark());
        uccCommodityTypePo.setCreateTime(new Date());
        uccCommodityTypePo.setCatalogId(reqBo.getCatalogId());
        uccCommodityTypePo.setCommodityTypeName(reqBo.getCommodityTypeName());
        // Request and row field names differ: rateTypeCode and rateTypeName fill the tax category
        // fields, and username fills createOperId.
        uccCommodityTypePo.setTaxCatCode(reqBo.getRateTypeCode());
        uccCommodityTypePo.setTaxCatName(reqBo.getRateTypeName());
        uccCommodityTypePo.setTaxRate(reqBo.getTaxRate());
        uccCommodityTypePo.setCommodityTypeStatus(reqBo.getCommodityTypeStatus());
        uccCommodityTypePo.setCreateOperId(reqBo.getUsername());
        uccCommodityTypePo.setCommodityTypeCode(reqBo.getCommodityTypeCode());

        // An insert failure is logged with its stack trace and rethrown as a ZTBusinessException
        // with a fixed message, so the caller never sees the mapper's own exception.
        try {
            uccCommodityTypeMapper.addCommdType(uccCommodityTypePo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            throw new ZTBusinessException("创建商品类型失败!");
        }
        rspBo.setCommodityTypeId(catalogId);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
