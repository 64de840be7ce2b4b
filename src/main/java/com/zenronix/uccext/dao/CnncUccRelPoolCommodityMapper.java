package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.ChannelPoolQryBo;
import com.zenronix.uccext.dao.po.CnncUccPoolCommodityCount;
import com.zenronix.uccext.dao.po.CnncUccRelPoolCommodityPO;

import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * SQL for each method lives in the MyBatis mapping, bound by method name.
 */
@Mapper
public interface CnncUccRelPoolCommodityMapper {

    int deleteByPrimaryKey(Long id);

    int insert(CnncUccRelPoolCommodityPO record);

    int insertSelective(CnncUccRelPoolCommodityPO record);

    CnncUccRelPoolCommodityPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(CnncUccRelPoolCommodityPO record);

    int updateByPrimaryKey(CnncUccRelPoolCommodityPO record);
    /**
     * Takes pool IDs and returns one count entry per pool.
     */
    List<CnncUccPoolCommodityCount> queryUccSkuCount(@Param("list") List<Long> poolIdList);

    /**
     * 查询池(包含自定义池)和SKU的关联关系
     * @param pooId
     * @param page
     * @return
     */
    List<CnncUccRelPoolCommodityPO> qryListByPoolId(@Param("pooId") Long pooId, Page page);

    /**
     * 查询池以及对应的渠道
     * @param pooId
     * @param mod
     * @param start
     * @param page
     * @return
     */
    List<CnncUccRelPoolCommodityPO> qryListShard(@Param("pooId") Long pooId, @Param("shard") int mod,
                                                 @Param("start") int start, Page page);

    /**
     * 查询渠道及其关联的池关系列表
     *
     * @param pageSizeList
     * @param type
     * @return
     */
    List<ChannelPoolQryBo> queryPoolsAndChannels(@Param("list") List<Long> pageSizeList, @Param("type") Integer type);

    /**
     * 查询池和自定义池关联关系,去除sku类型
     *
     * @param pooId
     * @return
     */
    List<CnncUccRelPoolCommodityPO> qryNotSkuListByPoolId(@Param("pooId") Long pooId);

    /**
     * 查询池以及对应的渠道排除sku池
     *
     * @param pooId
     * @param mod
     * @param start
     * @param page
     * @return
     */
    List<CnncUccRelPoolCommodityPO> qrySkuListShard(@Param("pooId") Long pooId, @Param("shard") int mod,
                                                    @Param("start") int start, Page page);

    /**
     * 查询来源为指定sku的池关系信息
     *
     * @param skuId
     * @param type
     * @return
     */
    List<CnncUccRelPoolCommodityPO> queryBySource(@Param("source") Long skuId, @Param("poolRelated") Integer type);

    /**
     * 批量新增池关联
     * @param poolRelPoolCommodityList
     */
    int batchInsert(@Param("list") List<CnncUccRelPoolCommodityPO> poolRelPoolCommodityList);

    /**
     * 批量删除池关联
     * @param skuIds
     * @param type
     * @param sourceList
     */
    int batchDelete(@Param("list") List<Long> skuIds,@Param("type") Integer type,@Param("poolIds") List<Long> sourceList);

    /**
     * 查询池是否存在关联
     * @param skuIds
     * @param type
     * @param poolIds
     * @return
     */
    List<CnncUccRelPoolCommodityPO> queryPoolRelByPoolIds(@Param("list") List<Long> skuIds,@Param("type") Integer type,@Param("poolIds") List<Long> poolIds);

    /**
     * Takes a Set, so duplicate pool IDs are already removed before the query.
     */
    List<CnncUccRelPoolCommodityPO> queryCountGroupByPoolIds(@Param("list") Set<Long> poolIds, @Param("type") Integer type);

    List<ChannelPoolQryBo> queryActivityPoolLabels(@Param("poolId") Long poolId);
}
