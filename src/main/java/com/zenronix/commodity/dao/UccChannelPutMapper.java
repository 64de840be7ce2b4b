/*
 * Channel placement mapper: it lists the matching records, adds one with sendChannel, and deletes
 * one with deleteRecord.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.dao.po.UccChannelPutPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 单品频道投放Mapper接口
 */
@Mapper
@Repository
public interface UccChannelPutMapper {

    List<UccChannelPutPo> qryChannels(UccChannelPutPo uccChannelPutPo);

    int sendChannel(UccChannelPutPo uccChannelPutPo);

    int deleteRecord(UccChannelPutPo uccChannelPutPo);
}
