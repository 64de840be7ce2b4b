/*
 * Declares MyBatis access to BusiRedoQueueSuccessPO rows through the same ten operations as the
 * redo queue mapper. Callers can write, count, query and page through success records with
 * identical calls.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.BusiRedoQueueSuccessPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface BusiRedoQueueSuccessMapper {
    int insert(BusiRedoQueueSuccessPO po);

    int deleteBy(BusiRedoQueueSuccessPO po);

    int updateById(BusiRedoQueueSuccessPO po);

    int updateBatchById(List<BusiRedoQueueSuccessPO> poList);

    int updateBy(@Param("set") BusiRedoQueueSuccessPO set, @Param("where") BusiRedoQueueSuccessPO where);

    int getCheckBy(BusiRedoQueueSuccessPO po);

    /**
     * Declared to return a single object, so MyBatis throws if the mapped query yields more than
     * one row, and returns null if it yields none.
     */
    BusiRedoQueueSuccessPO getModelBy(BusiRedoQueueSuccessPO po);

    List<BusiRedoQueueSuccessPO> getList(BusiRedoQueueSuccessPO po);

    List<BusiRedoQueueSuccessPO> getListPage(BusiRedoQueueSuccessPO po, Page<BusiRedoQueueSuccessPO> page);

    int insertBatch(List<BusiRedoQueueSuccessPO> poList);
}
