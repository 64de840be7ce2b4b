/*
 * Reads and maintains dictionary entries keyed by code and parent code, pages them, and fetches a
 * DBDatePo through getDBDate.
 */
package com.zenronix.commodity.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.dao.po.DBDatePo;
import com.zenronix.commodity.dao.po.DicDictionaryPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 数据字典Mapper接口
 */
@Mapper
@Repository
public interface UccDicDictionaryMapper {

    List<DicDictionaryPo> selectByPCode(@Param("pCode") String pCode);

    DicDictionaryPo selectdictionaryByCodeAndCode(@Param("code") String code, @Param("pCode") String pCode);

    DBDatePo getDBDate();

    /**
     * Page is used as a raw type here, so no element type is checked at compile time.
     */
    List<DicDictionaryPo> selectDictionaryPage(Page page, DicDictionaryPo dicDictionaryPo);

    /**
     * The parent code is bound as ptypeCode here but as pCode in the select methods, so each SQL
     * text has to use its own name.
     */
    Integer selectcount(@Param("code") String code, @Param("ptypeCode") String ptypeCode);

    int insertdicty(DicDictionaryPo dicDictionaryPo);

    int updateByCodeAndPcode(DicDictionaryPo dicDictionaryPo);

    int deleteDictionaryByCodeAndCode(@Param("code") String code, @Param("ptypeCode") String ptypeCode);
}
