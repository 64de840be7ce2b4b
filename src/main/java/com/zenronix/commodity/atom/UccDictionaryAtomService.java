package com.zenronix.commodity.atom;

import com.zenronix.commodity.dao.po.DicDictionaryPo;

import java.util.List;
import java.util.Map;

/**
 * Dictionary lookups keyed by parent code; List and Map forms of the same children, plus lookup of
 * one entry by code and parent code.
 */
public interface UccDictionaryAtomService {

    /**
     *  入参字典值 返回字典实体List
     * @param pCode
     * @return
     */
    List<DicDictionaryPo> queryBypCodeBackPo(String pCode);

    /**
     *  入参字典值 返回字典实体map
     * @param pCode 字典值
     * @return
     */
    Map<String,String> queryBypCodeBackMap(String pCode);

    /**
     * 查询字典表
     * @param code 字典值
     * @param pCode 父字典值
     * @return
     */
    DicDictionaryPo queryByCodeAndPcode(String code, String pCode);
}
