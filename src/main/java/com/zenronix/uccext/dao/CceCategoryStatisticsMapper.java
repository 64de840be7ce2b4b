/*
 * Declares MyBatis statements for category statistics: one inserts a statistics PO, and two each
 * return a single statistics PO matched from a filter PO. The last fetches catalog info for one
 * commodity.
 */
package com.zenronix.uccext.dao;

import com.zenronix.uccext.bo.UccCommdDetailGuiCatelogRspBO;
import com.zenronix.uccext.dao.po.CceCategoryStatisticsPO;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface CceCategoryStatisticsMapper {
    void insert(CceCategoryStatisticsPO cceCategoryStatisticsPO);

    CceCategoryStatisticsPO selectMostCount(CceCategoryStatisticsPO cceCategoryStatisticsPO);

    CceCategoryStatisticsPO selectSecondLevelDicMostCount(CceCategoryStatisticsPO cceCategoryStatisticsPO);

    /**
     * The three ids are bound by name as commodityId, supplierShopId and channelId, so their order
     * in the Java call does not matter to the SQL.
     */
    UccCommdDetailGuiCatelogRspBO queryCataInfo(@Param("commodityId")Long commodityId,@Param("supplierShopId") Long supplierShopId,@Param("channelId") Long channelId);
}
