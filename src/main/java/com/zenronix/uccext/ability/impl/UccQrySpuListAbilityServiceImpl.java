/*
 * Handles a paged product-list query over HSF. Validation either returns an error message or fills
 * in default paging values on the request. The request is then copied into a business request. Its
 * time-bound strings are parsed into dates, and its price bounds are converted from yuan with
 * MoneyUtils. The business service's response is copied into the ability response. Validation
 * failures come back as code "8888" with the message rather than as exceptions.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.commodity.util.MoneyUtils;
import com.zenronix.uccext.bo.UccQrySpuListAbilityReqBO;
import com.zenronix.uccext.bo.UccQrySpuListAbilityRspBO;
import com.zenronix.uccext.bo.UccQrySpuListBusiReqBO;
import com.zenronix.uccext.bo.UccQrySpuListBusiRspBO;
import com.zenronix.uccext.constant.UccExtConstant;
import com.zenronix.uccext.service.UccQrySpuListAbilityService;
import com.zenronix.uccext.service.UccQrySpuListBusiService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * @Description：商品列表查询
 */
@HSFProvider(serviceInterface = UccQrySpuListAbilityService.class, serviceGroup = "service", serviceVersion = "1.0.0")
public class UccQrySpuListAbilityServiceImpl implements UccQrySpuListAbilityService {
    @Autowired
    private UccQrySpuListBusiService uccQrySpuListBusiService;

    @Override
    public UccQrySpuListAbilityRspBO qrySpuList(UccQrySpuListAbilityReqBO reqBo) {
        // The response is created up front so a validation failure can be returned on it without
        // calling the business service.
        UccQrySpuListAbilityRspBO rspBo = new UccQrySpuListAbilityRspBO();
        // 入参校验
        String validateArgStr = validateArg(reqBo);
        // validateArg returns null when the request is acceptable, and hasText is false for null,
        // so only a real message stops the call.
        if (StringUtils.hasText(validateArgStr)) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc(validateArgStr);
            return rspBo;
        }
        // 组装参数
        UccQrySpuListBusiReqBO busiReqBo = new UccQrySpuListBusiReqBO();
        // The paging defaults set during validation are carried over here. The time and price
        // bounds copied by name are then overwritten with converted values.
        BeanUtils.copyProperties(reqBo, busiReqBo);
        // Each min/max time bound is a string that DateUtils.strToDateLong parses into a date for
        // the business layer.
        busiReqBo.setMinCreateTime(DateUtils.strToDateLong(reqBo.getMinCreateTime()));
        busiReqBo.setMaxCreateTime(DateUtils.strToDateLong(reqBo.getMaxCreateTime()));
        busiReqBo.setMinUpdateTime(DateUtils.strToDateLong(reqBo.getMinUpdateTime()));
        busiReqBo.setMaxUpdateTime(DateUtils.strToDateLong(reqBo.getMaxUpdateTime()));
        busiReqBo.setMinUpTime(DateUtils.strToDateLong(reqBo.getMinUpTime()));
        busiReqBo.setMaxUpTime(DateUtils.strToDateLong(reqBo.getMaxUpTime()));
        busiReqBo.setMinDownTime(DateUtils.strToDateLong(reqBo.getMinDownTime()));
        busiReqBo.setMaxDownTime(DateUtils.strToDateLong(reqBo.getMaxDownTime()));
        // A null price bound stays null so that filter stays unset. A present bound is converted
        // from yuan to a long via yuanToHaoToLong.
        busiReqBo.setMinAgreementPrice(null == reqBo.getMinAgreementPrice() ? null : MoneyUtils.yuanToHaoToLong(reqBo.getMinAgreementPrice()));
        busiReqBo.setMaxAgreementPrice(null == reqBo.getMaxAgreementPrice() ? null : MoneyUtils.yuanToHaoToLong(reqBo.getMaxAgreementPrice()));
        busiReqBo.setMinDistributionPrice(null == reqBo.getMinDistributionPrice() ? null : MoneyUtils.yuanToHaoToLong(reqBo.getMinDistributionPrice()));
        busiReqBo.setMaxDistributionPrice(null == reqBo.getMaxDistributionPrice() ? null : MoneyUtils.yuanToHaoToLong(reqBo.getMaxDistributionPrice()));
        busiReqBo.setMinMarketPrice(null == reqBo.getMinMarketPrice() ? null : MoneyUtils.yuanToHaoToLong(reqBo.getMinMarketPrice()));
        busiReqBo.setMaxMarketPrice(null == reqBo.getMaxMarketPrice() ? null : MoneyUtils.yuanToHaoToLong(reqBo.getMaxMarketPrice()));
        busiReqBo.setMinProfit(null == reqBo.getMinProfit() ? null : MoneyUtils.yuanToHaoToLong(reqBo.getMinProfit()));
        busiReqBo.setMaxProfit(null == reqBo.getMaxProfit() ? null : MoneyUtils.yuanToHaoToLong(reqBo.getMaxProfit()));
        busiReqBo.setMinSalePrice(null == reqBo.getMinSalePrice() ? null : MoneyUtils.yuanToHaoToLong(reqBo.getMinSalePrice()));
        busiReqBo.setMaxSalePrice(null == reqBo.getMaxSalePrice() ? null : MoneyUtils.yuanToHaoToLong(reqBo.getMaxSalePrice()));
        busiReqBo.setMinWholeSalePrice(null == reqBo.getMinWholeSalePrice() ? null : MoneyUtils.yuanToHaoToLong(reqBo.getMinWholeSalePrice()));
        busiReqBo.setMaxWholeSalePrice(null == reqBo.getMaxWholeSalePrice() ? null : MoneyUtils.yuanToHaoToLong(reqBo.getMaxWholeSalePrice()));
        // 调用后台服务查询商品列表
        UccQrySpuListBusiRspBO busiRspBo = uccQrySpuListBusiService.qrySpuList(busiReqBo);
        // 组装返回参数
        BeanUtils.copyProperties(busiRspBo, rspBo);
        // The business response's properties are copied by name, so its code, description and
        // results reach the caller as set by the business service.
        return rspBo;
    }

    /**
     * 入参校验
     */
    private String validateArg(UccQrySpuListAbilityReqBO reqBo) {
        // A null request is reported as a message rather than thrown.
        if (null == reqBo) {
            return "入参对象[reqBo]不能为空";
        }
        // Paging is repaired rather than rejected: a page size of 0 or -5 becomes 10. This change
        // is made on the caller's request object.
        if (reqBo.getPageSize() <= 0) {
            reqBo.setPageSize(10);
        }
        // A page number of 0 or below becomes 1, so the first page is queried.
        if (reqBo.getPageNo() <= 0) {
            reqBo.setPageNo(1);
        }
        // upState is the only field that must be present.
        if (null == reqBo.getUpState()) {
            return "上架状态[upState]不能为空";
        }
        // The request passes only if upState equals one of the two UpState constants, UP or DOWN;
        // any other value returns the error text.
        if (!UccExtConstant.UpState.UP.equals(reqBo.getUpState())
            && !UccExtConstant.UpState.DOWN.equals(reqBo.getUpState())) {
            return "上架状态[upState]不正确，取值只能为0：出售中、1：仓库中";
        }
        return null;
    }
}
