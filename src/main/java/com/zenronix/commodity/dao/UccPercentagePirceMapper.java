/*
 * Inserts, updates and reads UccPercentagePircePo rows, either singly by supplier id or as a page
 * of rows from qryPercentagePriceWarnSkuNum.
 */
package com.zenronix.commodity.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.dao.po.UccPercentagePircePo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 价格上浮预警比例Mapper接口
 */
@Mapper
@Repository
public interface UccPercentagePirceMapper {

    int updatePercentagePrice(UccPercentagePircePo po);

    List<UccPercentagePircePo> qryPercentagePriceWarnSkuNum(Page<UccPercentagePircePo> page, UccPercentagePircePo po);

    /**
     * Returns a single row, so more than one row for a supplier makes MyBatis throw.
     */
    UccPercentagePircePo qryBysupplierId(@Param("supplierId") Long supplierId);

    int insertPercentagePrice(UccPercentagePircePo po);
}
