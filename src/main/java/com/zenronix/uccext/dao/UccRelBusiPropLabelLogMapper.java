/*
 * Maps log rows for business property label links through MyBatis with the generic single-table
 * methods, plus a batch insert that takes label POs instead of log POs.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.UccRelBusiPropLabelLogPO;
import com.zenronix.uccext.dao.po.UccRelBusiPropLabelPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @Description 关联业务属性标签日志 dao接口
 */
@Mapper
@Repository
public interface UccRelBusiPropLabelLogMapper {

    int insert(UccRelBusiPropLabelLogPO record);

    int deleteBy(UccRelBusiPropLabelLogPO record);

    @Deprecated
    int updateById(UccRelBusiPropLabelLogPO record);

    /**
     * Deprecated batch update by id; the compiler warns at each call.
     */
    @Deprecated
    int updateBatchById(List<UccRelBusiPropLabelLogPO> record);

    int updateBy(@Param("set") UccRelBusiPropLabelLogPO set, @Param("where") UccRelBusiPropLabelLogPO where);

    int getCheckBy(UccRelBusiPropLabelLogPO record);

    UccRelBusiPropLabelLogPO getModelBy(UccRelBusiPropLabelLogPO record);

    List<UccRelBusiPropLabelLogPO> getList(UccRelBusiPropLabelLogPO record);

    List<UccRelBusiPropLabelLogPO> getListPage(UccRelBusiPropLabelLogPO record, Page<UccRelBusiPropLabelLogPO> page);

    int insertBatch(List<UccRelBusiPropLabelLogPO> record);

    /**
     * Takes UccRelBusiPropLabelPO rather than the log PO, so label rows can be passed as they are;
     * the statement chooses which properties reach the log rows.
     */
    int insertBatchByLabelPo(List<UccRelBusiPropLabelPO> uccRelBusiPropLabelPOS);
}
