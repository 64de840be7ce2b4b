/*
 * Links guide catalogs to commodity types. It reads type ids for catalogs and reads relations by
 * supplier, by relation ids or by commodity type. It also counts types per catalog within an org,
 * inserts and deletes relations in batches, and pages or updates single relations.
 */
package com.zenronix.commodity.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.bo.busi.CatalogNumBO;
import com.zenronix.commodity.dao.po.UccCatalogConnectCommdTypeDealPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 指引目录与商品类型关联Mapper接口
 */
@Mapper
@Repository
public interface UccCatRCommdTypeMapper {

    List<Long> queryTypeByGuideCatalogIds(@Param("guideCatalogIds") List<Long> guideCatalogIds);

    List<Long> qryCommodityTypeIds(@Param("catalogId") Long catalogId);

    List<UccCatalogConnectCommdTypeDealPO> qryBySupplierId(@Param("supplierId") Long supplierId);

    /**
     * The list is bound under uccCatalogConnectCommdTypeDealPOList, and the result is a boxed
     * Integer.
     */
    Integer addConnect(@Param("uccCatalogConnectCommdTypeDealPOList") List<UccCatalogConnectCommdTypeDealPO> uccCatalogConnectCommdTypeDealPOList);

    List<UccCatalogConnectCommdTypeDealPO> selectExistingRel(UccCatalogConnectCommdTypeDealPO uccCatalogConnectCommdTypeDealPO);

    List<UccCatalogConnectCommdTypeDealPO> batchQryByRelId(@Param("relIds") List<Long> relIds);

    int batchDeleteCatalogConnectCommdTypeData(@Param("uccCatalogConnectCommdTypeDealPOS") List<UccCatalogConnectCommdTypeDealPO> uccCatalogConnectCommdTypeDealPOS);

    List<UccCatalogConnectCommdTypeDealPO> selectDataByRelId(UccCatalogConnectCommdTypeDealPO uccCatalogConnectCommdTypeDealPO);

    List<UccCatalogConnectCommdTypeDealPO> selectData(UccCatalogConnectCommdTypeDealPO po, Page<UccCatalogConnectCommdTypeDealPO> page);

    Integer updateData(UccCatalogConnectCommdTypeDealPO po);

    /**
     * Takes two named arguments, a catalog id list and the Long orgIdIn, and returns CatalogNumBO
     * rows.
     */
    List<CatalogNumBO> qryCommodityTypeNums(@Param("catalogIds") List<Long> catalogIds, @Param("orgIdIn") Long orgIdIn);

    List<UccCatalogConnectCommdTypeDealPO> queryByCommodityTypeId(@Param("commodityTypeId") Long commodityTypeId);
}
