package com.zenronix.commodity.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.dao.po.UccRelPoolCommodityPo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface UccRelPoolCommodityMapper {

    /**
     * 查询商品池的交易中心分页列表
     * @param page
     * @param relPoolCommodityPo
     * @return
     */
    List<UccRelPoolCommodityPo> queryPageList(Page page, UccRelPoolCommodityPo relPoolCommodityPo);

    /**
     * 查询商品池的交易中心列表
     * @param pools
     * @return
     */
    List<UccRelPoolCommodityPo> queryAll(UccRelPoolCommodityPo pools);

    /**
     * 添加该池到交易中心
     * @param relPoolCommodityPo
     * @return
     */
    int insert(UccRelPoolCommodityPo relPoolCommodityPo);

    /**
     * 修改该池到交易中心
     * @param relPoolCommodityPo
     * @return
     */
    int update(UccRelPoolCommodityPo relPoolCommodityPo);


    /**
     * 批量添加该池到交易中心
     * @param relPoolCommodityPos
     * @return
     */
    int batchInsert(@Param("list") List<UccRelPoolCommodityPo> relPoolCommodityPos);

    /**
     * The id list binds as "list" and the second filter as "type"; both names must match the
     * mapped statement.
     */
    List<UccRelPoolCommodityPo> queryPools(@Param("list")List<Long> commodityId, @Param("type")Integer type);

    /**
     * Deletes by relation id, not by pool or commodity id.
     */
    void batchDelete(@Param("list") List<Long> ids);
}
