/*
 * Guide catalog mapper. It reads catalogs by example, by parent ids, by id and in full, and it
 * reads catalog levels by scene, channel and ids as well as relations to commodity types. It runs
 * paged queries, one of them restricted to parent catalog ids. It adds catalogs singly or in a
 * batch, updates and deletes them, counts usage, and reorders them by view order.
 */
package com.zenronix.commodity.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.dao.po.CommdRCatPO;
import com.zenronix.commodity.dao.po.UccCatalogDealPO;
import com.zenronix.commodity.dao.po.UccCatalogLevelPo;
import com.zenronix.uccext.dao.po.CnncUccRelCatalogCommodityTypePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 指引目录Mapper接口
 */
@Mapper
@Repository
public interface UccCatalogDealMapper {

    List<UccCatalogDealPO> selectCatPO(UccCatalogDealPO uccCatalogDealPO);

    List<UccCatalogDealPO> queryAllyCatalog();

    List<UccCatalogLevelPo> quryCatalogLevel(@Param("sceneId") Long sceneId, @Param("channelId") Long channelId, @Param("guideCatalogIds") List<Long> guideCatalogIds);

    List<UccCatalogDealPO> selectByUpperCatIds(@Param("upperCatIds") List<Long> upperCatIds);

    List<CnncUccRelCatalogCommodityTypePO> qryGuideCatalogRel(@Param("commodityTypeIds") List<Long> commodityTypeIds);

    List<UccCatalogDealPO> queryCatalog(UccCatalogDealPO uccCatalogDealPO);

    Integer addCatalog(UccCatalogDealPO catalogDealPO);

    int modifyOrder(UccCatalogDealPO uccCatalogDealPO);

    /**
     * Takes three named arguments, viewOrder, maxOrder and the PO, whose fields the statement
     * reads through the uccCatalogDealPO prefix.
     */
    int modifyOrderByViewOrder(@Param("viewOrder") Integer viewOrder, @Param("maxOrder") Integer maxOrder, @Param("uccCatalogDealPO") UccCatalogDealPO uccCatalogDealPO);

    /**
     * This boxed Integer, like the next one, comes back null if the select returns no row, so
     * check it before unboxing.
     */
    Integer selectCountById(@Param("guideCatalogId") Long guideCatalogId);

    Integer queryCataRCommdById(@Param("guideCatalogId") Long guideCatalogId);

    Integer deleteCatalog(UccCatalogDealPO uccCatalogDealPO);

    UccCatalogDealPO selectCatalogById(UccCatalogDealPO po);

    int batchInsertCat(@Param("uccCatalogDealPOS") List<UccCatalogDealPO> uccCatalogDealPOS);

    List<UccCatalogDealPO> selectCatalog(UccCatalogDealPO uccCatalogDealPO, Page<UccCatalogDealPO> page);

    /**
     * The two non-Page arguments are named upperCatalogIds and catalogDealPO, and the PO fields
     * are reached through that prefix.
     */
    List<UccCatalogDealPO> qryPageByUpperCatalogName(@Param("upperCatalogIds") List<Long> upperCatalogIds, @Param("catalogDealPO") UccCatalogDealPO catalogDealPO, Page<UccCatalogDealPO> page);

    Integer updateCatalog(UccCatalogDealPO catalogDealPO);

    /**
     * Takes a list of commodity ids plus one supplierShopId and returns CommdRCatPO rows.
     */
    List<CommdRCatPO> batchQryCommdRCat(@Param("commodityIds") List<Long> commodityIds, @Param("supplierShopId") Long supplierShopId);
}
