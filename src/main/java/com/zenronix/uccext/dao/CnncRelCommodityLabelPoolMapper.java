/*
 * Declares MyBatis operations on label-to-pool relation rows: list queries by filter PO or by pool
 * ids, batch linking, removal by pool and label ids or by pool ids, and setting isShow for one
 * label within one pool.
 */
package com.zenronix.uccext.dao;

import com.zenronix.uccext.dao.po.CnncRelCommodityLabelPoolPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface CnncRelCommodityLabelPoolMapper {
    List<CnncRelCommodityLabelPoolPo> queryAllInfo(CnncRelCommodityLabelPoolPo cnncRelCommodityLabelPoolPo);

    /**
     * The pool ids are bound under the name pools, unlike the list name that other list parameters
     * in these mappers use.
     */
    List<CnncRelCommodityLabelPoolPo> queryAllInfoByPoolList(@Param("pools") List<Long> poolIds);

    int connectCommodityLabel(@Param("list")List<CnncRelCommodityLabelPoolPo> insertList);

    int removeCommodityLabel(@Param("poolId")Long poolId, @Param("labelIds") List<Long> disconnectLabelIds);

    int batchRemoveCommodityLabel(@Param("poolIds") List<Long> poolIds);

    int updateLabelIsShow(@Param("isShow")Integer isShow, @Param("labelId")Long labelId, @Param("poolId")Long poolId);
}
