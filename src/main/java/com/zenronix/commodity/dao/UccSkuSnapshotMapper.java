/*
 * Inserts, reads and deletes SKU snapshot rows. The interface-level @Transactional makes every
 * call join the caller's transaction, or start one if there is none, and roll back on any
 * Throwable, including checked exceptions.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.dao.po.UccSkuSnapshotPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 单品快照表 Mapper
 *
 */
@Mapper
@Transactional(propagation = Propagation.REQUIRED,rollbackFor = Throwable.class)
public interface UccSkuSnapshotMapper {

    /**
     * Returns the inserted row count reported by MyBatis.
     */
    int insert(UccSkuSnapshotPO uccSkuSnapshotPO);

    /**
     * 批量插入
     *
     * @param uccSkuSnapshotPOS
     * @return
     */
    int insertBatch(List<UccSkuSnapshotPO> uccSkuSnapshotPOS);

    /**
     * 罗列指定条件下的单品信息
     * @param skuId
     * @return
     */
    UccSkuSnapshotPO selectBySkuId(Long skuId);


    /**
     * Takes a bare Long, so the SQL can refer to it under any name.
     */
    int deleteBySkuId(Long skuId);

}
