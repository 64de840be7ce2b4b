/*
 * MyBatis mapper for supplier shops. It offers lookups by shop id, by supplier id, by a list of
 * shop ids and by a filter PO, plus a paged detail query and an unpaged query over all shops. It
 * covers insert, update and removal, and it resolves a shop id to its supplier code.
 */
package com.zenronix.commodity.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.bo.busi.UccAddSupplierShopBusiReqBO;
import com.zenronix.commodity.bo.busi.UccAllSupplierShopReqBO;
import com.zenronix.commodity.bo.busi.UccModifySupplierShopReqBO;
import com.zenronix.commodity.dao.po.QueryFilterShopDetailPO;
import com.zenronix.commodity.dao.po.SupplierShopPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 供应商店铺Mapper接口
 */
@Mapper
@Repository
public interface SupplierShopMapper {

    /**
     * The result is null when no shop matches, and the call fails if several rows match.
     */
    SupplierShopPo queryPoBySupplierShopId(@Param("supplierShopId") Long supplierShopId);

    List<SupplierShopPo> selectSupplierShopBySupplierId(@Param("supplierId") Long supplierId);

    List<SupplierShopPo> selectFilterShopDetail(QueryFilterShopDetailPO queryFilterShopDetailPO);

    int insertSelective(UccAddSupplierShopBusiReqBO supplierShopBusiReqBO);

    /**
     * The result is a boxed Integer, so a select that finds no row yields null rather than zero,
     * and a caller that unboxes it must check for null first.
     */
    Integer selectSupplierShopById(@Param("supplierShopId") Long supplierShopId);

    int updateByPrimaryKeySelective(UccModifySupplierShopReqBO modifySupplierShopReqBO);

    List<SupplierShopPo> querySupplierShopDetails(SupplierShopPo supplierShopPo, Page<SupplierShopPo> page);

    List<SupplierShopPo> queryAllSupplierShopDetails(UccAllSupplierShopReqBO supplierShopReqBO);

    int removeSupplierShop(@Param("supplierShopId") Long supplierShopId);

    int addSupplierShop(UccAddSupplierShopBusiReqBO uccAddSupplierShopBusiReqBO);

    String getSupplierCodeByShopId(@Param("supplierShopId") Long supplierShopId);

    List<SupplierShopPo> getShopByIds(@Param("supplierShopIds") List<Long> supplierShopIds);
}
