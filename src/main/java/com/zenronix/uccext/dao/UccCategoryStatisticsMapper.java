/*
 * MyBatis mapper that loads catalog info for one commodity, supplier shop and channel into a
 * single result object.
 */
package com.zenronix.uccext.dao;

import com.zenronix.uccext.bo.UccCommdDetailGuiCatelogRspBO;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface UccCategoryStatisticsMapper {

    UccCommdDetailGuiCatelogRspBO queryCataInfo(@Param("commodityId") Long commodityId,@Param("supplierShopId") Long supplierShopId,@Param("channelId") Integer channelId);
}
