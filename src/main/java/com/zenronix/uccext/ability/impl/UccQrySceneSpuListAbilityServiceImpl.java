/*
 * Serves the scene SPU list query over HSF, starting with validateArg, which defaults paging and
 * checks sceneId, isAssociated and upState. A failed check returns at once with code 8888.
 * Otherwise the request is copied into the business BO, its eight time-range strings are parsed
 * with DateUtils.strToDateLong, and its twelve optional price bounds are converted with
 * MoneyUtils.yuanToHaoToLong. The business service's response is then copied into the outward
 * response.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.commodity.util.MoneyUtils;
import com.zenronix.uccext.bo.UccQrySceneSpuListAbilityReqBO;
import com.zenronix.uccext.bo.UccQrySceneSpuListAbilityRspBO;
import com.zenronix.uccext.bo.UccQrySceneSpuListBusiReqBO;
import com.zenronix.uccext.bo.UccQrySceneSpuListBusiRspBO;
import com.zenronix.uccext.constant.UccExtConstant;
import com.zenronix.uccext.service.UccQrySceneSpuListAbilityService;
import com.zenronix.uccext.service.UccQrySceneSpuListBusiService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * UCC商品扩展域接口类
 */
@HSFProvider(serviceInterface = UccQrySceneSpuListAbilityService.class, serviceGroup = "service", serviceVersion = "1.0.0")
public class UccQrySceneSpuListAbilityServiceImpl implements UccQrySceneSpuListAbilityService {

    @Autowired
    private UccQrySceneSpuListBusiService uccQrySceneSpuListBusiService;

    @Override
    public UccQrySceneSpuListAbilityRspBO qrySceneSpuList(UccQrySceneSpuListAbilityReqBO reqBo) {
        UccQrySceneSpuListAbilityRspBO rspBo = new UccQrySceneSpuListAbilityRspBO();

        String validateArgStr = validateArg(reqBo);
        if (StringUtils.hasText(validateArgStr)) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc(validateArgStr);
            return rspBo;
        }
        UccQrySceneSpuListBusiReqBO busiReqBo = new UccQrySceneSpuListBusiReqBO();
        // Runs before the explicit setters, so the parsed dates and converted amounts below are
        // the values the business BO ends up with.
        BeanUtils.copyProperties(reqBo, busiReqBo);
        // Create, update, up and down time each have a min and a max bound.
        busiReqBo.setMinCreateTime(DateUtils.strToDateLong(reqBo.getMinCreateTime()));
        busiReqBo.setMaxCreateTime(DateUtils.strToDateLong(reqBo.getMaxCreateTime()));
        busiReqBo.setMinUpdateTime(DateUtils.strToDateLong(reqBo.getMinUpdateTime()));
        busiReqBo.setMaxUpdateTime(DateUtils.strToDateLong(reqBo.getMaxUpdateTime()));
        busiReqBo.setMinUpTime(DateUtils.strToDateLong(reqBo.getMinUpTime()));
        busiReqBo.setMaxUpTime(DateUtils.strToDateLong(reqBo.getMaxUpTime()));
        busiReqBo.setMinDownTime(DateUtils.strToDateLong(reqBo.getMinDownTime()));
        busiReqBo.setMaxDownTime(DateUtils.strToDateLong(reqBo.getMaxDownTime()));


        // A null bound stays null, leaving that side of the range open. Six price kinds each have
        // a min and a max, twelve bounds in all.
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

        // The query itself happens in the business service; this layer only validates and
        // converts.
        UccQrySceneSpuListBusiRspBO busiRspBo = uccQrySceneSpuListBusiService.qrySceneSpuList(busiReqBo);
        BeanUtils.copyProperties(busiRspBo, rspBo);
        return rspBo;
    }


    /**
     * Checks run in order, and the first failure message is returned; null means valid. The paging
     * defaults (pageSize 10, pageNo 1) are written onto the request before the required-field
     * checks, so they are applied even when a later check fails.
     */
    private String validateArg(UccQrySceneSpuListAbilityReqBO reqBo) {
        if (null == reqBo) {
            return "入参对象[reqBo]不能为空";
        }
        if (reqBo.getPageSize() <= 0) {
            reqBo.setPageSize(10);
        }
        if (reqBo.getPageNo() <= 0) {
            reqBo.setPageNo(1);
        }
        if (null == reqBo.getSceneId()) {
            return "场景ID[sceneId]不能为空";
        }
        if (null == reqBo.getIsAssociated()) {
            return "关联状态[isAssociated]不能为空";
        }
        // Only the strings "0" and "1" pass. For example, "2" or an empty string returns the
        // isAssociated error.
        if (!"0".equals(reqBo.getIsAssociated()) && !"1".equals(reqBo.getIsAssociated())) {
            return "关联状态[isAssociated]不正确，取值只能为0：已关联、1：未关联";
        }

        // upState is optional: null skips the check, and otherwise it must equal
        // UccExtConstant.UpState.UP or DOWN.
        if (null != reqBo.getUpState() && !UccExtConstant.UpState.UP.equals(reqBo.getUpState()) && !UccExtConstant.UpState.DOWN.equals(reqBo.getUpState())) {
            return "上架状态[upState]不正确，取值只能为0：出售中、1：仓库中";
        }
        return null;
    }
}
