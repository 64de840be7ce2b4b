/*
 * Declares the MyBatis data-access operations on BusiRedoFailReasonPO records: single and batch
 * insert, delete, id-based and criteria-based update, count, and single-row, list and paged list
 * lookups. The SQL for each is bound to the method name outside the Java code.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.BusiRedoFailReasonPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface BusiRedoFailReasonMapper {

    int insert(BusiRedoFailReasonPO po);

    int deleteBy(BusiRedoFailReasonPO po);

    int updateById(BusiRedoFailReasonPO po);

    int updateBatchById(List<BusiRedoFailReasonPO> poList);

    int updateBy(@Param("set") BusiRedoFailReasonPO set, @Param("where") BusiRedoFailReasonPO where);

    int getCheckBy(BusiRedoFailReasonPO po);

    BusiRedoFailReasonPO getModelBy(BusiRedoFailReasonPO po);

    List<BusiRedoFailReasonPO> getList(BusiRedoFailReasonPO po);

    List<BusiRedoFailReasonPO> getListPage(BusiRedoFailReasonPO po, Page<BusiRedoFailReasonPO> page);

    int insertBatch(List<BusiRedoFailReasonPO> poList);
}
