/*
 * MyBatis mapper for sensitive word records, with two insert forms, one read of all words and one
 * read filtered by a type ID.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.dao.po.UccSensitiveVocabularyPO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface UccSensitiveVocabularyMapper {
    int insert(UccSensitiveVocabularyPO record);

    int insertSelective(UccSensitiveVocabularyPO record);

    /**
     * Returns one map of column name to value rather than a list of records.
     */
    Map<String, Object> selectAllSensitive();

    /**
     * 根据敏感词条类型,查询所有敏感词条
     * @param typeId
     * @return
     */
    List<UccSensitiveVocabularyPO> selectSensitiveByTypeId(@Param("commodityId") Long typeId);
}
