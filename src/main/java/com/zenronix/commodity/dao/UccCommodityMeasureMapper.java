/*
 * Reads and writes measure unit rows as UccCommodityMeasurePo by filter, page, id or name list.
 * MyBatis generates the implementation and Spring injects it.
 */
package com.zenronix.commodity.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.dao.po.UccCommodityMeasurePo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 计量单位Mapper接口
 */
@Mapper
@Repository
public interface UccCommodityMeasureMapper {

    List<UccCommodityMeasurePo> queryToPage(Page<UccCommodityMeasurePo> page, UccCommodityMeasurePo po);

    List<UccCommodityMeasurePo> queryList(UccCommodityMeasurePo po);

    /**
     * Binds the list as measureNames, while batchQueryMeasureByName takes the same list type but
     * binds it as measureNameList.
     */
    List<UccCommodityMeasurePo> queryByNames(@Param("measureNames") List<String> measureNames);

    int addMeasure(UccCommodityMeasurePo uccCommodityMeasurePo);

    UccCommodityMeasurePo queryMeasureById(@Param("measureId") Long measureId);

    int updateInfo(UccCommodityMeasurePo po);

    int deleteMeasure(UccCommodityMeasurePo po);

    List<UccCommodityMeasurePo> batchQueryMeasureByName(@Param("measureNameList") List<String> measureNameList);

    int insertBatch(@Param("commodityMeasureInsert") List<UccCommodityMeasurePo> commodityMeasureInsert);
}
