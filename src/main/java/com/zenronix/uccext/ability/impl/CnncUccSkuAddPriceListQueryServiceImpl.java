/*
 * Exposes a POST endpoint that pages through SKU coefficient rows matching the request filters and
 * returns them with page totals. Blank SKU code and name filters are turned into null before the
 * request is copied into the query object. For query type 4, judge requires at least one percent
 * bound. The price fields of each row are converted with MoneyUtil.l2b4, and the rows are turned
 * into response objects through a fastjson serialize-and-parse round trip.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.util.MoneyUtil;
import com.zenronix.uccext.bo.CnncUccSkuAddPriceListQueryInfoBO;
import com.zenronix.uccext.bo.CnncUccSkuAddPriceListQueryReqBO;
import com.zenronix.uccext.bo.CnncUccSkuAddPriceListQueryRspBO;
import com.zenronix.uccext.dao.UccSkuAddCoefficientMapper;
import com.zenronix.uccext.dao.po.CnncUccSkuAddPricePO;
import com.zenronix.uccext.service.CnncUccSkuAddPriceListQueryService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * description    Sku加价系数查询接口
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncUccSkuAddPriceListQueryService")
public class CnncUccSkuAddPriceListQueryServiceImpl implements CnncUccSkuAddPriceListQueryService {


    @Autowired
    private UccSkuAddCoefficientMapper uccSkuAddCoefficientMapper;

    @Override
    @PostMapping("querySkuAddPriceList")
    public CnncUccSkuAddPriceListQueryRspBO querySkuAddPriceList(@RequestBody CnncUccSkuAddPriceListQueryReqBO reqBO) {
        CnncUccSkuAddPriceListQueryRspBO rspBO = new CnncUccSkuAddPriceListQueryRspBO();
        //1、入参校验
        if (reqBO == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("入参为空");
            return rspBO;
        }
        // StringUtils.isEmpty is true for both null and "", so an empty string reaches the mapper
        // as null.
        if (StringUtils.isEmpty(reqBO.getExtSkuId())) {
            reqBO.setExtSkuId(null);
        }
        if (StringUtils.isEmpty(reqBO.getSkuName())) {
            reqBO.setSkuName(null);
        }
        String s = judge(reqBO);
        // judge returns "" when the request is valid; any other text becomes the error
        // description.
        if (!"".equals(s)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(s);
            return rspBO;
        }
        //2、根据参数进行查询并分页
        CnncUccSkuAddPricePO cnncUccSkuAddPricePO = new CnncUccSkuAddPricePO();
        // Copies the same-named request properties, including the normalised filters, into the
        // query object.
        BeanUtils.copyProperties(reqBO, cnncUccSkuAddPricePO);
        // The totals reported at the end are read back from this Page object after queryPage runs,
        // so the query must receive this same instance.
        Page page = new Page(reqBO.getPageNo(), reqBO.getPageSize());
        List<CnncUccSkuAddPricePO> cnncUccSkuAddPricePOS = uccSkuAddCoefficientMapper.queryPage(page, cnncUccSkuAddPricePO);

        List<CnncUccSkuAddPriceListQueryInfoBO> rows = new ArrayList<>();
        // With no matching rows, the response gets an empty list, not null.
        if (!CollectionUtils.isEmpty(cnncUccSkuAddPricePOS)){
            cnncUccSkuAddPricePOS.forEach(each -> {
                if(each.getAgreementPrice() != null){
                    // The value is cut to a long with longValue() before MoneyUtil.l2b4 converts
                    // it, and the result replaces the field in place; a null price is left null.
                    each.setAgreementPrice(MoneyUtil.l2b4(each.getAgreementPrice().longValue()));
                }
                if(each.getMarketPrice() != null){
                    each.setMarketPrice(MoneyUtil.l2b4(each.getMarketPrice().longValue()));
                }
                if(each.getSalePrice() != null){
                    each.setSalePrice(MoneyUtil.l2b4(each.getSalePrice().longValue()));
                }
            });
            //将JavaBean转为json
            String jsonString = JSONArray.toJSONString(cnncUccSkuAddPricePOS);
            //将json 转为BO供返回接口使用
            rows = JSONArray.parseArray(jsonString, CnncUccSkuAddPriceListQueryInfoBO.class);
        }
        //3、组装部分返回参数并返回
        rspBO.setRows(rows);
        rspBO.setPageNo(reqBO.getPageNo());
        // total carries the page count and recordsTotal the row count, both taken from the page
        // after the query.
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setRespDesc("成功");
        rspBO.setRespCode("0000");
        return rspBO;
    }

    /**
     * Returns an error message only when the query type is 4 and both the minimum and maximum
     * percent are null; any other combination, including a null query type, gives "".
     */
    public String judge(CnncUccSkuAddPriceListQueryReqBO reqBO) {
        String s = "";
        if (reqBO.getQryType() != null && reqBO.getQryType() == 4 && reqBO.getMaxPercent() == null && reqBO.getMinPercent() == null) {
            s = "请输入最小或者最大加价系数";
        }
        return s;
    }
}
