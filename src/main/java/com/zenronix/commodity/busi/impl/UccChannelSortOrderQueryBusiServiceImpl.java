/*
 * Serves a paged channel list sorted by view_order ascending. The optional status is checked
 * against the channel-status dictionary, the request is copied into a query object with a fixed
 * sort, and each returned row gets its status title from the dictionary. A failed check returns
 * 8888 with the message, and otherwise the reply is always a success.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.bo.busi.UccChannelDateBO;
import com.zenronix.commodity.bo.busi.UccChannelSortOrderQueryReqBO;
import com.zenronix.commodity.bo.busi.UccChannelSortOrderQueryRspBO;
import com.zenronix.commodity.busi.api.UccChannelSortOrderQueryBusiService;
import com.zenronix.commodity.dao.UccChannelDealMapper;
import com.zenronix.commodity.dao.po.DicDictionaryPo;
import com.zenronix.commodity.dao.po.UccChannelDealPO;
import com.zenronix.commodity.enumType.Channel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccChannelSortOrderQueryBusiService")
public class UccChannelSortOrderQueryBusiServiceImpl implements UccChannelSortOrderQueryBusiService {

    @Autowired
    private UccChannelDealMapper uccChannelDealMapper;
    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;

    @PostMapping("sortOrderQuery")
    public UccChannelSortOrderQueryRspBO sortOrderQuery(@RequestBody UccChannelSortOrderQueryReqBO reqBO) {
        UccChannelSortOrderQueryRspBO rspBO = new UccChannelSortOrderQueryRspBO();
        // judge returns an empty string when the request is valid and the message otherwise, so
        // any non-empty text means rejection.
        String s = judge(reqBO);
        if (!"".equals(s)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(s);
            return rspBO;
        }
        //对数据进行处理 转换成数据库对应格式
        UccChannelDealPO channelDealPO = new UccChannelDealPO();
        BeanUtils.copyProperties(reqBO, channelDealPO);
        // Sort column and direction are set after the copy, so they win over any values copied
        // from the request into these fields.
        channelDealPO.setOrderBy("view_order");
        channelDealPO.setOrderType("asc");
        //分页参数
        Page page = new Page();
        page.setPageSize(reqBO.getPageSize());
        page.setPageNo(reqBO.getPageNo());
        // The mapper receives the Page, and the totals are read from it below. Nothing catches
        // here, so database errors propagate to the caller.
        List<UccChannelDealPO> uccChannelDealPOS = uccChannelDealMapper.sortOrderQuery(channelDealPO, page);
        List<UccChannelDateBO> dataList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(uccChannelDealPOS)) {
            //转换
            for (UccChannelDealPO po : uccChannelDealPOS) {
                UccChannelDateBO result1 = new UccChannelDateBO();
                BeanUtils.copyProperties(po, result1);

                //转换字典表数据
                DicDictionaryPo dicDictionaryPo = uccDictionaryAtomService.queryByCodeAndPcode(String.valueOf(po.getChannelStatus()), Channel.CHANNEL_STATUS.toString());
                if (dicDictionaryPo != null) {
                    result1.setChannelStatusTranslation(dicDictionaryPo.getTitle());
                }
                dataList.add(result1);
            }
        }
        // Success is reported even for an empty result, in which case rows is an empty list rather
        // than null.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询成功");
        rspBO.setPageNo(page.getPageNo());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRows(dataList);
        return rspBO;
    }

    public String judge(UccChannelSortOrderQueryReqBO reqBO) {
        // The dictionary is loaded only when a status is given.
        if (reqBO.getChannelStatus() != null) {
            Map<String, String> map = uccDictionaryAtomService.queryBypCodeBackMap(Channel.CHANNEL_STATUS.toString());
            if (!map.containsKey(String.valueOf(reqBO.getChannelStatus()))) {
                return "请输入正确状态";

            }
        }
        return "";
    }
}
