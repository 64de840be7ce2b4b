/*
 * Runs one query that turns a UccQrySkusDetailPO filter into a list of UccSkuInfoDetailPO rows,
 * through a MyBatis-generated implementation.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.dao.po.UccQrySkusDetailPO;
import com.zenronix.commodity.dao.po.UccSkuInfoDetailPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 单品明细列表查询Mapper接口
 */
@Mapper
@Repository
public interface UccQrySkuDetailListsMapper {

    List<UccSkuInfoDetailPO> querySkusInfoList(UccQrySkusDetailPO qrySkusDetailPO);
}
