/*
 * Declares MyBatis access to guide catalog records. It covers primary-key operations with full and
 * Selective variants, filtered listing with matching count queries, level and parent lookups, and
 * a batch channel update. Other queries map SKUs, commodity types and catalog ids to type ids or
 * catalog trees. Paging comes in two styles: explicit start and pageSize arguments, or a Page
 * object for queryCatalogList.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.bo.busi.GuideCatalogBO;
import com.zenronix.commodity.dao.po.UccCatalogDealPO;
import com.zenronix.uccext.bo.UccExtSkuGuideCatalogBO;
import com.zenronix.uccext.dao.po.CnncUccCatalogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface CnncUccCatalogMapper {
    int deleteByPrimaryKey(Long id);

    int insert(CnncUccCatalogPO catalogPO);

    int insertSelective(CnncUccCatalogPO catalogPO);

    CnncUccCatalogPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(CnncUccCatalogPO catalogPO);

    int updateByPrimaryKey(CnncUccCatalogPO catalogPO);

    /**
     * Keep the filter arguments in step with queryCountByCondition so the reported total matches
     * the rows listed here.
     */
    List<CnncUccCatalogPO> queryListByCondition(@Param("channelId") Long channelId, @Param("catalogName") String catalogName,
                                                @Param("catalogCode") String catalogCode, @Param("start") Integer start, @Param("pageSize") Integer pageSize);


    /**
     * Returns Integer, not int, so a caller that unboxes the result must allow for null when the
     * mapped query produces no value.
     */
    Integer queryCountByCondition(@Param("channelId") Long channelId, @Param("catalogName") String catalogName,
                                  @Param("catalogCode") String catalogCode);

    List<CnncUccCatalogPO> queryAllUpperCatalog();

    List<CnncUccCatalogPO> queryAllCatalog(@Param("channelId") Long channelId);


    /**
     * All three filters are bound by name, so their Java argument order does not matter to the
     * SQL.
     */
    List<CnncUccCatalogPO> queryLevelCatalog(@Param("catalogLevel") Integer catalogLevel, @Param("catalogName") String catalogName,
                                             @Param("channelId") Long channelId);

    /**
     * The ids are visible to the SQL as list; the name level3IdList is not.
     */
    List<CnncUccCatalogPO> queryCatalogByUpper(@Param("list") List<Long> level3IdList);

    List<CnncUccCatalogPO> queryUpperCatalog(@Param("channelId") Long channelId);

    Integer updateChannelIdBatch(@Param("list") List<CnncUccCatalogPO> catalogPOList);

	List<UccCatalogDealPO> selectCatalog(@Param("channelId") Long channelId);

    List<CnncUccCatalogPO> queryByCatalogName(@Param("catalogName") String catalogName);

    /**
     * 查询目录信息列表
     * @param channelId
     * @param catalogName
     * @param catalogCode
     * @param catalogLevel
     * @param typeIds
     * @param catalogStatus
     * @param start
     * @param pageSize
     * @return
     */
    List<CnncUccCatalogPO> queryCatalog(
            @Param("channelId") Long channelId,
            @Param("catalogName") String catalogName,
            @Param("catalogCode") String catalogCode,
            @Param("catalogLevel") Integer catalogLevel,
            @Param("list") List<Long> typeIds,
            @Param("catalogStatus") Integer catalogStatus,
            @Param("start") Integer start,
            @Param("pageSize") Integer pageSize);

    /**
     * 查询目录信息数量
     * @param channelId
     * @param catalogName
     * @param catalogCode
     * @param catalogLevel
     * @param typeIds
     * @param catalogStatus
     * @return
     */
    Integer queryCatalogCount(
            @Param("channelId") Long channelId,
            @Param("catalogName") String catalogName,
            @Param("catalogCode") String catalogCode,
            @Param("catalogLevel") Integer catalogLevel,
            @Param("list") List<Long> typeIds,
            @Param("catalogStatus") Integer catalogStatus);

    /**
     * These three queries each take a list, a status and a supplier id list and return type ids.
     * They differ only in the first list: skuIds, commodityTypeAll or l3GuideCatalogIds.
     */
    List<Long> queryCommodityTypeIdBySkuIds(@Param("list") List<Long> skuIds,@Param("status") Integer status,@Param("supIdList") List<Long> supIdList);

    List<Long> queryCommodityTypeIdByTypeIds(@Param("list") List<Long> commodityTypeAll,@Param("status") Integer status,@Param("supIdList") List<Long> supIdList);
    List<Long> queryCommodityTypeIdByL3GuideCatalogIds(@Param("list")List<Long>l3GuideCatalogIds,@Param("status") Integer status,@Param("supIdList") List<Long> supIdList);

    /**
     * Catalog ids and channel ids are bound as list and channels; queryChannelCatalogTree below
     * returns the same GuideCatalogBO type for a single channel.
     */
    List<GuideCatalogBO> queryCatalogTree(@Param("list") List<Long> catalogIds,@Param("channels")List<Long> channels);

    List<Long> queryLevel3CatalogIds(@Param("list") List<Long> catalogIds);

    List<GuideCatalogBO> queryChannelCatalogTree(@Param("channelId") Long channelId);

    List<CnncUccCatalogPO> queryCatalogList(CnncUccCatalogPO cnncUccCatalogPO, Page page);

    List<UccExtSkuGuideCatalogBO> querySkuGuideCatalogInfo(@Param("skuIds") List<Long> skuIds,@Param("channelIds") List<Long> channelIds);
}
