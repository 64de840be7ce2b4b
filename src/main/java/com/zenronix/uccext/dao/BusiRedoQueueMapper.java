/*
 * Declares MyBatis operations on BusiRedoQueuePO rows with the same method set as the fail-reason
 * mapper: insert and batch insert, delete, update by id or by criteria, count, and lookups.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.BusiRedoQueuePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface BusiRedoQueueMapper {

    int insert(BusiRedoQueuePO po);

    int deleteBy(BusiRedoQueuePO po);

    int updateById(BusiRedoQueuePO po);

    int updateBatchById(List<BusiRedoQueuePO> poList);

    int updateBy(@Param("set") BusiRedoQueuePO set, @Param("where") BusiRedoQueuePO where);

    int getCheckBy(BusiRedoQueuePO po);

    BusiRedoQueuePO getModelBy(BusiRedoQueuePO po);

    List<BusiRedoQueuePO> getList(BusiRedoQueuePO po);

    List<BusiRedoQueuePO> getListPage(BusiRedoQueuePO po, Page<BusiRedoQueuePO> page);

    int insertBatch(List<BusiRedoQueuePO> poList);
}
