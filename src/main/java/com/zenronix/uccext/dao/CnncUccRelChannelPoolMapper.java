/*
 * Maintains the link rows between channels and pools. It lists the pools joined to a channel and
 * the pools not yet linked, and it fetches link and state rows for sets of channels. The list
 * queries return CnncUccChannelPoolJoinPO and take a typed Page as their last, unnamed argument,
 * while every filter is bound by its @Param name. Batch insert and delete declare a required
 * transaction that rolls back on any Throwable.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.CnncUccChannelPoolJoinPO;
import com.zenronix.uccext.dao.po.CnncUccRelChannelPoolPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Mapper
public interface CnncUccRelChannelPoolMapper {
    int deleteByPrimaryKey(Long id);

    int insert(CnncUccRelChannelPoolPO record);

    int insertSelective(CnncUccRelChannelPoolPO record);

    CnncUccRelChannelPoolPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(CnncUccRelChannelPoolPO record);

    int updateByPrimaryKey(CnncUccRelChannelPoolPO record);
    /**
     * Filters by channel id, pool name, code and state, any of which may be null as boxed or
     * reference types; the statement sees the Page only by position.
     */
    List<CnncUccChannelPoolJoinPO> selectChannelRelPoolList(@Param("channelId") Long channelId, @Param("poolName") String poolName,
                                                            @Param("poolCode") String poolCode, @Param("poolState") Integer poolState, Page<CnncUccChannelPoolJoinPO> page);

    /**
     * Adds a list of label codes and a relType filter to the filters used by
     * selectChannelRelPoolList.
     */
    List<CnncUccChannelPoolJoinPO> queryNotRelPoolList(@Param("poolName")String poolName, @Param("poolCode") String poolCode,
                                                       @Param("poolState") Integer poolState, @Param("channelId") Long channelId,
                                                       @Param("labelCodes") List<String> labelCodes, @Param("relType") Integer relType,
                                                       Page<CnncUccChannelPoolJoinPO> page);

    /**
     * 批量新增
     * @param channelPoolPOList
     * @return
     */
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    Integer batchInsert(@Param("list")List<CnncUccRelChannelPoolPO> channelPoolPOList);

    /**
     * 批量删除
     * @param list
     * @return
     */
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    Integer batchDelete(@Param("channelId") Long channelId, @Param("list") List<Long> list);

    /**
     * Channel ids and pool ids are bound as separate lists named channelIds and poolIds.
     */
    List<CnncUccChannelPoolJoinPO> queryRelList(@Param("channelIds") List<Long> channelIds,@Param("poolIds") List<Long> poolIds);

    /**
     * Unlike queryRelList, takes only the channelIds list and no pool ids.
     */
    List<CnncUccChannelPoolJoinPO> queryRelPoolsStateList(@Param("channelIds") List<Long> channelIds);
}
