/*
 * MyBatis mapper for channel-to-pool relation rows, which reads them by a list of pool IDs or
 * channel IDs and deletes them in batch by either list.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.dao.po.UccRelChannelPoolPo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface UccRelChannelPoolMapper {
    List<UccRelChannelPoolPo> getRelListByPools(@Param("list") List<Long> pools);

    List<UccRelChannelPoolPo> getRelListByChannelIds(@Param("list") List<Long> channels);

    /**
     * Unlike getRelListByChannelIds, returns only pool IDs rather than whole relation rows.
     */
    List<Long> getPoolIdsByChannelIds(@Param("list") List<Long> channelIds);

    void batchDeleteByPools(@Param("list") List<Long> pools);

    void batchDeleteByChannels(@Param("list") List<Long> channels);

}
