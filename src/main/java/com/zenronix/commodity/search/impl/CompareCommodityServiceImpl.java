/*
 * Runs a price comparison in two steps. SearchEsSQLService.compareSQL builds the statement from
 * the request, then SearchEsQueryService.executeSQL runs it, and the commodity list of the result
 * is returned. An exception in either step is logged and turned into response code 8888.
 */
package com.zenronix.commodity.search.impl;

import com.zenronix.commodity.search.CompareCommodityService;
import com.zenronix.commodity.search.SearchEsQueryService;
import com.zenronix.commodity.search.SearchEsSQLService;
import com.zenronix.commodity.search.bo.CompareEsReqBo;
import com.zenronix.commodity.search.bo.CompareEsRspBo;
import com.zenronix.commodity.search.bo.CompareEsSQLReqBo;
import com.zenronix.commodity.search.bo.CompareEsSQLRspBo;
import com.zenronix.commodity.search.bo.SearchEsRspBo;

import java.util.ArrayList;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 对比查询：按UPC/制造商型号构建比价语句（在售、排除本店铺、按销售价升序），再执行ES查询
 */
@Service
public class CompareCommodityServiceImpl implements CompareCommodityService {

    private static final Logger LOGGER = LogManager.getLogger(CompareCommodityServiceImpl.class);

    @Autowired
    private SearchEsSQLService searchEsSQLService;

    @Autowired
    private SearchEsQueryService searchEsQueryService;

    @Override
    public CompareEsRspBo compare(CompareEsReqBo param) {
        CompareEsRspBo rspBo = new CompareEsRspBo();
        CompareEsSQLReqBo compareEsSQLReqBo = new CompareEsSQLReqBo();
        // Copies only properties whose names and types match on both beans, so any field the
        // statement builder needs must exist on CompareEsReqBo under the same name.
        BeanUtils.copyProperties(param, compareEsSQLReqBo);
        SearchEsRspBo searchEsRspBo;
        // Both calls share one try block, so a failure while building the statement means the
        // search never runs.
        try {
            CompareEsSQLRspBo compareSQL = searchEsSQLService.compareSQL(compareEsSQLReqBo);
            searchEsRspBo = searchEsQueryService.executeSQL(compareSQL);
        } catch (Exception e) {
            LOGGER.error("执行比价查询异常：" + e.getMessage(), e);
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("执行比价查询异常");
            return rspBo;
        }
        // A null commodity list is replaced by an empty list, so a success response never carries
        // null here.
        rspBo.setCommodityRspBos(searchEsRspBo.getCommodityRspBos() == null ? new ArrayList<>() : searchEsRspBo.getCommodityRspBos());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
