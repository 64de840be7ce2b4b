/*
 * Reads, inserts and updates commodity package rows. updateCommodityPackage takes the
 * business-layer CommodityPackageInfo, while every other write takes UccCommodityPackagePo.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.bo.busi.CommodityPackageInfo;
import com.zenronix.commodity.dao.po.UccCommodityPackagePo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 商品包装Mapper接口
 */
@Mapper
@Repository
public interface UccCommodityPackageMapper {

    UccCommodityPackagePo selectCommodityPackageById(@Param("packageId") Long packageId);

    /**
     * The SQL behind this call reads CommodityPackageInfo properties, not persistence-object
     * properties, so a field renamed in either type needs the matching mapping change.
     */
    int updateCommodityPackage(CommodityPackageInfo commodityPackage);

    List<UccCommodityPackagePo> queryCommdPackage(UccCommodityPackagePo uccCommodityPackagePo);

    int addcommodityPackage(UccCommodityPackagePo uccCommodityPackagePo);

    int batchInsert(@Param("uccCommodityPackagePos") List<UccCommodityPackagePo> uccCommodityPackagePos);

    List<UccCommodityPackagePo> batchQryByCommodityIds(@Param("commodityIds") List<Long> commodityIds);

    int updateBy(UccCommodityPackagePo uccCommodityPackagePo);
}
