/*
 * Runs one query that turns a UccQryCommoDetailPO filter into a list of UccCommodityInDetailPO
 * rows, through a MyBatis-generated implementation.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.dao.po.UccCommodityInDetailPO;
import com.zenronix.commodity.dao.po.UccQryCommoDetailPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 商品明细列表查询Mapper接口
 */
@Mapper
@Repository
public interface UccQryCommodityListsInfoMapper {

    List<UccCommodityInDetailPO> queryCommodityInfoList(UccQryCommoDetailPO uccQryCommoDetailPO);
}
