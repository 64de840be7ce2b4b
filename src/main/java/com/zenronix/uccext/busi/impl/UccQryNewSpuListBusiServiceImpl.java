/*
 * Loads one page of newly listed commodity overviews, then enriches each row from a second query
 * keyed by the page's commodity ids. Each row's prices are converted from hao to yuan, and the
 * first extra record with the same commodity id supplies the property JSON and image URLs. That
 * JSON is then split into property objects by analysisProShowJson. Page number and totals are read
 * from the Page after the main query has been given it.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.util.MoneyUtils;
import com.zenronix.uccext.bo.CommodityProBO;
import com.zenronix.uccext.bo.NewCommodityOverviewBO;
import com.zenronix.uccext.bo.UccQryNewSpuListBusiReqBO;
import com.zenronix.uccext.bo.UccQryNewSpuListBusiRspBO;
import com.zenronix.uccext.dao.UccCommodityExtMapper;
import com.zenronix.uccext.service.UccQryNewSpuListBusiService;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class UccQryNewSpuListBusiServiceImpl implements UccQryNewSpuListBusiService {

    @Autowired
    private UccCommodityExtMapper uccCommodityExtMapper;

    @Override
    public UccQryNewSpuListBusiRspBO qryNewSpuList(UccQryNewSpuListBusiReqBO reqBo) {
        UccQryNewSpuListBusiRspBO rspBo = new UccQryNewSpuListBusiRspBO();
        Page<NewCommodityOverviewBO> page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        List<NewCommodityOverviewBO> newCommodityOverviewBoList = uccCommodityExtMapper.queryNewSpuListMain(reqBo, page);
        // Ids keep the row order; an empty page still sends an empty id list to
        // queryNewSpuListOther.
        List<Long> commodityIds = newCommodityOverviewBoList.stream().map(NewCommodityOverviewBO::getCommodityId).collect(Collectors.toList());
        // 查询其他信息
        List<NewCommodityOverviewBO> newCommodityOtherList = uccCommodityExtMapper.queryNewSpuListOther(commodityIds);
        // 分拣数据
        for (NewCommodityOverviewBO newCommodityOverview : newCommodityOverviewBoList) {
            // 价格由毫转换为元
            newCommodityOverview.setAgreementPrice(null == newCommodityOverview.getAgreementPrice() ? null : MoneyUtils.haoToYuan(newCommodityOverview.getAgreementPrice()));
            newCommodityOverview.setMarketPrice(null == newCommodityOverview.getMarketPrice() ? null : MoneyUtils.haoToYuan(newCommodityOverview.getMarketPrice()));
            // The break means only the first extra record with an equal commodity id is used. A
            // row with no match keeps its own fields and never gets commodityProList set.
            for (NewCommodityOverviewBO newCommodityOther : newCommodityOtherList) {
                if (newCommodityOverview.getCommodityId().equals(newCommodityOther.getCommodityId())) {
                    newCommodityOverview.setPropShowJson(newCommodityOther.getPropShowJson());
                    newCommodityOverview.setFlagIconUrl(newCommodityOther.getFlagIconUrl());
                    newCommodityOverview.setImgUrl(newCommodityOther.getImgUrl());

                    List<CommodityProBO> commodityProList = new ArrayList<>();
                    // Blank JSON yields an empty list; otherwise each entry becomes one
                    // CommodityProBO, e.g. {"12":"Color!@#Red"} gives proId 12, name Color, value
                    // Red.
                    if (StringUtils.hasText(newCommodityOverview.getPropShowJson())) {
                        JSONObject jsonObject = JSON.parseObject(newCommodityOverview.getPropShowJson());
                        jsonObject.getInnerMap().forEach((key, value) -> commodityProList.add(analysisProShowJson(key, value)));
                    }
                    newCommodityOverview.setCommodityProList(commodityProList);
                    break;
                }
            }
        }
        rspBo.setRows(CollectionUtils.isEmpty(newCommodityOverviewBoList) ? new ArrayList<>() : newCommodityOverviewBoList);
        rspBo.setPageNo(page.getPageNo());
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * The key must parse as a Long and the value must be a String containing !@#; otherwise this
     * throws NumberFormatException, ClassCastException or ArrayIndexOutOfBoundsException. Text
     * after a second separator is dropped.
     */
    private CommodityProBO analysisProShowJson(String key, Object value) {
        String str = (String) value;
        CommodityProBO commodityPro = new CommodityProBO();
        commodityPro.setProId(Long.valueOf(key));
        commodityPro.setProShowName(str.split("!@#")[0]);
        commodityPro.setProValue(str.split("!@#")[1]);
        return commodityPro;
    }
}
