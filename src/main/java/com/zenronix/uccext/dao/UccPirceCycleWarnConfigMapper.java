/*
 * Reads and updates price-cycle warning configuration per vendor and catalog through MyBatis.
 * Lookups return POs or third-level catalog ids for a vendor. Updates change warnings by id, by
 * catalog, for all of a vendor's catalogs or for a list of catalog ids. Inserts add one row or a
 * list. Vendor-scoped methods bind the vendor under vendorId, whatever the Java parameter is
 * called.
 */
package com.zenronix.uccext.dao;

import com.zenronix.uccext.bo.UccPirceCycleIdenticalBo;
import com.zenronix.uccext.dao.po.UccPriceCycleWarnConfigPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 价格周期类
 */
@Mapper
public interface UccPirceCycleWarnConfigMapper {

    /**
     * 根据supplierId查询所有记录
     *
     * @return
     */
    List<UccPriceCycleWarnConfigPo> selectByVendorId(@Param("vendorId") Long supplierId);

    /**
     * 根据id修改告警
     *
     * @return
     */
    int updateWarnById(UccPriceCycleWarnConfigPo uccPriceCycleWarnConfig);

    /**
     * 修改目录告警
     *
     * @param bo
     */
    int updateCatalogWarn(UccPriceCycleWarnConfigPo bo);

    /**
     * 查询供应商全目录三级目录id
     */
    List<Long> selectCatalogIds(@Param("vendorId") Long supplierId);

    /**
     * 查询供应商的默认告警
     */
    UccPriceCycleWarnConfigPo selectDefaultWarn(@Param("vendorId") Long vendorId);

    /**
     * 根据供应商id更改告警周期
     * @param bo
     */
    int updateCycleByVendorId(UccPriceCycleWarnConfigPo bo);

    /**
     * 更改供应商全目录
     * @param po
     */
    int updateVendorCatalogALL(UccPriceCycleWarnConfigPo po);

    /**
     * 批量更改目录告警的告警日、警告类型、告警周期
     * @param catWarn
     */
    int updateByCatalogIds(UccPirceCycleIdenticalBo catWarn);

    /**
     * 批量添加目录告警
     */
    int insertList(@Param("list") List<UccPriceCycleWarnConfigPo> insertList);

    /**
     * 单个目录增加
     */
    int insertSelective(UccPriceCycleWarnConfigPo configPo);

    /***
     * 根据参数查询Po
     * @param configPo
     * @return
     */
    List<UccPriceCycleWarnConfigPo> selectBySelective(UccPriceCycleWarnConfigPo configPo);

    /**
     * 查询所有的周期
     * @return 所有的周期
     */
    List<UccPriceCycleWarnConfigPo> selectAllCycle();

    /**
     * The Java parameter supplier reaches the statement as vendorId, and the catalog ids bind as
     * catalogIds, so the statement filters on both.
     */
    List<UccPriceCycleWarnConfigPo> selectByVendorIdAndCat(@Param("vendorId") Long supplier, @Param("catalogIds") List<Long> catalogIds);
}
