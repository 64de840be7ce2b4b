/*
 * Inserts, deletes and selectively updates SPU specification history rows.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.dao.po.UccSpuSpecLogPO;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * spu规格历史表Mapper层
 */
@Mapper
public interface UccSpuSpecLogMapper {
    int insert(UccSpuSpecLogPO spuSpecPo);

    /**
     * Deletes by id together with supplierShopId.
     */
    int deleteByPrimaryKey(@Param("id")Long id,@Param("supplierShopId") Long supplierShopId);

    int updateByPrimaryKeySelective(UccSpuSpecLogPO spuSpecPo);
}
