/*
 * Channel mapper with lookups by code and by id, the current maximum view order, add, delete and
 * update, a query for nearby view orders by operation type, and two paged listings.
 */
package com.zenronix.commodity.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.dao.po.UccChannelDealPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 频道Mapper接口
 */
@Mapper
@Repository
public interface UccChannelDealMapper {

    List<UccChannelDealPO> selectByChannelCode(UccChannelDealPO uccChannelDealPO);

    UccChannelDealPO selectByChannelId(UccChannelDealPO uccChannelDealPO);

    /**
     * The result is boxed and can be null, so unboxing it without a check throws
     * NullPointerException.
     */
    Integer queryMaxOrder();

    Integer addChannel(UccChannelDealPO channelDealPO);

    Integer deleteChannel(UccChannelDealPO channelDealPO);

    List<UccChannelDealPO> queryNextOrder(@Param("viewOrder") Integer viewOrder, @Param("operType") Integer operType);

    Integer updateChannel1(UccChannelDealPO uccChannelDealPO);

    List<UccChannelDealPO> selectChannel(UccChannelDealPO channelDealPO, Page<UccChannelDealPO> page);

    List<UccChannelDealPO> sortOrderQuery(UccChannelDealPO channelDealPO, Page<UccChannelDealPO> page);
}
