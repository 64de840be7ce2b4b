/*
 * Brand mapper with lookups by PO id, by id list, by example and for all brands. It also has a
 * paged query, add, update and delete, and two Integer checks, one on brand name and one on
 * brand-to-commodity links.
 */
package com.zenronix.commodity.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.dao.po.UccBrandDealPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 品牌Mapper接口
 */
@Mapper
@Repository
public interface UccBrandDealMapper {

    UccBrandDealPO selectById(UccBrandDealPO uccBrandDealPO);

    List<UccBrandDealPO> queryAllBrand();

    List<UccBrandDealPO> selectBrandByIds(@Param("brandIds") List<Long> brandIds);

    Integer addBrand(UccBrandDealPO brandDealPO);

    /**
     * As a boxed Integer, this can be null when the select returns no row, so unboxing it without
     * a check throws.
     */
    Integer checkBrandName(@Param("brandName") String brandName);

    Integer deleteBrand(UccBrandDealPO brandDealPO);

    Integer checkBrandRCommodity(UccBrandDealPO brandDealPO);

    List<UccBrandDealPO> selectBrand(UccBrandDealPO brandDealPO, Page<UccBrandDealPO> page);

    Integer updateBrand(UccBrandDealPO brandDealPO);

    List<UccBrandDealPO> selectBy(UccBrandDealPO uccBrandDealPO);
}
