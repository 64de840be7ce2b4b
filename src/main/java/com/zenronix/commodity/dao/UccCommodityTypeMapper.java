/*
 * Reads and writes commodity type rows as UccCommodityTypePo and maps between types and catalogs
 * through id lists. Some queries return bare type ids, one returns a code String per catalog and
 * one returns a Set of ids. MyBatis generates the implementation and Spring injects it.
 */
package com.zenronix.commodity.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.dao.po.UccCommodityTypePo;

import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 商品类型Mapper接口
 */
@Mapper
@Repository
public interface UccCommodityTypeMapper {

    List<UccCommodityTypePo> queryPoByCommodityTypeIds(@Param("commodityTypeIds") List<Long> commodityTypeIds);

    List<Long> qryCommodityTypeIdsByCategorys(@Param("categoryIds") List<Long> categoryIds);

    /**
     * Returns a single row, so more than one match for the name makes MyBatis throw
     * TooManyResultsException.
     */
    UccCommodityTypePo selectCommdTypeNameExits(@Param("commodityTypeName") String commodityTypeName);

    int addCommdType(UccCommodityTypePo uccCommodityTypePo);

    UccCommodityTypePo queryPoByCommodityTypeId(@Param("commodityTypeId") Long commodityTypeId);

    List<UccCommodityTypePo> batchQryInType(@Param("commodityTypeIdList") List<Long> commodityTypeIdList);

    List<UccCommodityTypePo> selectByCatId(@Param("catalogId") Long catalogId);

    /**
     * The same single-row rule as selectCommdTypeNameExits applies, with commodityTypeId bound as
     * well as the name.
     */
    UccCommodityTypePo selectCommdTypeNameExitsForModify(@Param("commodityTypeId") Long commodityTypeId, @Param("commodityTypeName") String commodityTypeName);

    int modifyCommodityType(UccCommodityTypePo uccCommodityPropGrpPo);

    List<UccCommodityTypePo> queryCommdTypeExcludeId(@Param("uccCommodityTypePo") UccCommodityTypePo uccCommodityTypePo, Page<UccCommodityTypePo> page, @Param("commdTypes") List<Long> commdTypes);

    List<UccCommodityTypePo> queryAllCommdTypeDetails(UccCommodityTypePo uccCommodityTypePo);

    int deleteCommdType(UccCommodityTypePo commodityTypePo);

    String selectMaxCodeByCatId(@Param("catalogId") Long catalogId);

    List<UccCommodityTypePo> qryTypeRelL3Catalog(@Param("commodityTypeIds") List<Long> commodityTypeIds);

    List<UccCommodityTypePo> qryTypeIdsOfTheSameCatalog(@Param("l3CatalogIds") List<Long> l3CatalogIds);

    List<Long> qeryTypeIdByCatalogIds(@Param("catalogIds") List<Long> catalogIds);

    UccCommodityTypePo selectCommdTypeCodeExits(@Param("commodityTypeCode") String commodityTypeCode);

    /**
     * Takes and returns a Set, so neither the ids passed in nor the ids returned can hold
     * duplicates.
     */
    Set<Long> checkTypeAndCatalogEffective(@Param("commodityTypeIds") Set<Long> commodityTypeIds);
}
