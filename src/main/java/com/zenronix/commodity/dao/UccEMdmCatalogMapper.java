/*
 * Reads material catalog rows and catalog trees, as persistence objects or business objects,
 * filtered by codes, ids, levels, names or commodity types. It also carries four updates that each
 * take one catalogId. MyBatis generates the implementation and Spring injects it.
 */
package com.zenronix.commodity.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.bo.busi.UccOnLoadToRedisEMdmCatalogBO;
import com.zenronix.commodity.dao.po.EmdmCatalogDatailPO;
import com.zenronix.commodity.dao.po.EmdmCatalogLevelPO;
import com.zenronix.commodity.dao.po.UccEMdmCatalogPO;
import com.zenronix.uccext.bo.UccBatchQryMdmCatalogAbilityReqBO;
import com.zenronix.uccext.bo.UccBatchQryMdmCatalogInfoBO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 物料目录Mapper接口
 */
@Mapper
@Repository
public interface UccEMdmCatalogMapper {

    List<UccOnLoadToRedisEMdmCatalogBO> qryAllCatalogRelationship();

    List<UccEMdmCatalogPO> getListByCodes(@Param("codes") List<String> codes);

    /**
     * Overloads getListByCodes. MyBatis keys mapped statements by method name, so both forms share
     * one SQL text, and that text sees no catalogLevels binding when the one-argument form is
     * called.
     */
    List<UccEMdmCatalogPO> getListByCodes(@Param("codes") List<String> codes, @Param("catalogLevels") List<Integer> catalogLevels);

    List<UccBatchQryMdmCatalogInfoBO> qryL4AllCatalogTree(@Param("catalogCodeList") List<String> catalogCodeList);

    List<UccBatchQryMdmCatalogInfoBO> qryL4AllCatalogList();

    List<UccEMdmCatalogPO> queryByCatIds(@Param("catIds") List<Long> catIds);

    /**
     * Each of the four IsDeleteToZero updates takes only catalogId and returns its own affected
     * row count, so a caller that needs all four runs them as separate statements.
     */
    int updateIsDeleteToZero(@Param("catalogId") Long catalogId);

    int updateMaterialIsDeleteToZero(@Param("catalogId") Long catalogId);

    int updateMetadataIsDeleteToZero(@Param("catalogId") Long catalogId);

    int updatePropDefIsDeleteToZero(@Param("catalogId") Long catalogId);

    List<UccEMdmCatalogPO> qryUccEMdmCatalog(UccEMdmCatalogPO uccEMdmCatalogPO);

    List<EmdmCatalogDatailPO> queryEmdCatalogPage(EmdmCatalogDatailPO uccEMdmCatalogPO, Page<EmdmCatalogDatailPO> page);

    List<EmdmCatalogLevelPO> queryEmdCatalogDatail(@Param("catalogId") Long catalogId);

    List<UccOnLoadToRedisEMdmCatalogBO> qryCatalogTreeByType(@Param("commodityTypeIds") List<Long> commodityTypeIds);

    List<UccEMdmCatalogPO> qryFilterIdCodes(@Param("catalogCodes") List<String> catalogCodes, @Param("catalogIds") List<Long> catalogIds);

    /**
     * Takes the request BO itself, so the SQL reads its properties directly.
     */
    List<UccBatchQryMdmCatalogInfoBO> batchQryMdmCatalogInfo(UccBatchQryMdmCatalogAbilityReqBO reqBO);

    List<UccOnLoadToRedisEMdmCatalogBO> qryCatalogTree();

    UccEMdmCatalogPO queryByCatId(@Param("catalogId") Long catalogId);

    List<UccEMdmCatalogPO> getAllCatalogNameByL3Code(@Param("catalogCodeL3In") List<String> catalogCodeL3In);

    List<UccOnLoadToRedisEMdmCatalogBO> qryCatalogTreeByName(@Param("catalogName") String catalogName, @Param("justThird") String justThird);
}
