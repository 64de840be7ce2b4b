/*
 * MyBatis mapper for e-commerce price changes. It reads and modifies change rows through the PO
 * and inserts a whole list in one call. It also returns a paged listing as UccPriUpQryRspVO rows,
 * filtered by a business VO rather than by the PO.
 */
package com.zenronix.commodity.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.bo.busi.ECommercePriceChangeVO;
import com.zenronix.commodity.dao.po.ECommercePriceChangePO;
import com.zenronix.commodity.dao.po.UccPriUpQryRspVO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 电商价格变动Mapper接口
 */
@Mapper
@Repository
public interface ECommercePriceChangeMapper {

    List<ECommercePriceChangePO> qryECommercePriceChange(ECommercePriceChangePO eCommercePriceChangePO);

    int modifyECommercePriceChange(ECommercePriceChangePO eCommercePriceChangePO);

    /**
     * The list is bound as eCommercePriceChangePOList for the statement's loop.
     */
    int insertPriceChange(@Param("eCommercePriceChangePOList") List<ECommercePriceChangePO> eCommercePriceChangePOList);

    List<UccPriUpQryRspVO> selectECommercePriceChange(ECommercePriceChangeVO eCommercePriceChangeVO, Page<UccPriUpQryRspVO> page);
}
