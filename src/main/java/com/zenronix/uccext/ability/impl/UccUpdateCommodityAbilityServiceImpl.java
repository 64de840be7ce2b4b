/*
 * Exposes a POST endpoint that checks and normalizes a commodity update request, hands it to the
 * business service, and on success publishes a sync message for that commodity. validateArgs both
 * checks and changes the request in place. It fills defaults, derives package prices, rounds
 * ladder prices and computes their discounts, compares prices with the highest supply price read
 * through the mapper, and decodes the PC detail text. It returns the first error text or null, and
 * updateCommodity calls the business service only when that result is empty.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.util.MoneyUtils;
import com.zenronix.uccext.bo.UccCommodityPicBO;
import com.zenronix.uccext.bo.UccLadderPriceBO;
import com.zenronix.uccext.bo.UccUpdateCommodityAbilityReqBO;
import com.zenronix.uccext.bo.UccUpdateCommodityAbilityRspBO;
import com.zenronix.uccext.bo.supply.UccSupplyPriceBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.UccSupplyInfoMapper;
import com.zenronix.uccext.service.UccUpdateCommodityAbilityService;
import com.zenronix.uccext.service.UccUpdateCommodityBusiService;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.Base64Utils;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccUpdateCommodityAbilityService")
public class UccUpdateCommodityAbilityServiceImpl implements UccUpdateCommodityAbilityService {

    /**
     * Picture URL used to build the single default main image when a request carries no images.
     */
    @Value("${DEFAULT_MAIN_PIC_URL}")
    private String defaultMainPicUrl;

    /**
     * Producer that publishes the sync message after a successful update.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;
    @Autowired
    private UccUpdateCommodityBusiService uccUpdateCommodityBusiService;
    /**
     * Used only to read supply prices for the commodity during validation.
     */
    @Autowired
    private UccSupplyInfoMapper uccSupplyInfoMapper;

    @PostMapping("updateCommodity")
    public UccUpdateCommodityAbilityRspBO updateCommodity(@RequestBody UccUpdateCommodityAbilityReqBO reqBo) {
        UccUpdateCommodityAbilityRspBO rspBo = new UccUpdateCommodityAbilityRspBO();
        // The response starts with code 8888, so a validation failure is returned with that code
        // and the error text; success is recognised later only by 0000.
        rspBo.setRespCode("8888");
        String rspDesc = validateArgs(reqBo);
        if (StringUtils.hasText(rspDesc)){
            rspBo.setRespDesc(rspDesc);
            return rspBo;
        }

        //执行修改商品
        rspBo = uccUpdateCommodityBusiService.updateCommodity(reqBo);
        // A sync message is sent only when the business service answers 0000; any other response
        // is returned unchanged. The message covers just this one commodity id and is sent as
        // JSON.
        if ("0000".equals(rspBo.getRespCode())){
            SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBo = new SyncSceneCommodityToEsReqBO();
            syncSceneCommodityToEsReqBo.setCommodityIds(Collections.singletonList(reqBo.getCommodityId()));
            syncSceneCommodityToEsReqBo.setSupplierId(UccConstants.ATOUR_SUPPLIER_SHOP_ID);
            syncSceneCommodityToEsReqBo.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
            syncSceneCommodityToEsReqBo.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
            syncSceneCommodityToEsReqBo.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
            // Topic and tag are read from properties on each send, not cached.
            lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"), PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBo)));
        }
        return rspBo;
    }

    /**
     * Returns null when the request is valid, otherwise the first error text. The order of steps
     * matters: the package sale price must be derived before the ladder checks, because those
     * checks compare against it.
     */
    private String validateArgs(UccUpdateCommodityAbilityReqBO reqBo){
        if (null == reqBo || null == reqBo.getCommodityId()){
            return "入参对象、商品ID不能为空";
        }
        // 如果起订量小于一则设置为一
        if (null != reqBo.getMoq() && 1 > reqBo.getMoq()){
            // A minimum quantity of 0 or -3 becomes 1 before the maximum is compared. So a maximum
            // of 1 is then rejected, because it must be strictly greater.
            reqBo.setMoq(1);
        }
        // 如果最大起订量不大于最小起订量报错
        if (null != reqBo.getMoq() && null != reqBo.getMaxoq() && reqBo.getMaxoq() <= reqBo.getMoq()){
            return "最大起订量必须大于最小起订量";
        }
        // 校验商品图片信息
        if (!CollectionUtils.isEmpty(reqBo.getCommdImages())){
            // Each image needs a type of main or detail and a non-blank URL. A missing order
            // defaults to 0. The first bad image ends validation.
            for (UccCommodityPicBO picBo : reqBo.getCommdImages()){
                if (null == picBo.getPicType()){
                    return "入参图片类型不能为空";
                }
                if (!ModelRuleConstant.COMMD_IMG_MAIN.equals(picBo.getPicType()) && !ModelRuleConstant.COMMD_IMG_DETAIL.equals(picBo.getPicType())){
                    return "入参图片类型不正确";
                }
                if (!StringUtils.hasText(picBo.getPicUrl())){
                    return "入参图片地址不能为空";
                }
                if (null == picBo.getPicOrder()){
                    picBo.setPicOrder(0);
                }
            }
        }else{
            // With no images, a single default main image replaces the list.
            // Collections.singletonList gives an immutable list.
            UccCommodityPicBO uccCommodityPicBo = new UccCommodityPicBO();
            uccCommodityPicBo.setPicType(ModelRuleConstant.COMMD_IMG_MAIN);
            uccCommodityPicBo.setPicUrl(defaultMainPicUrl);
            uccCommodityPicBo.setPicOrder(0);
            uccCommodityPicBo.setRemark("默认主图");
            reqBo.setCommdImages(Collections.singletonList(uccCommodityPicBo));
        }
        // 如果进行了含单位销售价的价格计算，那么销售价格相关的都应以此价格为准
        if (null != reqBo.getCommodityPackageSpec() && UccConstants.YesOrNo.YES.equals(reqBo.getIsShowSaleUnit())){
            // 校验包装规格信息是否正确
            if (!StringUtils.hasText(reqBo.getCommodityPackageSpec().getPackageSpec())){
                return "包装规格信息中包装规格不能为空";
            }
            if (null == reqBo.getCommodityPackageSpec().getUnitRate()){
                return "包装规格信息中单位换算值不能为空";
            }
            // 根据单位换算值计算销售价格
            reqBo.getCommodityPackageSpec().setAgreementPrice(reqBo.getSalePrice());
            // The agreement price keeps the per-unit price, and the package sale price is that
            // price times unitRate, rounded half-up to 2 places. For example, 1.255 × 3 = 3.765
            // becomes 3.77.
            reqBo.getCommodityPackageSpec().setSalePrice(reqBo.getSalePrice().multiply(reqBo.getCommodityPackageSpec().getUnitRate()).setScale(2, BigDecimal.ROUND_HALF_UP));
        }

        /*******************************************************************************************************************************
         *      此处流程后传入价格均为含单位价格（如有）
         *      如果进行了含单位，则reqBo.getSalePrice()=reqBo.getCommodityPackageSpec().getAgreementPrice() reqBo.getCommodityPackageSpec().getSalePrice()
         * *****************************************************************************************************************************/
        // 校验价格信息
        BigDecimal salePrice = UccConstants.YesOrNo.YES.equals(reqBo.getIsShowSaleUnit()) ? reqBo.getCommodityPackageSpec().getSalePrice() : reqBo.getSalePrice();
        // Holds the last tier's price so it can be checked against the supply price after the
        // loop.
        BigDecimal ladderSalePrice = null;
        // 阶梯价格校验
        if (!CollectionUtils.isEmpty(reqBo.getLadderPrice())){
            List<UccLadderPriceBO> ladderPrice = reqBo.getLadderPrice();
            // compareTo ignores scale, so a first tier of 10.0 matches a sale price of 10.00.
            if (ladderPrice.get(0).getPrice().compareTo(salePrice) != 0){
                return "阶梯价格第一阶段的价格应与销售价相同";
            }
            for (int i = 0; i < ladderPrice.size(); i++){
                UccLadderPriceBO ladder = ladderPrice.get(i);
                // 第一阶梯数量应为一
                if (i == 0 && (null == ladder.getStart() || 1L != ladder.getStart())){
                    // The first tier always starts at 1, whatever start was sent.
                    ladder.setStart(1L);
                }
                // 必传校验——数量区间
                if (null == ladder.getStart()){
                    return "阶梯价格起始数量不能为空";
                }
                // 起始数量应不能小于0
                if (0L > ladder.getStart()){
                    return "阶梯价格起始数量不能小于零";
                }
                // Every tier except the last needs a positive stop; only the last may be open.
                if ((null == ladder.getStop() || 0L >= ladder.getStop()) && i != ladderPrice.size() - 1){
                    return "阶梯价格截止数量不能为空且必须大于零";
                }
                // 必传校验——价格
                if (null == ladder.getPrice()){
                    return "阶梯价格售价不能为空";
                }
                if (BigDecimal.ZERO.compareTo(ladder.getPrice()) > 0){
                    return "阶梯价格售价不能小于零";
                }
                // The price is rounded before the discount is computed, so the discount uses the
                // 2-place value.
                ladder.setPrice(ladder.getPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
                if (i > 0 && i < ladderPrice.size()){
                    Long start = ladder.getStart();
                    Long stop = ladderPrice.get(i - 1).getStop();
                    // Tiers must be contiguous: if the previous tier stops at 9, this one must
                    // start at 10.
                    if (stop + 1 != start){
                        return "阶梯价格每一阶段的数量必须关联起来";
                    }
                }
                // The discount is a percentage of the effective sale price, divided to 6 places
                // half-up. For example, 9.00 / 10.00 = 0.900000, and times 100 that gives
                // 90.000000.
                ladder.setDiscount(ladder.getPrice().divide(salePrice, 6, RoundingMode.HALF_UP).multiply(new BigDecimal("100")));
                if (i == ladderPrice.size() -1){
                    ladderSalePrice = ladder.getPrice();
                    // The last tier must be open-ended, so its stop must be null or not positive.
                    if (null != ladder.getStop() && ladder.getStop() > 0){
                        return "阶梯价格必须为闭环，最后一阶段截止数量必须到达无穷大∞";
                    }
                }
            }
        }
        // This checks the raw request price, not the derived package price.
        if (BigDecimal.ZERO.compareTo(reqBo.getSalePrice()) > 0){
            return "销售价不能小于零";
        }
        // 校验实际销售价必须大于等于最大供应价
        List<UccSupplyPriceBO> supplyPriceBySkus = uccSupplyInfoMapper.getSupplyPriceBySkus(Collections.singletonList(reqBo.getCommodityId()), null);
        if (!CollectionUtils.isEmpty(supplyPriceBySkus)){
            //最大供应价降序排列
            supplyPriceBySkus.sort(Comparator.comparing(UccSupplyPriceBO::getSupplyPrice).reversed());
            if (null != supplyPriceBySkus.get(0).getSupplyPrice()){
                BigDecimal supplyPrice = MoneyUtils.haoToYuan(supplyPriceBySkus.get(0).getSupplyPrice());
                // The effective sale price and the last ladder tier's price must each be at least
                // the highest supply price.
                if (null != salePrice && supplyPrice.compareTo(salePrice) > 0){
                    return "实际销售价必须大于等于最大供应价";
                }
                if (null != ladderSalePrice){
                    if (supplyPrice.compareTo(ladderSalePrice) > 0){
                        return "阶梯价格中最低价必须大于等于最大供应价";
                    }
                }
            }
        }

        // BASE64解码
        if (StringUtils.hasText(reqBo.getCommodityPcDetailChar())){
            // The detail text arrives Base64-encoded around URL-encoded text. It is Base64-decoded
            // first, then URL-decoded as UTF-8. The bytes become a String in the platform default
            // charset.
            byte[] bytes = Base64Utils.decodeFromString(reqBo.getCommodityPcDetailChar());
            try {
                reqBo.setCommodityPcDetailChar(URLDecoder.decode(new String(bytes),"UTF-8"));
            } catch (UnsupportedEncodingException e) {
                // If URL decoding throws this exception, the trace is printed, the field keeps its
                // encoded value and validation still succeeds.
                e.printStackTrace();
            }
        }
        // The request sale price is rounded to 2 places only at the end, after the ladder
        // discounts were computed from the unrounded value.
        reqBo.setSalePrice(reqBo.getSalePrice().setScale(2,BigDecimal.ROUND_HALF_UP));
        return null;
    }

}
