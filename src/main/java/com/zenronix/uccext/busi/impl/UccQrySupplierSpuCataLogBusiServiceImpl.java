/*
 * Builds a commodity's catalog chain, starting at its external e-commerce catalog and walking up
 * parent links through the EMdm catalog mapper. The commodity type id comes from the request or,
 * failing that, from the commodity record, and it selects the external catalog that becomes the
 * first list entry. Each parent fetched by catalog id is appended after it, so the list runs from
 * the starting level upward. A missing commodity or a missing external catalog ends the call early
 * with code 8888.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccEMdmCatalogMapper;
import com.zenronix.commodity.dao.UccEcommerceCatalogMapper;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccEMdmCatalogPO;
import com.zenronix.commodity.dao.po.UccEcommerceCatalogPO;
import com.zenronix.uccext.bo.SupplierSpuCatalogBO;
import com.zenronix.uccext.bo.UccQrySupplierSpuCataLogReqBO;
import com.zenronix.uccext.bo.UccQrySupplierSpuCataLogRspBO;
import com.zenronix.uccext.service.UccQrySupplierSpuCataLogBusiService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uccQrySupplierSpuCataLogBusiService")
public class UccQrySupplierSpuCataLogBusiServiceImpl implements UccQrySupplierSpuCataLogBusiService {

    /**
     * The three mappers are set once through the constructor and are only read afterwards.
     */
    private UccCommodityMapper uccCommodityMapper;

    private UccEcommerceCatalogMapper uccEcommerceCatalogMapper;

    private UccEMdmCatalogMapper uccEMdmCatalogMapper;

    @Autowired
    public UccQrySupplierSpuCataLogBusiServiceImpl(UccCommodityMapper uccCommodityMapper,
                                                   UccEcommerceCatalogMapper uccEcommerceCatalogMapper,
                                                   UccEMdmCatalogMapper uccEMdmCatalogMapper) {
        this.uccCommodityMapper = uccCommodityMapper;
        this.uccEcommerceCatalogMapper = uccEcommerceCatalogMapper;
        this.uccEMdmCatalogMapper = uccEMdmCatalogMapper;
    }

    @Override
    public UccQrySupplierSpuCataLogRspBO qrySupplierSpuCataLog(UccQrySupplierSpuCataLogReqBO qrySupplierSpuCataLogReqBO) {
        UccQrySupplierSpuCataLogRspBO rspBO = new UccQrySupplierSpuCataLogRspBO();
        rspBO.setRespCode("0000");
        // The success code and text are set up front and are overwritten only on the early-return
        // failure paths.
        rspBO.setRespDesc("类目查询成功!");
        //商品类目ID
        Long commodityTypeId;
        //获取商品类目ID
        if (qrySupplierSpuCataLogReqBO.getCommodityTypeId() != null) {
            commodityTypeId = qrySupplierSpuCataLogReqBO.getCommodityTypeId();
        } else {
            UccCommodityPo uccCommodityPo = uccCommodityMapper.getCommodityById(qrySupplierSpuCataLogReqBO.getCommodityId());
            if (uccCommodityPo == null) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("未查询到商品信息!");
                return rspBO;
            }
            commodityTypeId = uccCommodityPo.getCommodityTypeId();
        }
        //查询商品外部类目信息
        UccEcommerceCatalogPO ecommerceCatalogModel = new UccEcommerceCatalogPO();
        ecommerceCatalogModel.setCommodityTypeId(commodityTypeId);
        UccEcommerceCatalogPO ecommerceCatalogPO = uccEcommerceCatalogMapper.qryCatalogInfo(ecommerceCatalogModel);
        if (ecommerceCatalogPO == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("未查询到商品外部类目信息!");
            return rspBO;
        }
        List<SupplierSpuCatalogBO> supplierSpuCatalogList = new ArrayList<>();
        Integer initCatalogLevel = ecommerceCatalogPO.getCatalogLevel();//初始类目级别
        // Level 1 is treated as the top, so a starting catalog already at level 1 gets no parents
        // appended.
        Integer topCatalogLevel = 1;
        SupplierSpuCatalogBO supplierSpuCatalogBO = new SupplierSpuCatalogBO();
        supplierSpuCatalogBO.setCatalogId(ecommerceCatalogPO.getCatalogId());
        supplierSpuCatalogBO.setCatalogLevel(initCatalogLevel);
        supplierSpuCatalogBO.setCatalogName(ecommerceCatalogPO.getCatalogName());
        supplierSpuCatalogList.add(supplierSpuCatalogBO);
        UccEMdmCatalogPO parentemdmCatalogPO = new UccEMdmCatalogPO();
        // The first parent id comes from the external catalog; each later one comes from the EMdm
        // row fetched in the previous loop pass.
        parentemdmCatalogPO.setParentCatalogId(ecommerceCatalogPO.getParentId());
        // initCatalogLevel is not changed inside the loop, so the level test only matters on
        // entry; after that the walk ends when a parent id is null or 0. Example: a level-3
        // catalog with parent 20, whose parent is 10, whose parent is 0, yields three entries: the
        // start, 20 and 10.
        while (!(topCatalogLevel.equals(initCatalogLevel)) && parentemdmCatalogPO.getParentCatalogId() != null && parentemdmCatalogPO.getParentCatalogId() != 0) {
            parentemdmCatalogPO = qryEmdmCatalog(parentemdmCatalogPO.getParentCatalogId());
            SupplierSpuCatalogBO parentSupplierSpuCatalogBO = new SupplierSpuCatalogBO();
            parentSupplierSpuCatalogBO.setCatalogId(parentemdmCatalogPO.getCatalogId());
            parentSupplierSpuCatalogBO.setCatalogLevel(parentemdmCatalogPO.getCatalogLevel());
            parentSupplierSpuCatalogBO.setCatalogName(parentemdmCatalogPO.getCatalogName());
            supplierSpuCatalogList.add(parentSupplierSpuCatalogBO);
        }
        rspBO.setSupplierSpuCatalogList(supplierSpuCatalogList);
        return rspBO;
    }

    /**
     * Returns whatever queryByCatId yields for the given id, unchanged.
     */
    private UccEMdmCatalogPO qryEmdmCatalog(Long catalogId) {
        UccEMdmCatalogPO emdmCatalogPO = null;
        emdmCatalogPO = uccEMdmCatalogMapper.queryByCatId(catalogId);
        return emdmCatalogPO;
    }
}
