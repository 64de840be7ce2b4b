/*
 * Copies a supplier's catalog-to-commodity-type relations onto new guide catalogs. The request
 * maps each old guide catalog id to a new one. Every existing relation of the supplier whose guide
 * catalog is a key in that map is duplicated with the new catalog id and a fresh relation id from
 * the sequence. The copies are then inserted in one batch. The original relations are left in
 * place.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.bo.busi.UccCatRCommdTypeImportReqBO;
import com.zenronix.commodity.bo.busi.UccCatRCommdTypeImportRspBO;
import com.zenronix.commodity.busi.api.UccCatRCommdTypeImportBusiService;
import com.zenronix.commodity.dao.UccCatRCommdTypeMapper;
import com.zenronix.commodity.dao.po.UccCatalogConnectCommdTypeDealPO;
import com.zenronix.commodity.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 导入值共享商城的关联关系
 */
@RestController
@RequestMapping(value = "UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccCatRCommdTypeImportBusiService")
public class UccCatRCommdTypeImportBusiServiceImpl implements UccCatRCommdTypeImportBusiService {
    @Autowired
    private UccCatRCommdTypeMapper uccCatRCommdTypeMapper;

    /**
     * Supplies the relation ids for the inserted copies.
     */
    private final Sequence uccBatchSequence = Sequence.getInstance();
    private static final Logger LOGGER = LoggerFactory.getLogger(UccCatRCommdTypeImportBusiServiceImpl.class);
    @Override
    @PostMapping(value = "addRelation")
    public UccCatRCommdTypeImportRspBO addRelation(@RequestBody UccCatRCommdTypeImportReqBO reqBO) {
        UccCatRCommdTypeImportRspBO rspBO = new UccCatRCommdTypeImportRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // An empty or missing mapping is rejected up front, because without it no relation could
        // ever be copied.
        if (MapUtils.isEmpty(reqBO.getCatAndNewCat())) {
            throw new BusinessException("8888", "请输入类目与导入类目的集合");
        }
        Map<Long, Long> catAndNewCat = reqBO.getCatAndNewCat();
        List<UccCatalogConnectCommdTypeDealPO> uccCatalogConnectCommdTypeDealPOList = new ArrayList<>();
        try {
            List<UccCatalogConnectCommdTypeDealPO> uccCatalogConnectCommdTypeDealPOS = uccCatRCommdTypeMapper.qryBySupplierId(reqBO.getSupplierId());
            for (UccCatalogConnectCommdTypeDealPO uccCatalogConnectCommdTypeDealPO : uccCatalogConnectCommdTypeDealPOS) {
                // Relations whose guide catalog is not a key, or whose key maps to null, are
                // skipped. For example, with mapping {10→20} a relation on catalog 10 is copied
                // onto catalog 20, while one on catalog 11 is ignored.
                if (catAndNewCat.get(uccCatalogConnectCommdTypeDealPO.getGuideCatalogId()) != null) {
                    UccCatalogConnectCommdTypeDealPO uccCatalogConnectCommdTypeDealPO1 = new UccCatalogConnectCommdTypeDealPO();
                    Long id = uccBatchSequence.nextId();
                    // The copy must run before the two setters, otherwise the copied guide catalog
                    // id and relation id would overwrite the new values.
                    BeanUtils.copyProperties(uccCatalogConnectCommdTypeDealPO, uccCatalogConnectCommdTypeDealPO1);
                    uccCatalogConnectCommdTypeDealPO1.setGuideCatalogId(catAndNewCat.get(uccCatalogConnectCommdTypeDealPO.getGuideCatalogId()));
                    uccCatalogConnectCommdTypeDealPO1.setRelId(id);
                    uccCatalogConnectCommdTypeDealPOList.add(uccCatalogConnectCommdTypeDealPO1);
                }
            }
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "查询类目信息失败");
        }


        try {
            // The batch insert runs only when at least one relation matched. A request whose keys
            // match nothing still returns success.
            if (CollectionUtils.isNotEmpty(uccCatalogConnectCommdTypeDealPOList)) {
                uccCatRCommdTypeMapper.addConnect(uccCatalogConnectCommdTypeDealPOList);
            }
        } catch (Exception e) {
            throw new BusinessException("8888", "导入关系信息失败");
        }

        return rspBO;
    }
}
