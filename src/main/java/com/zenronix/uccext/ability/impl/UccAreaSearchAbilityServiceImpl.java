/*
 * Lists the commodities of one vendor shop, one page at a time, over HSF. A Page built from pageNo
 * and pageSize is passed into UccCommodityExtMapper.queryAreaSearchInfo, and the page count and
 * record count are read back from that Page afterwards. Before the rows are returned, the sale,
 * market and agreement prices of each row are passed through MoneyUtils.haoToYuan, and the
 * converted values replace the originals in place.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.util.MoneyUtils;
import com.zenronix.uccext.bo.UccAreaSearchReqBo;
import com.zenronix.uccext.bo.UccAreaSearchRspBo;
import com.zenronix.uccext.bo.UccAreaSearchRspInfo;
import com.zenronix.uccext.dao.UccCommodityExtMapper;
import com.zenronix.uccext.service.UccAreaSearchAbilityService;

import java.util.List;

import org.apache.poi.ss.formula.functions.T;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "service", serviceInterface = UccAreaSearchAbilityService.class)
public class UccAreaSearchAbilityServiceImpl implements UccAreaSearchAbilityService {

    @Autowired
    private UccCommodityExtMapper uccCommodityExtMapper;

    @Override
    public UccAreaSearchRspBo query(UccAreaSearchReqBo bo) {
        UccAreaSearchRspBo rspBo = new UccAreaSearchRspBo();
        // A missing vendorShopId is reported as code 8888 in the response rather than thrown, and
        // no query runs.
        if(bo.getVendorShopId() == null){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("正确的专区店铺");
            return rspBo;
        }
        Page<T> page = new Page(bo.getPageNo(),bo.getPageSize());
        List<UccAreaSearchRspInfo> infoList = uccCommodityExtMapper.queryAreaSearchInfo(bo.getVendorShopId(),page);
        // The totals are read only after the query has been given the page. With no rows, both
        // totals are set to 0, result is left unset and the code is still "0000".
        if(!CollectionUtils.isEmpty(infoList)){
            rspBo.setTotal(page.getTotalPages());
            rspBo.setRecordsTotal(page.getTotalCount());
            for (UccAreaSearchRspInfo each : infoList){
                each.setSalePrice(MoneyUtils.haoToYuan(each.getSalePrice()));
                each.setMarketPrice(MoneyUtils.haoToYuan(each.getMarketPrice()));
                each.setAgreementPrice(MoneyUtils.haoToYuan(each.getAgreementPrice()));
            }
            rspBo.setResult(infoList);
        }else{
            rspBo.setTotal(0);
            rspBo.setRecordsTotal(0);
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("查询成功");
        return rspBo;
    }
}
