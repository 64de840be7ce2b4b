/*
 * Reads guide catalog data through MyBatis: the catalog tree for a pool or for all, the checked
 * catalogs of a pool, SKU counts per catalog id, a flat list of catalog ids, and a tree with
 * warnings for a vendor.
 */
package com.zenronix.uccext.dao;

import com.zenronix.uccext.bo.UccOnLoadToCatalogAndWarnBo;
import com.zenronix.uccext.bo.UccOnLoadToCatalogBo;
import com.zenronix.uccext.dao.po.UccCatalogIdSkuNumPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 导购目录
 *
 */
@Mapper
public interface UccReadCatalogMapper {

    /**
     * 根据poolId 查询导购目录树
     * @param poolId
     * @return
     */
    List<UccOnLoadToCatalogBo> qryCatalogTreeByPoolId(@Param("poolId") Long poolId);

    /**
     * 根据poolId 查询已勾选的导购目录
     *
     * @param poolId poolId
     * @return 已勾选的导购目录
     */
    List<UccOnLoadToCatalogBo> qryCheckedCatalogTreeByPoolId(@Param("poolId") Long poolId);

    /**
     * 查询目录的所有商品数
     * @param catalogIds 目录id
     * @return
     */
    List<UccCatalogIdSkuNumPo> qrySkuNumByCatalogId(@Param("list") List<Long> catalogIds);

    /**
     * 查询各三级目录勾选数
     * @param catalogIds
     * @param sourceList
     * @return
     */
    List<UccCatalogIdSkuNumPo> qrySkuNumByCatalogIdSourceList2(@Param("list") List<Long> catalogIds,@Param("sourceList") List<Long> sourceList);
    /**
     * Same arguments and result type as qrySkuNumByCatalogIdSourceList2: catalog ids bind as list
     * and the source ids as sourceList, but it runs a separate statement.
     */
    List<UccCatalogIdSkuNumPo> qrySkuNumByCatalogIdSourceList3(@Param("list") List<Long> catalogIds,@Param("sourceList") List<Long> sourceList);
    /**
     * 查询导购目录树
     * @return
     */
    List<UccOnLoadToCatalogAndWarnBo> qryCatalogTree();

    /**
     * Takes no arguments and returns catalog ids only, not tree nodes.
     */
    List<Long> qryCatalogIdList();

    /**
     * 按供应商查询导购目录树及告警
     * @return
     */
    List<UccOnLoadToCatalogAndWarnBo> qryCatalogTreeAndWarn(@Param("vendorId") Long vendorId);
}
