/*
 * Inserts a batch of user operation records bound as list and returns the affected row count.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.dao.po.UccUserOperRecordPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 用户操作记录Mapper接口
 */
@Mapper
@Repository
public interface UccUserOperRecordMapper {

    int insertBatch(@Param("list") List<UccUserOperRecordPO> list);
}
