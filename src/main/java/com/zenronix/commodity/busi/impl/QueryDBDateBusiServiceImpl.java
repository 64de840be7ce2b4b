/*
 * Returns the date produced by the dictionary mapper's database query.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.busi.api.QueryDBDateBusiService;
import com.zenronix.commodity.dao.UccDicDictionaryMapper;
import com.zenronix.commodity.dao.po.DBDatePo;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 描述：查询当前时间接口
 */
@Service("queryDBDateBusiService")
public class QueryDBDateBusiServiceImpl implements QueryDBDateBusiService {

    @Autowired
    private UccDicDictionaryMapper uccDicDictionaryMapper;
    @Override
    public Date getDBDate() {
        // The date comes from UccDicDictionaryMapper.getDBDate rather than from the JVM clock.
        DBDatePo dbDatePo = uccDicDictionaryMapper.getDBDate();
        // The row's date field is passed back unchanged.
        return dbDatePo.getDate();
    }
}
