/*
 * Pages through the commodities carrying a given mall zone label over HSF. The rows come from
 * queryLableInfo, and the page count and row count are read back from the Page passed into it to
 * become the reply's total and recordsTotal. The sale, market and agreement prices of each row are
 * converted with MoneyUtils.haoToYuan before return.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.util.MoneyUtils;
import com.zenronix.uccext.bo.UccAreaSearchRspInfo;
import com.zenronix.uccext.bo.UccSpecialCommodityQueryAbilityReqBO;
import com.zenronix.uccext.bo.UccSpecialCommodityQueryAbilityRspBO;
import com.zenronix.uccext.dao.UccCommodityExtMapper;
import com.zenronix.uccext.service.UccSpecialCommodityQueryAbilityService;

import java.util.List;

import org.apache.poi.ss.formula.functions.T;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

@HSFProvider(serviceInterface = UccSpecialCommodityQueryAbilityService.class, serviceGroup = "service", serviceVersion = "1.0.0")
public class UccSpecialCommodityQueryAbilityServiceImpl implements UccSpecialCommodityQueryAbilityService {

    @Autowired
    private UccCommodityExtMapper uccCommodityExtMapper;

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public UccSpecialCommodityQueryAbilityRspBO getUccSpecialCommodityQuery(UccSpecialCommodityQueryAbilityReqBO reqBO) {
        UccSpecialCommodityQueryAbilityRspBO rspBo = new UccSpecialCommodityQueryAbilityRspBO();
        //判断商城专区类型
        if (reqBO.getLabelType() == null) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("正确的商城专区");
            return rspBo;
        }
        // pageNo and pageSize go straight into the Page with no range checks here.
        Page<T> page =  new Page(reqBO.getPageNo(), reqBO.getPageSize());
       List<UccAreaSearchRspInfo> infoList =  uccCommodityExtMapper.queryLableInfo(reqBO.getLabelType(),page);
       // An empty or null result still reports success "0000", with total and recordsTotal set to
       // 0 and no result list set.
       if (!CollectionUtils.isEmpty(infoList)) {
           rspBo.setTotal(page.getTotalPages());
           rspBo.setRecordsTotal(page.getTotalCount());
           // Prices are rewritten in place on the returned rows, so each row is converted once per
           // query.
           for (UccAreaSearchRspInfo each : infoList) {
               each.setSalePrice(MoneyUtils.haoToYuan(each.getSalePrice()));
               each.setMarketPrice(MoneyUtils.haoToYuan(each.getMarketPrice()));
               each.setAgreementPrice(MoneyUtils.haoToYuan(each.getAgreementPrice()));
           }
           rspBo.setResult(infoList);
       } else {
           rspBo.setTotal(0);
           rspBo.setRecordsTotal(0);
       }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("查询成功");
        return rspBo;
    }
}
