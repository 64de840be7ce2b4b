/*
 * Pages through search term plans newest first, optionally bounded by a start and end time, and
 * maps each plan to a SearchTermBO. The plan ids on the page are then sent in one batch to the
 * scene mapper, whose per-plan counts are copied onto the matching rows. Plans absent from that
 * result keep a count of zero.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.bo.SearchTermBO;
import com.zenronix.uccext.bo.SearchTermsUseSceneNumBO;
import com.zenronix.uccext.bo.UccQrySearchTermsReqBO;
import com.zenronix.uccext.bo.UccQrySearchTermsRspBO;
import com.zenronix.uccext.dao.SceneMapper;
import com.zenronix.uccext.dao.SearchTermsMapper;
import com.zenronix.uccext.dao.po.SearchTermsPO;
import com.zenronix.uccext.service.UccQrySearchTermsBusiService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 搜索词方案分页查询，并统计各方案使用的场景数
 *
 */
@Service("uccQrySearchTermsBusiService")
public class UccQrySearchTermsBusiServiceImpl implements UccQrySearchTermsBusiService {

    @Autowired
    private SearchTermsMapper searchTermsMapper;

    @Autowired
    private SceneMapper sceneMapper;

    @Override
    public UccQrySearchTermsRspBO qrySearchTerms(UccQrySearchTermsReqBO reqBO) {
        UccQrySearchTermsRspBO rspBO = new UccQrySearchTermsRspBO();
        // The Page is built from the request's page number and size and passed to getListPage; its
        // totals are read after that call.
        Page<SearchTermsPO> page = new Page<SearchTermsPO>();
        page.setPageNo(reqBO.getPageNo());
        page.setPageSize(reqBO.getPageSize());
        SearchTermsPO termsPO = new SearchTermsPO();
        // Each time bound is set only when its string is non-blank; otherwise that field is left
        // unset on the query object.
        if (StringUtils.isNotBlank(reqBO.getMinStartTime())) {
            termsPO.setMinStartTime(DateUtils.strToDateLong(reqBO.getMinStartTime()));
        }
        if (StringUtils.isNotBlank(reqBO.getMaxEndTime())) {
            termsPO.setMaxEndTime(DateUtils.strToDateLong(reqBO.getMaxEndTime()));
        }
        termsPO.setOrderBy("CREATE_TIME DESC");
        List<SearchTermsPO> termsPOSPage = searchTermsMapper.getListPage(page, termsPO);
        rspBO.setPageNo(page.getPageNo());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        // With no plans on the page, rows is never set on the response and the scene count query
        // is skipped.
        if (CollectionUtils.isNotEmpty(termsPOSPage)) {
            List<SearchTermBO> rows = new ArrayList<>();
            List<Long> searchIds = new ArrayList<>();
            for (SearchTermsPO searchTermsPO : termsPOSPage) {
                SearchTermBO searchTermBO = new SearchTermBO();
                searchTermBO.setSearchId(searchTermsPO.getSearchId());
                searchTermBO.setPlanName(searchTermsPO.getPlanName());
                searchTermBO.setDefaultSearchName(searchTermsPO.getDefaultSearchName());
                searchTermBO.setRecommendSearchName(searchTermsPO.getRecommendSearchName());
                searchTermBO.setCreateTime(com.zenronix.commodity.util.DateUtils.dateToStr(searchTermsPO.getCreateTime()));
                searchTermBO.setIsDefalut(searchTermsPO.getIsDefalutPlan());
                searchTermBO.setUseSceneNum(0);
                searchIds.add(searchTermsPO.getSearchId());
                rows.add(searchTermBO);
            }
            // One query covers every plan id on the page instead of one query per plan.
            List<SearchTermsUseSceneNumBO> searchTermsUseSceneNumBOS = sceneMapper.getSearchTermsCount(searchIds);
            if (CollectionUtils.isNotEmpty(searchTermsUseSceneNumBOS)) {
                for (SearchTermsUseSceneNumBO searchTermsUseSceneNumBO : searchTermsUseSceneNumBOS) {
                    for (SearchTermBO searchTermBO : rows) {
                        // The first matching row wins and the inner loop breaks. For example,
                        // counts [(5,3)] against rows with ids 5 and 7 leave row 5 at 3 and row 7
                        // at 0.
                        if (searchTermBO.getSearchId().equals(searchTermsUseSceneNumBO.getSearchId())) {
                            searchTermBO.setUseSceneNum(searchTermsUseSceneNumBO.getUseSceneNum());
                            break;
                        }
                    }
                }
            }
            rspBO.setRows(rows);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
