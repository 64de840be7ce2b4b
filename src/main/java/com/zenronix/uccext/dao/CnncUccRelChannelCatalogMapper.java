/*
 * Maintains the link rows between channels and catalogs. It offers CRUD by primary key, lookups in
 * both directions between a channel and its catalog ids, and batch insert and delete. The batch
 * methods declare a required transaction that rolls back on any Throwable.
 */
package com.zenronix.uccext.dao;

import com.zenronix.uccext.dao.po.CnncUccRelChannelCatalogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Mapper
public interface CnncUccRelChannelCatalogMapper {
    int deleteByPrimaryKey(Long id);

    /**
     * Deletes by channel id instead of by primary key and returns the count MyBatis reports.
     */
    int deleteByChannelId(Long channelId);

    int insert(CnncUccRelChannelCatalogPO record);

    int insertSelective(CnncUccRelChannelCatalogPO record);

    CnncUccRelChannelCatalogPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(CnncUccRelChannelCatalogPO record);

    int updateByPrimaryKey(CnncUccRelChannelCatalogPO record);
    /**
     * Maps a guide catalog id to channel ids; getCatalogIdsByChannelId works in the opposite
     * direction.
     */
    List<Long> getChannelByCat(@Param("guideCatalogId")Long guideCatalogId);

    List<Long> getCatalogIdsByChannelId(@Param("channelId")Long channelId);
    /**
     * 批量新增
     * @param channelPoolPOList
     * @return
     */
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    Integer batchInsert(@Param("list")List<CnncUccRelChannelCatalogPO> channelPoolPOList);

    /**
     * 批量删除
     * @param list
     * @return
     */
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    Integer batchDelete(@Param("channelId") Long channelId, @Param("list") List<Long> list);
}
