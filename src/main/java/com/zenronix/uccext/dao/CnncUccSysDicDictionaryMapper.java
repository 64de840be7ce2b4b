/*
 * Reads dictionary rows as CnncUccSysDicDictionaryPO through one query that takes no arguments.
 */
package com.zenronix.uccext.dao;

import com.zenronix.uccext.dao.po.CnncUccSysDicDictionaryPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface CnncUccSysDicDictionaryMapper {

    List<CnncUccSysDicDictionaryPO> queryAll();

}
