/*
 * MyBatis mapper for the e-commerce price change log, offering a count lookup returned as a single
 * PO, a batch insert and a paged listing.
 */
package com.zenronix.commodity.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.dao.po.ECommercePriceChangeLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 电商价格变动日志Mapper接口
 */
@Mapper
@Repository
public interface ECommercePriceChangeLogMapper {

    ECommercePriceChangeLogPO queryCount(ECommercePriceChangeLogPO eCommercePriceChangeLogHistory);

    /**
     * The whole list is bound under eCommercePriceChangeLogPOS, so the loop in the statement must
     * use that name.
     */
    int insertECommercePriceChangeLogs(@Param("eCommercePriceChangeLogPOS") List<ECommercePriceChangeLogPO> eCommercePriceChangeLogPOS);

    List<ECommercePriceChangeLogPO> selectECommercePriceChangeLogPOs(ECommercePriceChangeLogPO eCommercePriceChangeLogPO, Page<ECommercePriceChangeLogPO> page);
}
