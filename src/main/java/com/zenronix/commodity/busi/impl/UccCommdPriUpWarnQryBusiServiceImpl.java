/*
 * Serves a paged query of price-adjustment warning records. The request's matching properties are
 * copied into a query object, and the mapper fetches one page of rows into the page object. Each
 * row becomes a response item, with its update time turned into a string. The page totals and page
 * number are copied into the response only when at least one row comes back, but the response code
 * is "0000" either way.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.bo.busi.UccCommdPriUpWarnQryReqBO;
import com.zenronix.commodity.bo.busi.UccCommdPriUpWarnQryRspBO;
import com.zenronix.commodity.bo.busi.UccPercentagePirceBo;
import com.zenronix.commodity.busi.api.UccCommdPriUpWarnQryBusiService;
import com.zenronix.commodity.dao.UccPercentagePirceMapper;
import com.zenronix.commodity.dao.po.UccPercentagePircePo;
import com.zenronix.commodity.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * description: 商品调价预警查询单
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccCommdPriUpWarnQryBusiService")
public class UccCommdPriUpWarnQryBusiServiceImpl implements UccCommdPriUpWarnQryBusiService {
    private static final Logger LOGGER = LoggerFactory.getLogger( UccCommdPriUpWarnQryBusiServiceImpl.class );

    @Autowired
    private UccPercentagePirceMapper uccPercentagePirceMapper;

    @PostMapping(value = "qryCommdPriUpWarn")
    @Override
    public UccCommdPriUpWarnQryRspBO qryCommdPriUpWarn(@RequestBody UccCommdPriUpWarnQryReqBO reqBO) {
        UccCommdPriUpWarnQryRspBO rspBO = new UccCommdPriUpWarnQryRspBO();
        // Page number and size come straight from the request. The mapper receives this page
        // object and the totals are read back from it afterwards, so the query must run before
        // they are read.
        Page<UccPercentagePircePo> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        UccPercentagePircePo po = new UccPercentagePircePo();
        BeanUtils.copyProperties(reqBO, po);
        List<UccPercentagePircePo> poList = uccPercentagePirceMapper.qryPercentagePriceWarnSkuNum(page, po);
        if (poList != null && poList.size() > 0) {
            UccPercentagePirceBo bo = null;
            List<UccPercentagePirceBo> boList = new ArrayList<>();
            for (UccPercentagePircePo each : poList) {
                bo = new UccPercentagePirceBo();
                // Spring's copyProperties copies only properties whose types match, so the
                // date-typed update time is skipped here and set as a string below. A null update
                // time leaves it unset.
                BeanUtils.copyProperties(each, bo);
                if (each.getUpdateTime() != null) {
                    String updateTime = DateUtils.dateToStr(each.getUpdateTime());
                    bo.setUpdateTime(updateTime);
                }
                boList.add(bo);
            }
            rspBO.setRows(boList);
            rspBO.setTotal(page.getTotalPages());
            rspBO.setRecordsTotal(page.getTotalCount());
            rspBO.setPageNo(page.getPageNo());
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

}
