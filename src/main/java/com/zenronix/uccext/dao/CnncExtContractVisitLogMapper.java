/*
 * Declares primary-key operations on contract visit log records through MyBatis: delete and select
 * by id, plus paired full and Selective variants of insert and update-by-key.
 */
package com.zenronix.uccext.dao;

import com.zenronix.uccext.dao.po.CnncExtContractVisitLogPO;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface CnncExtContractVisitLogMapper {
    int deleteByPrimaryKey(Long id);

    int insert(CnncExtContractVisitLogPO record);

    int insertSelective(CnncExtContractVisitLogPO record);

    CnncExtContractVisitLogPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(CnncExtContractVisitLogPO record);

    int updateByPrimaryKey(CnncExtContractVisitLogPO record);
}
