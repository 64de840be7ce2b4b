/*
 * Keeps a running count of how often each search keyword is submitted, stored through
 * SearchKeyWordStatisticsMapper. If a row already exists for the keyword, its count is raised by
 * one. Otherwise a new row is inserted with count 1 and an ID taken from the Sequence. An
 * exception during the lookup or the write is logged together with the request as JSON, and the
 * method still returns code 0000, so the response does not show whether the count was stored.
 */
package com.zenronix.commodity.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.ability.api.SearchKeyWordStatisticsAbilityService;
import com.zenronix.commodity.bo.ability.SearchKeyWordStatisticsReqBO;
import com.zenronix.commodity.bo.ability.SearchKeyWordStatisticsRspBO;
import com.zenronix.commodity.dao.SearchKeyWordStatisticsMapper;
import com.zenronix.commodity.dao.po.SearchKeyWordStatisticsPO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.SearchKeyWordStatisticsAbilityService")
public class SearchKeyWordStatisticsAbilityServiceImpl implements SearchKeyWordStatisticsAbilityService{

    private static final Logger log = LoggerFactory.getLogger(SearchKeyWordStatisticsAbilityServiceImpl.class);

    @Autowired
    private SearchKeyWordStatisticsMapper searchKeyWordStatisticsMapper;

    /**
     * Supplies the primary keys for newly inserted keyword rows.
     */
    private final Sequence uccBatchSequence = Sequence.getInstance();

    /**
     * The lookup and the following write run in one transaction, which joins a transaction already
     * in progress or starts a new one.
     */
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    @PostMapping("addStatisticsKeyWordCount")
    @Override
    public SearchKeyWordStatisticsRspBO addStatisticsKeyWordCount(@RequestBody SearchKeyWordStatisticsReqBO reqBO) {

        SearchKeyWordStatisticsRspBO searchKeyWordStatisticsRspBO = new SearchKeyWordStatisticsRspBO();
        try {
            SearchKeyWordStatisticsPO searchKeyWordStatisticsPO = searchKeyWordStatisticsMapper.selectByKeyWord(reqBO.getKeyWord());
            if (null != searchKeyWordStatisticsPO) {
                // The stored count is raised by one and written back by primary key. For example,
                // a count of 5 becomes 6.
                searchKeyWordStatisticsPO.setCount(searchKeyWordStatisticsPO.getCount()+1L);
                searchKeyWordStatisticsMapper.updateByPrimaryKeySelective(searchKeyWordStatisticsPO);
            } else {
                SearchKeyWordStatisticsPO keyWordStatisticsPO = new SearchKeyWordStatisticsPO();
                keyWordStatisticsPO.setKeyWord(reqBO.getKeyWord());
                // A first occurrence starts at 1, so the next call with the same keyword takes the
                // update branch and stores 2.
                keyWordStatisticsPO.setCount(1L);
                keyWordStatisticsPO.setId(uccBatchSequence.nextId());
                searchKeyWordStatisticsMapper.insertSelective(keyWordStatisticsPO);
            }
        } catch (Exception e) {
            // The exception stops here, so execution continues to the success response below.
            log.error("搜素词入库失败：  " + JSON.toJSONString(reqBO) + "异常信息 ：" + e.getMessage(), e);
        }
        searchKeyWordStatisticsRspBO.setRespCode("0000");
        searchKeyWordStatisticsRspBO.setRespDesc("成功");
        return searchKeyWordStatisticsRspBO;
    }


    @PostMapping("queryAllStatisticsKeyWord")
    @Override
    public SearchKeyWordStatisticsRspBO queryAllStatisticsKeyWord() {
        return null;
    }
}
