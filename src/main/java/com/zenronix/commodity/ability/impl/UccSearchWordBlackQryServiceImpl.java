/*
 * Serves a POST endpoint that lists search-word blacklist entries in one of two ways. With no
 * keyword it returns one page of all entries, newest first; with a keyword it returns every
 * matching entry as a single unpaged result. Each row from the mapper is copied into a BO and
 * given a status label. The response code starts as the failure code, so only a run that reaches
 * the end reports success.
 */
package com.zenronix.commodity.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.ability.api.UccSearchWordBlackQryService;
import com.zenronix.commodity.bo.ability.UccSearchWordBlackBO;
import com.zenronix.commodity.bo.ability.UccSearchWordBlackReqBO;
import com.zenronix.commodity.bo.ability.UccSearchWordBlackRspBO;
import com.zenronix.commodity.dao.UccSearchWordBlackMapper;
import com.zenronix.commodity.dao.po.UccSearchWordBlackPO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccSearchWordBlackQryService")

public class UccSearchWordBlackQryServiceImpl implements UccSearchWordBlackQryService {
    private final static Logger LOG = LoggerFactory.getLogger(UccSearchWordBlackQryServiceImpl.class);

    @Autowired
    private UccSearchWordBlackMapper uccSearchWordBlackMapper;





    @Override
    @PostMapping("qryUccSearchWordBlack")
    public UccSearchWordBlackRspBO qryUccSearchWordBlack(@RequestBody UccSearchWordBlackReqBO reqBO) {
        UccSearchWordBlackRspBO rspBo = new UccSearchWordBlackRspBO();
        // The failure code is set first so the null-request early return carries it; it is
        // replaced by the success code only after a query completes.
        rspBo.setRespCode("8888");
        if (null == reqBO) {
            rspBo.setRespDesc("入参对象不能为空");
            return rspBo;
        }
        LOG.debug("商品中心搜索词黑名单查询入参：{}",reqBO);

        List<UccSearchWordBlackBO> blackBOList = new ArrayList<>();
        UccSearchWordBlackPO uccSearchWordBlackPO = new UccSearchWordBlackPO();
        Page<UccSearchWordBlackPO> page = null;
        // A null or empty keyword picks the paged listing; any non-empty keyword, even plain
        // whitespace, picks the unpaged filtered query.
        if (StringUtils.isEmpty(reqBO.getBlackKeyWord())) {
            page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
            uccSearchWordBlackPO.setOrderBy("create_time desc");
            // The same page object goes into the query, and its page number and totals are read
            // only after the query returns.
            List<UccSearchWordBlackPO> listPage = uccSearchWordBlackMapper.getListPage(uccSearchWordBlackPO, page);
            if (!CollectionUtils.isEmpty(listPage)) {
                listPage.forEach(po -> {
                    UccSearchWordBlackBO bo = new UccSearchWordBlackBO();
                    BeanUtils.copyProperties(po, bo);
                    // A state of exactly 1 gets the first label; any other value gets the second.
                    bo.setStatusStr(po.getStates().longValue() == 1L ? "有效" : "无效");
                    blackBOList.add(bo);
                });
            }
            rspBo.setPageNo(page.getPageNo());
            rspBo.setRecordsTotal(page.getTotalCount());
            rspBo.setTotal(page.getTotalPages());
        } else {
            // Only the keyword is set on the filter here, with no ordering, so row order is
            // whatever the mapper query yields.
            uccSearchWordBlackPO.setBlackKeyWord(reqBO.getBlackKeyWord());
            List<UccSearchWordBlackPO> poList = uccSearchWordBlackMapper.getList(uccSearchWordBlackPO);
            poList.forEach(po -> {
                UccSearchWordBlackBO bo = new UccSearchWordBlackBO();
                BeanUtils.copyProperties(po, bo);
                bo.setStatusStr(po.getStates().longValue() == 1L ? "有效" : "无效");
                blackBOList.add(bo);
            });
            // The keyword branch returns a single unpaged page, so recordsTotal is the number of
            // rows returned.
            rspBo.setPageNo(1);
            rspBo.setRecordsTotal(poList.size());
            rspBo.setTotal(1);
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("商品中心搜索词黑名单查询成功");
        rspBo.setRows(blackBOList);
        LOG.debug("商品中心搜索词黑名单查询出参：" + rspBo);
        return rspBo;
    }


}
