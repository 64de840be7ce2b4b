/*
 * Pages through search hot words filtered by word, status, third-level category and channel,
 * ordered by hot value descending, and maps each row to a response bean. Status codes are turned
 * into display text through dictionary entries under parent code SEARCH_HOT_WORD_STATUS, grouped
 * by code. Paging totals are read from the Page object passed to the mapper. The reply is "0000"
 * whenever the request is non-null, even with no rows.
 */
package com.zenronix.commodity.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.ability.api.UccSearchHotWordQryAbilityService;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.bo.ability.UccSearchHotWordBO;
import com.zenronix.commodity.bo.ability.UccSearchHotWordQryAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccSearchHotWordQryAbilityRspBO;
import com.zenronix.commodity.dao.UccSearchHotWordMapper;
import com.zenronix.commodity.dao.po.DicDictionaryPo;
import com.zenronix.commodity.dao.po.UccSearchHotWordPO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 查询商品搜索热词
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccSearchHotWordQryAbilityService")
public class UccSearchHotWordQryAbilityServiceImpl implements UccSearchHotWordQryAbilityService {

    @Autowired
    private UccSearchHotWordMapper uccSearchHotWordMapper;
    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;

    /**
     * 查询商品搜索热词
     */
    @Override
    @PostMapping("qrySearchHotWord")
    public UccSearchHotWordQryAbilityRspBO qrySearchHotWord(@RequestBody UccSearchHotWordQryAbilityReqBO reqBo) {
        UccSearchHotWordQryAbilityRspBO rspBo = new UccSearchHotWordQryAbilityRspBO();
        // A null body returns 8888 before any paging defaults or queries.
        if (null == reqBo) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("入参对象不能为空");
            return rspBo;
        }
        // Non-positive paging values fall back to defaults: pageNo 0 and pageSize -5 become page 1
        // of size 10.
        if (1 > reqBo.getPageNo()) {
            reqBo.setPageNo(1);
        }
        if (1 > reqBo.getPageSize()) {
            reqBo.setPageSize(10);
        }

        // Stays null when the dictionary has no entries; in that case every row keeps an unset
        // status description.
        Map<String, List<DicDictionaryPo>> collect = null;
        List<DicDictionaryPo> dicDictionaryPos = uccDictionaryAtomService.queryBypCodeBackPo("SEARCH_HOT_WORD_STATUS");
        if (!CollectionUtils.isEmpty(dicDictionaryPos)) {
            // Grouping by code keeps duplicate codes as lists, and only the first entry's title is
            // used later.
            collect = dicDictionaryPos.stream().collect(Collectors.groupingBy(DicDictionaryPo::getCode));
        }

        List<UccSearchHotWordBO> searchHotWordList = new ArrayList<>();
        // Built from the normalized paging values; the mapper receives it, and the reply later
        // reads the page number and totals from it.
        Page<UccSearchHotWordPO> page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        // 查询条件
        UccSearchHotWordPO uccSearchHotWordPo =  new UccSearchHotWordPO();

        // 热搜词
        uccSearchHotWordPo.setSearchHotWord(reqBo.getSearchHotWord());
        // 状态
        uccSearchHotWordPo.setStates(reqBo.getStatus());
        // 三级类目ID
        uccSearchHotWordPo.setThirdCategoryId(reqBo.getThirdCategoryId());
        // 频道id
        uccSearchHotWordPo.setChannelId(reqBo.getChannelId());
        // 排序，按照热度值降序
        uccSearchHotWordPo.setOrderBy("hot_value desc");

        // An empty or null result still produces a success reply with an empty rows list and the
        // page's totals.
        List<UccSearchHotWordPO> searchHotWordMapperListPage = uccSearchHotWordMapper.getListPage(uccSearchHotWordPo, page);
        if (!CollectionUtils.isEmpty(searchHotWordMapperListPage)) {

            // Copied into an effectively final local because collect is reassigned above and the
            // lambda cannot capture it.
            Map<String, List<DicDictionaryPo>> finalCollect = collect;
            searchHotWordMapperListPage.forEach(po -> {
                UccSearchHotWordBO uccSearchHotWordBo = new UccSearchHotWordBO();
                // 主键ID
                uccSearchHotWordBo.setSearchHotWordId(po.getSearchHotWordId());
                // 搜索热词
                uccSearchHotWordBo.setSearchHotWord(po.getSearchHotWord());
                // 状态
                uccSearchHotWordBo.setStatus(po.getStates());
                // 状态描述
                if (null != po.getStates() && !CollectionUtils.isEmpty(finalCollect)) {
                    // Dictionary keys are strings, so the numeric status is looked up by its text,
                    // e.g. status 1 uses key "1". A status with no dictionary entry leaves the
                    // description unset.
                    List<DicDictionaryPo> dictionaryPos = finalCollect.get(po.getStates().toString());
                    if (!CollectionUtils.isEmpty(dictionaryPos)) {
                        uccSearchHotWordBo.setStatusStr(dictionaryPos.get(0).getTitle());
                    }
                }
                // 三级类目ID
                uccSearchHotWordBo.setThirdCategoryId(po.getThirdCategoryId());
                // 三级类目名称
                uccSearchHotWordBo.setThirdCategoryName(po.getThirdCategoryName());
                // 频道ID
                uccSearchHotWordBo.setChannelId(po.getChannelId());
                // 频道名称，留空
                uccSearchHotWordBo.setChannelName("");
                // 创建时间
                uccSearchHotWordBo.setCreateTime(po.getCreateTime());
                // 更新时间
                uccSearchHotWordBo.setUpdateTime(po.getUpdateTime());
                // 热度值
                uccSearchHotWordBo.setHotValue(po.getHotValue());
                // 创建人
                uccSearchHotWordBo.setCreateOper(po.getCreateOper());
                // 最后修改人
                uccSearchHotWordBo.setUpdateOper(po.getUpdateOper());

                // Rows are appended in mapper order, which keeps the hot-value descending sort.
                searchHotWordList.add(uccSearchHotWordBo);
            });

        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        rspBo.setPageNo(page.getPageNo());
        // recordsTotal is the total matching count, while total is the number of pages.
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRows(searchHotWordList);

        return rspBo;
    }
}
