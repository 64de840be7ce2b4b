/*
 * Receives the new-SPU list query over HSF and rejects a null request. It fills in default paging,
 * then copies the request into the business request BO, parsing its time strings to dates and
 * converting its price bounds to longs via MoneyUtils.yuanToHaoToLong. The business service runs
 * the query, and its result is copied property by property into the outward response.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.commodity.util.MoneyUtils;
import com.zenronix.uccext.bo.UccQryNewSpuListAbilityReqBO;
import com.zenronix.uccext.bo.UccQryNewSpuListAbilityRspBO;
import com.zenronix.uccext.bo.UccQryNewSpuListBusiReqBO;
import com.zenronix.uccext.bo.UccQryNewSpuListBusiRspBO;
import com.zenronix.uccext.service.UccQryNewSpuListAbilityService;
import com.zenronix.uccext.service.UccQryNewSpuListBusiService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * UCC商品扩展域接口类
 */
@HSFProvider(serviceInterface = UccQryNewSpuListAbilityService.class, serviceGroup = "service", serviceVersion = "1.0.0")
public class UccQryNewSpuListAbilityServiceImpl implements UccQryNewSpuListAbilityService {

    @Autowired
    private UccQryNewSpuListBusiService uccQryNewSpuListBusiService;

    @Override
    public UccQryNewSpuListAbilityRspBO qryNewSpuList(UccQryNewSpuListAbilityReqBO reqBo) {
        UccQryNewSpuListAbilityRspBO rspBo = new UccQryNewSpuListAbilityRspBO();
        // A non-blank message means the request cannot be used. It goes back as respDesc with code
        // 8888, and the business service is not called.
        String validateArgStr = validateArg(reqBo);
        if (StringUtils.hasText(validateArgStr)) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc(validateArgStr);
            return rspBo;
        }
        UccQryNewSpuListBusiReqBO busiReqBo = new UccQryNewSpuListBusiReqBO();
        // The property copy runs first, so the explicit setters below overwrite it and their
        // parsed dates and converted amounts are the values kept.
        BeanUtils.copyProperties(reqBo, busiReqBo);
        busiReqBo.setTimeStar(DateUtils.strToDateLong(reqBo.getTimeStar()));
        busiReqBo.setTimeEnd(DateUtils.strToDateLong(reqBo.getTimeEnd()));

        // Each bound is optional: a null bound stays null, so no limit is passed on for that side.
        // Otherwise the amount goes through MoneyUtils.yuanToHaoToLong.
        busiReqBo.setMinMarketPrice(null == reqBo.getMinMarketPrice() ? null : MoneyUtils.yuanToHaoToLong(reqBo.getMinMarketPrice()));
        busiReqBo.setMaxMarketPrice(null == reqBo.getMaxMarketPrice() ? null : MoneyUtils.yuanToHaoToLong(reqBo.getMaxMarketPrice()));
        busiReqBo.setMinAgreementPrice(null == reqBo.getMinAgreementPrice() ? null : MoneyUtils.yuanToHaoToLong(reqBo.getMinAgreementPrice()));
        busiReqBo.setMaxAgreementPrice(null == reqBo.getMaxAgreementPrice() ? null : MoneyUtils.yuanToHaoToLong(reqBo.getMaxAgreementPrice()));

        UccQryNewSpuListBusiRspBO busiRspBo = uccQryNewSpuListBusiService.qryNewSpuList(busiReqBo);
        // The response takes respCode, respDesc and data from the business response by matching
        // property names.
        BeanUtils.copyProperties(busiRspBo, rspBo);
        return rspBo;
    }

    /**
     * Returns null when the request can be used. As a side effect it rewrites a non-positive
     * pageSize to 10 and pageNo to 1 on the caller's object, so pageNo 0 becomes page 1.
     */
    private String validateArg(UccQryNewSpuListAbilityReqBO reqBo) {
        if (null == reqBo) {
            return "入参对象[reqBo]不能为空";
        }

        if (reqBo.getPageSize() <= 0) {
            reqBo.setPageSize(10);
        }
        if (reqBo.getPageNo() <= 0) {
            reqBo.setPageNo(1);
        }
        return null;
    }

}
