/*
 * Returns one page of search-word blacklist entries as a POST endpoint. It builds a Page from the
 * request's page number and size, passes it with the keyword and state filters to the mapper, and
 * converts each returned PO into a BO with a readable status label. The paging figures in the
 * response are read from the same Page object after the mapper call, so that call must come first.
 */
package com.zenronix.commodity.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.ability.api.UccSearchWordBlackQryListService;
import com.zenronix.commodity.bo.ability.UccSearchWordBlackBO;
import com.zenronix.commodity.bo.ability.UccSearchWordBlackListReqBO;
import com.zenronix.commodity.bo.ability.UccSearchWordBlackListRspBO;
import com.zenronix.commodity.dao.UccSearchWordBlackMapper;
import com.zenronix.commodity.dao.po.UccSearchWordBlackPO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 搜索词黑名单批量查询服务实现
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccSearchWordBlackQryListService")
public class UccSearchWordBlackQryListServiceImpl implements UccSearchWordBlackQryListService {
    private static final Logger LOG = LoggerFactory.getLogger(UccSearchWordBlackQryListServiceImpl.class);

    @Autowired
    private UccSearchWordBlackMapper uccSearchWordBlackMapper;

    /**
     * 搜索词黑名单批量查询服务实现
     *
     * @param reqBO 请求参数
     * @return 返回处理结果
     */
    @PostMapping(value = "qryUccSearchWordBlackList")
    @Override
    public UccSearchWordBlackListRspBO qryUccSearchWordBlackList(@RequestBody UccSearchWordBlackListReqBO reqBO) {
        UccSearchWordBlackListRspBO rspBo=new UccSearchWordBlackListRspBO();
        // "8888" is preset so the null-request return reports failure; a non-null request always
        // ends with "0000".
        rspBo.setRespCode("8888");
        if ( null == reqBO ) {
            rspBo.setRespDesc("入参对象不能为空");
            return rspBo;
        }

        LOG.debug("商品中心搜索词黑名单查询入参：{}", reqBO);
        // Page number and size come straight from the request; this method checks neither for null
        // nor for range.
        Page<UccSearchWordBlackPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());

        List<UccSearchWordBlackBO> blackBOList = new ArrayList<>();
        // Keywords and states are passed as separate filters together with the Page, which is the
        // object whose counts are read back further down.
        List<UccSearchWordBlackPO> listPage = uccSearchWordBlackMapper.getListPages(reqBO.getBlackKeyWords(),reqBO.getStates(),page);
        // A null or empty result leaves rows as an empty list, and the response still reports
        // success.
        if(!CollectionUtils.isEmpty(listPage)){
            listPage.forEach( po -> {
                UccSearchWordBlackBO bo = new UccSearchWordBlackBO();
                BeanUtils.copyProperties(po,bo);
                // A state of 1 is labeled "有效" and any other value "无效"; for example, 1 gives "有效"
                // and 0 gives "无效".
                bo.setStatusStr(po.getStates().longValue() == 1L ? "有效" : "无效");
                blackBOList.add(bo);
            });
        }

        // The page number, total record count and total page count are all taken from the Page
        // after the query, not from the request.
        rspBo.setPageNo(page.getPageNo());
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("商品中心搜索词黑名单批量查询成功");
        rspBo.setRows(blackBOList);
        LOG.debug("商品中心搜索词黑名单批量查询出参：{}", rspBo);
        return rspBo;
    }
}
