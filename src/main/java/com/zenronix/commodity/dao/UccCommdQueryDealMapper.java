/*
 * Commodity query mapper offering a batch update by commodity id within one shop, a paged query by
 * shop and a single lookup by commodity id.
 */
package com.zenronix.commodity.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.atom.bo.BatchUpdateCommodityBO;
import com.zenronix.commodity.dao.po.UccCommdQueryPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 商品查询Mapper接口
 */
@Mapper
@Repository
public interface UccCommdQueryDealMapper {

    /**
     * The BO list and the shop id are both named, so the statement gets each list element and the
     * one shared shop id separately.
     */
    int batchUpdateCommodityByCommodityId(@Param("boList") List<BatchUpdateCommodityBO> boList, @Param("supplierShopId") Long supplierShopId);

    List<UccCommdQueryPO> selectCommdByShopId(UccCommdQueryPO po, Page<UccCommdQueryPO> page);

    UccCommdQueryPO selectCommodityByCommodityId(@Param("commodityId") Long commodityId);
}
