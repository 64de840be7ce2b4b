/*
 * Markup coefficient mapper offering a bulk modify over ids, a paged query, a lookup by catalog
 * and shop, an insert and a batch read by ids.
 */
package com.zenronix.commodity.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.dao.po.UccAddCoefficientPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 加价系数Mapper接口
 */
@Mapper
@Repository
public interface UccAddCoefficientMapper {

    /**
     * The id list and the PO are two named arguments, so the statement reaches the PO's fields
     * through the uccAddCoefficientPO prefix.
     */
    Integer modifyAddCoefficient(@Param("ids") List<Long> ids, @Param("uccAddCoefficientPO") UccAddCoefficientPO uccAddCoefficientPO);

    List<UccAddCoefficientPO> qryAddCoefficient(UccAddCoefficientPO uccAddCoefficientPO, Page<UccAddCoefficientPO> page);

    UccAddCoefficientPO qryCoefficientByCatalogIdAndSupplierShopId(@Param("catalogId") Long catalogId, @Param("supplierShopId") Long supplierShopId);

    int insertAddCoefficient(UccAddCoefficientPO uccAddCoefficientPO);

    List<UccAddCoefficientPO> qryAddCoefficientByIds(@Param("ids") List<Long> ids);
}
