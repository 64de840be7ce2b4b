/*
 * Declares MyBatis access to pool exception commodity records. It covers paged and unpaged queries
 * from a filter PO, single and batch insert, update, deletes scoped to one pool or to several pool
 * ids, and lookups by SKU ids or pool ids.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.CnncPoolExceptionCommodityNumPo;
import com.zenronix.uccext.dao.po.CnncPoolExceptionCommodityPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface CnncPoolExceptionCommodityMapper {
    List<CnncPoolExceptionCommodityPo> queryPageList(Page page, CnncPoolExceptionCommodityPo po);

    List<CnncPoolExceptionCommodityPo> queryAll(CnncPoolExceptionCommodityPo po);

    int insert(CnncPoolExceptionCommodityPo po);

    int update(CnncPoolExceptionCommodityPo po);

    int batchInsert(@Param("list") List<CnncPoolExceptionCommodityPo> poList);

    /**
     * Binds the id list as list and the pool id as poolId; the Java name collect is never visible
     * to the SQL.
     */
    void batchDelete(@Param("list")List<Long> collect, @Param("poolId")Long poolId);

    void batchDeleteByPoolIds(@Param("list") List<Long> poolIds);

    List<CnncPoolExceptionCommodityPo> queryBySkuIds(@Param("list") List<Long> skuIds);

    List<CnncPoolExceptionCommodityNumPo> queryByPoolIds(@Param("list") List<Long> poolIdList);

    /**
     * Returns only Long values for one pool rather than full records.
     */
    List<Long> querySkuNumByPoolId(@Param("poolId")Long poolId);
}
