/*
 * Appends picture log rows, either one UccCommodityPicLogPO or a batch built from
 * UccCommodityPicPo objects.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.dao.po.UccCommodityPicLogPO;
import com.zenronix.commodity.dao.po.UccCommodityPicPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 商品图片日志Mapper接口
 */
@Mapper
@Repository
public interface UccCommodityPicLogMapper {

    /**
     * Takes picture objects rather than log objects, so its SQL reads UccCommodityPicPo
     * properties.
     */
    int batchInsert(@Param("commodityPicPos") List<UccCommodityPicPo> commodityPicPos);

    int insert(UccCommodityPicLogPO commodityPicLogPO);
}
