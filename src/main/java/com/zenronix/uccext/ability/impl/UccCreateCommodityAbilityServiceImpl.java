/*
 * Validates a request to create one proprietary commodity, normalising it along the way, and
 * passes it to the commodity business service. On success it queues one search-index sync message
 * per supplier shop. validateArgs returns an error text, or null when the request passes, and it
 * changes the request object: default minimum order, default picture, package prices, ladder
 * starts and discounts, the decoded detail text and the rounded sale price. createCommodity copies
 * the request only after validation, so these values reach the business objects. Responses use
 * code "8888" for a rejected request, and otherwise whatever the business service returns.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.enumType.CommodityStatusEnum;
import com.zenronix.commodity.enumType.SkuOperTypeEnum;
import com.zenronix.commodity.enumType.SkuSourceEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.uccext.bo.UccCommodityPicBO;
import com.zenronix.uccext.bo.UccCreateCommodityAbilityReqBO;
import com.zenronix.uccext.bo.UccCreateCommodityAbilityRspBO;
import com.zenronix.uccext.bo.UccCreateCommodityBO;
import com.zenronix.uccext.bo.UccCreateCommodityBusiReqBO;
import com.zenronix.uccext.bo.UccCreateCommodityBusiRspBO;
import com.zenronix.uccext.bo.UccLadderPriceBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.UccCommodityExtMapper;
import com.zenronix.uccext.service.UccCreateCommodityAbilityService;
import com.zenronix.uccext.service.UccCreateCommodityBusiService;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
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
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccCreateCommodityAbilityService")
public class UccCreateCommodityAbilityServiceImpl implements UccCreateCommodityAbilityService {

    @Autowired
    private UccCommodityExtMapper uccCommodityExtMapper;

    @Autowired
    private UccCreateCommodityBusiService uccCreateCommodityBusiService;

    /**
     * Producer for the message queue that syncEs uses to ask for commodities to be added to the
     * search index.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    /**
     * Matches exactly seven ASCII digits and nothing else, so "0012345" passes while "123456" and
     * "12345678" fail.
     */
    private final Pattern pattern = Pattern.compile("^\\d{7}$");

    /**
     * Used as the picture URL when a request brings no images.
     */
    @Value("${DEFAULT_MAIN_PIC_URL}")
    private String defaultMainPicUrl;

    @PostMapping("createCommodity")
    @Override
    public UccCreateCommodityAbilityRspBO createCommodity(@RequestBody UccCreateCommodityAbilityReqBO reqBo) {
        // The code is set to "8888" before validation, so an early return carries it together with
        // the error text.
        UccCreateCommodityAbilityRspBO rspBo = new UccCreateCommodityAbilityRspBO();
        rspBo.setRespCode("8888");
        String rspDesc = validateArgs(reqBo);
        if (StringUtils.hasText(rspDesc)) {
            rspBo.setRespDesc(rspDesc);
            return rspBo;
        }

        UccCreateCommodityBusiReqBO busiReqBo = new UccCreateCommodityBusiReqBO();
        UccCreateCommodityBO createCommodityBo = new UccCreateCommodityBO();
        // Both copies run after validateArgs, so the defaulted and derived values set on reqBo are
        // carried over.
        BeanUtils.copyProperties(reqBo, busiReqBo);
        BeanUtils.copyProperties(reqBo, createCommodityBo);
        // Source, commodity status and SKU status are always set here and never taken from the
        // request; the new SKU starts pending shelving.
        createCommodityBo.setCommoditySource(SkuSourceEnum.PROPRIETARY_SKU_SOURCE.getSource());
        createCommodityBo.setCommodityStatus(CommodityStatusEnum.EFFECTIVE_STATUS.getStatus());
        createCommodityBo.setSkuStatus(SkuStatusEnum.PENDING_SHELF_STATUS.getStatus());
        // The business service takes a list, but this endpoint always sends exactly one commodity.
        busiReqBo.setCreateInfoList(Collections.singletonList(createCommodityBo));
        busiReqBo.setOperType(SkuOperTypeEnum.CREATE_SKU.getOperType());

        UccCreateCommodityBusiRspBO busiRspBo = uccCreateCommodityBusiService.createCommodity(busiReqBo);

        // Indexing is requested only when the business call reports "0000"; any other code skips
        // the sync and is still copied into the response.
        if ("0000".equals(busiRspBo.getRespCode())) {
            syncEs(busiRspBo.getCommodityList());
        }

        // Copying the business response overwrites the preset "8888" code with the service's own
        // code and description.
        BeanUtils.copyProperties(busiRspBo, rspBo);
        return rspBo;
    }


    /**
     * Checks run in a fixed order and the first failure returns its message. The commodity code
     * lookup in the database runs only after every field check has passed.
     */
    private String validateArgs(UccCreateCommodityAbilityReqBO reqBo) {
        if (null == reqBo) {
            return "入参对象不能为空";
        }
        // A missing or non-positive minimum order quantity becomes 1, so 0 or -3 both turn into 1.
        if (null == reqBo.getMoq() || 1 > reqBo.getMoq()) {
            reqBo.setMoq(1);
        }
        // The maximum order quantity is optional, but when sent it must be strictly above the
        // minimum; with moq 5, a maxoq of 5 is rejected and 6 is accepted.
        if (null != reqBo.getMoq() && null != reqBo.getMaxoq() && reqBo.getMaxoq().compareTo(reqBo.getMoq()) <= 0) {
            return "最大起订量必须大于最小起订量";
        }
        if (!StringUtils.hasText(reqBo.getCommodityCode())) {
            return "入参商品编码不能为空";
        }
        Matcher is7Digit = pattern.matcher(reqBo.getCommodityCode());
        if (!is7Digit.matches()) {
            return "入参商品编码必须由7位数字构成";
        }
        if (!StringUtils.hasText(reqBo.getCommodityName())) {
            return "入参商品名称不能为空";
        }
        if (!StringUtils.hasText(reqBo.getCommodityBanner())) {
            return "入参商品副标题不能为空";
        }
        if (null == reqBo.getCommodityTypeId()) {
            return "入参商品类型不能为空";
        }
        if (null == reqBo.getBrandId()) {
            return "入参品牌不能为空";
        }
        if (!StringUtils.hasText(reqBo.getBrandName())) {
            return "入参品牌不能为空";
        }
        if (!StringUtils.hasText(reqBo.getMeasureName())) {
            return "入参基本单位不能为空";
        }
        if (null == reqBo.getMaterialId()) {
            return "入参物资类型不能为空";
        }
        if(null == reqBo.getSalePrice()){
            return "入参商品售价不能为空";
        }
        if (BigDecimal.ZERO.compareTo(reqBo.getSalePrice()) > 0) {
            return "入参商品售价不能小于零";
        }
        if (null == reqBo.getIsShowSaleUnit()) {
            return "入参是否展示包装单位不能为空";
        }
        if (CollectionUtils.isEmpty(reqBo.getSceneIds())) {
            return "入参关联酒店品牌不能为空";
        }


        // Each supplied image must have a main or detail type and a URL, and a missing order
        // becomes 0. The loop stops at the first bad image.
        if (!CollectionUtils.isEmpty(reqBo.getCommdImages())) {
            for (UccCommodityPicBO picBo : reqBo.getCommdImages()) {
                if (null == picBo.getPicType()) {
                    return "入参图片类型不能为空";
                } else {
                    if (!(ModelRuleConstant.COMMD_IMG_MAIN.equals(picBo.getPicType()) || ModelRuleConstant.COMMD_IMG_DETAIL.equals(picBo.getPicType()))) {
                        return "入参图片类型不正确";
                    }
                }
                if (!StringUtils.hasText(picBo.getPicUrl())) {
                    return "入参图片地址不能为空";
                }
                if (null == picBo.getPicOrder()) {
                    picBo.setPicOrder(0);
                }
            }
        } else {
            // With no images, a single main image pointing at the configured default URL is stored
            // instead.
            UccCommodityPicBO uccCommodityPicBo = new UccCommodityPicBO();
            uccCommodityPicBo.setPicType(ModelRuleConstant.COMMD_IMG_MAIN);
            uccCommodityPicBo.setPicUrl(defaultMainPicUrl);
            uccCommodityPicBo.setPicOrder(0);
            uccCommodityPicBo.setRemark("默认主图");
            reqBo.setCommdImages(Collections.singletonList(uccCommodityPicBo));
        }

        // Package data is checked and priced only when the sale unit is to be shown; otherwise any
        // package spec is left as sent.
        if (null != reqBo.getCommodityPackageSpec() && UccConstants.YesOrNo.YES.equals(reqBo.getIsShowSaleUnit())) {
            if (!StringUtils.hasText(reqBo.getCommodityPackageSpec().getSaleUnitName())) {
                return "包装规格信息中包装单位不能为空";
            }
            if (!StringUtils.hasText(reqBo.getCommodityPackageSpec().getPackageSpec())) {
                return "包装规格信息中包装规格不能为空";
            }
            if (null == reqBo.getCommodityPackageSpec().getUnitRate() || BigDecimal.ZERO.compareTo(reqBo.getCommodityPackageSpec().getUnitRate()) >= 0) {
                return "包装规格信息中单位换算值不能为空且必须大于零";
            }
            reqBo.getCommodityPackageSpec().setAgreementPrice(reqBo.getSalePrice());
            // The package price is the unit sale price times the conversion rate, rounded half-up
            // to two places; for example 12.345 × 6 = 74.07.
            reqBo.getCommodityPackageSpec().setSalePrice(reqBo.getSalePrice().multiply(reqBo.getCommodityPackageSpec().getUnitRate()).setScale(2, RoundingMode.HALF_UP));
        }

        if (!CollectionUtils.isEmpty(reqBo.getLadderPrice())) {
            List<UccLadderPriceBO> ladderPrice = reqBo.getLadderPrice();
            BigDecimal salePrice = reqBo.getSalePrice();
            // When packages are shown, ladder prices are per package, so they are compared against
            // the derived package price. The unit sale price is not rounded yet at this point, so
            // the first tier must equal it as sent.
            if (UccConstants.YesOrNo.YES.equals(reqBo.getIsShowSaleUnit())) {
                salePrice = reqBo.getCommodityPackageSpec().getSalePrice();
            }
            if (ladderPrice.get(0).getPrice().compareTo(salePrice) != 0) {
                return "阶梯价格第一阶段的价格应与实际销售价相同";
            }
            for (int i = 0; i < ladderPrice.size(); i++) {
                UccLadderPriceBO ladder = ladderPrice.get(i);
                // The first tier's start is always forced to 1, whatever was sent, also when none
                // was sent. So the null check below applies to the later tiers only.
                if (i == 0 && (null == ladder.getStart() || 1 != ladder.getStart())) {
                    ladder.setStart(1L);
                }
                if (null == ladder.getStart()) {
                    return "阶梯价格起始数量不能为空";
                }
                if (0 > ladder.getStart()) {
                    return "阶梯价格起始数量不能小于零";
                }
                // Only the last tier may have a missing or non-positive stop, which marks it as
                // open-ended.
                if (null == ladder.getStop() || 0 >= ladder.getStop()) {
                    if (i != ladderPrice.size() - 1) {
                        return "阶梯价格截止数量不能为空且必须大于零";
                    }
                }
                if (null == ladder.getPrice()) {
                    return "阶梯价格售价不能为空";
                }
                if (BigDecimal.ZERO.compareTo(ladder.getPrice()) > 0) {
                    return "阶梯价格售价不能小于零";
                }
                ladder.setPrice(ladder.getPrice().setScale(2, RoundingMode.HALF_UP));
                // For every tier after the first, the tiers must join up: if tier 0 runs from 1 to
                // 10, tier 1 must start at 11.
                if (i > 0 && i < ladderPrice.size()) {
                    Long start = ladder.getStart();
                    Long stop = ladderPrice.get(i - 1).getStop();
                    if (stop + 1 != start) {
                        return "阶梯价格每一阶段的数量必须关联起来";
                    }
                }
                // The discount is the tier price as a percentage of the reference price, taken to
                // six places before scaling; 9.50 against 10.00 gives 0.950000 × 100 = 95.
                ladder.setDiscount(ladder.getPrice().divide(salePrice, 6, RoundingMode.HALF_UP).multiply(new BigDecimal("100")));

                // The last tier must be open-ended, so a positive stop there is rejected.
                if (i == ladderPrice.size() - 1) {
                    if (null != ladder.getStop() && ladder.getStop()>0){
                        return "阶梯价格必须为闭环，最后一阶段截止数量必须到达无穷大∞";
                    }
                }
            }
        }

        // Any existing commodity with the same code rejects the request.
        int repeat = uccCommodityExtMapper.checkCodeRepeat(reqBo.getCommodityCode());
        if (repeat > 0) {
            return "商品编码重复";
        }

        // The PC detail text arrives Base64-encoded over URL-encoded text and is decoded in two
        // steps. If URL decoding throws, the field keeps its Base64 value.
        if (StringUtils.hasText(reqBo.getCommodityPcDetailChar())) {
            byte[] bytes = Base64Utils.decodeFromString(reqBo.getCommodityPcDetailChar());
            try {
                reqBo.setCommodityPcDetailChar(URLDecoder.decode(new String(bytes), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        //价格小数点保留两位
        reqBo.setSalePrice(reqBo.getSalePrice().setScale(2, RoundingMode.HALF_UP));

        return null;
    }

    /**
     * Each map entry holds one supplier shop id and its commodity ids, and it becomes one message.
     * Entries with a null key or an empty id list are skipped.
     */
    private void syncEs(Map<Long, List<Long>> commodityList) {
        if (!CollectionUtils.isEmpty(commodityList)) {
            commodityList.forEach((supplierShopId, commodityIdList) -> {
                if (null != supplierShopId && !CollectionUtils.isEmpty(commodityIdList)) {
                    SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBo = new SyncSceneCommodityToEsReqBO();
                    syncSceneCommodityToEsReqBo.setCommodityIds(commodityIdList);
                    syncSceneCommodityToEsReqBo.setSupplierId(supplierShopId);
                    syncSceneCommodityToEsReqBo.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
                    syncSceneCommodityToEsReqBo.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
                    syncSceneCommodityToEsReqBo.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
                    // The topic and tag are read from properties for every message, and the
                    // payload is the request serialised to JSON.
                    lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"), PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBo)));
                }
            });
        }
    }
}
