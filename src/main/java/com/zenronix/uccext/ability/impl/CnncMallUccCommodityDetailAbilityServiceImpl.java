/*
 * Returns a commodity's detail with each SKU's business mode, its visible business-property labels
 * and an adjusted sale price. The detail comes from CnncUccCommodityDetailAbilityService and the
 * labels from UccQrySkuBusiPropLabelAbilityService. One of three pricing paths then rewrites SKU
 * prices in place on that same response object. Member user types "1" and "2" get a markup on the
 * gap between sale and agreement price. Other members of a company, when the vendor is known, go
 * through CnncReplacementPriceBusiService. When the company or vendor is missing, local
 * agreement-price rules apply, followed by the same markup.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.CnncReplacementPriceBusiReqBo;
import com.zenronix.uccext.bo.CnncReplacementPriceBusiRspBo;
import com.zenronix.uccext.bo.CnncSkuInfomationBo;
import com.zenronix.uccext.bo.CnncUccCommodityDetailAbilityReqBo;
import com.zenronix.uccext.bo.CnncUccCommodityDetailAbilityRspBo;
import com.zenronix.uccext.bo.ReplacePriceInfoBO;
import com.zenronix.uccext.bo.UccBusiPropLabelInfoBO;
import com.zenronix.uccext.bo.UccQrySkuBusiPropLabelAbilityReqBO;
import com.zenronix.uccext.bo.UccQrySkuBusiPropLabelAbilityRspBO;
import com.zenronix.uccext.bo.UccSkuBusiPropLabelInfoBO;
import com.zenronix.uccext.service.CnncMallUccCommodityDetailAbilityService;
import com.zenronix.uccext.service.CnncReplacementPriceBusiService;
import com.zenronix.uccext.service.CnncUccCommodityDetailAbilityService;
import com.zenronix.uccext.service.UccQrySkuBusiPropLabelAbilityService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncMallUccCommodityDetailAbilityService")
public class CnncMallUccCommodityDetailAbilityServiceImpl implements CnncMallUccCommodityDetailAbilityService {

    private static final Logger log = LoggerFactory.getLogger(CnncMallUccCommodityDetailAbilityServiceImpl.class);

    @Autowired
    private CnncUccCommodityDetailAbilityService cnncUccCommodityDetailAbilityService;

    @Autowired
    private CnncReplacementPriceBusiService cnncReplacementPriceBusiService;

    @Autowired
    private UccQrySkuBusiPropLabelAbilityService uccQrySkuBusiPropLabelAbilityService;

    @PostMapping("qryInfoDetail")
    public CnncUccCommodityDetailAbilityRspBo qryInfoDetail(@RequestBody CnncUccCommodityDetailAbilityReqBo cnncUccCommodityDetailAbilityReqBo) {

        CnncUccCommodityDetailAbilityRspBo cnncUccCommodityDetailAbilityRspBo = new CnncUccCommodityDetailAbilityRspBo();

        // The downstream detail replaces the empty response built just above; every later step
        // edits this object's SKU list in place and returns it.
        cnncUccCommodityDetailAbilityRspBo = cnncUccCommodityDetailAbilityService.qryInfoDetail(cnncUccCommodityDetailAbilityReqBo);

        // Labels are looked up only when the detail has SKUs; with an empty list the label service
        // is never called and the pricing loops below change nothing.
        if(!CollectionUtils.isEmpty(cnncUccCommodityDetailAbilityRspBo.getCommdInfo().getSkuInfo())){
            // Every SKU starts as busiMode 0 with the 统签 label; the pricing paths below overwrite
            // this only for the SKUs they match.
            cnncUccCommodityDetailAbilityRspBo.getCommdInfo().getSkuInfo().stream().forEach(each->{
                each.setBusiMode(0);
                each.setBusiModeStr("统签");
            });
            UccQrySkuBusiPropLabelAbilityReqBO uccQrySkuBusiPropLabelAbilityReqBO = new UccQrySkuBusiPropLabelAbilityReqBO();
            // SKU ids are deduplicated so each one is queried once.
            uccQrySkuBusiPropLabelAbilityReqBO.setSkuIds(cnncUccCommodityDetailAbilityRspBo.getCommdInfo().getSkuInfo().stream().map(CnncSkuInfomationBo::getSkuId).distinct().collect(Collectors.toList()));
             UccQrySkuBusiPropLabelAbilityRspBO uccQrySkuBusiPropLabelAbilityRspBO = uccQrySkuBusiPropLabelAbilityService.qrySkuBusiPropLabel(uccQrySkuBusiPropLabelAbilityReqBO);
            // Any response code other than "0000" aborts the whole detail query with error 8888,
            // instead of returning SKUs without labels.
            if (!"0000".equals(uccQrySkuBusiPropLabelAbilityRspBO.getRespCode())){
                throw new BusinessException("8888","查询商品业务属性异常");
            }
            // Groups the returned label entries by SKU id, so a SKU that came back in several
            // entries gets all their labels merged below.
            Map<Long, List<UccSkuBusiPropLabelInfoBO>> collectBySku = uccQrySkuBusiPropLabelAbilityRspBO.getSkuLabels().stream().collect(Collectors.groupingBy(UccSkuBusiPropLabelInfoBO::getSkuId));
            cnncUccCommodityDetailAbilityRspBo.getCommdInfo().getSkuInfo().forEach(rsp->{
                List<UccSkuBusiPropLabelInfoBO> uccSkuBusiPropLabelInfoBos = collectBySku.get(rsp.getSkuId());
                // A SKU with no label entry keeps whatever busiPropLabels the detail service
                // already set.
                if (!CollectionUtils.isEmpty(uccSkuBusiPropLabelInfoBos)){
                    // Flattens the label lists and keeps only labels whose labelShow equals
                    // YesNoEnum.YES's type. It orders them by labelProp, then by labelLevel within
                    // the same labelProp.
                    rsp.setBusiPropLabels(uccSkuBusiPropLabelInfoBos.stream().map(UccSkuBusiPropLabelInfoBO::getBusiPropLabels).flatMap(Collection::stream).filter(bo->YesNoEnum.YES.getType().equals(bo.getLabelShow())).sorted(Comparator.comparing(UccBusiPropLabelInfoBO::getLabelProp).thenComparing(UccBusiPropLabelInfoBO::getLabelLevel)).collect(Collectors.toList()));
                }
            });
        }

        // The replacement-price paths need both the buyer's company and the commodity's vendor; if
        // either is null, the local rules in the else branch apply instead.
        if(cnncUccCommodityDetailAbilityReqBo.getCompanyId()!=null&&cnncUccCommodityDetailAbilityRspBo.getCommdInfo().getVendorId()!=null) {
            // Member user types "1" and "2" skip the replacement-price service and get only the
            // markup below.
            if ("2".equals(cnncUccCommodityDetailAbilityReqBo.getMemUserType()) || "1".equals(cnncUccCommodityDetailAbilityReqBo.getMemUserType())){
                if(cnncUccCommodityDetailAbilityReqBo.getPsDiscountRate()==null){
                    // Without a discount rate there is nothing to apply, so prices stay as the
                    // detail service returned them, though labels are already filled.
                    return cnncUccCommodityDetailAbilityRspBo;
                }
                for(CnncSkuInfomationBo each:cnncUccCommodityDetailAbilityRspBo.getCommdInfo().getSkuInfo()){
                    // A SKU without an agreement price has no base for the markup and keeps its
                    // sale price.
                    if (each.getSkuInfoPrice().getAgreementPrice() == null) { continue; }
                    //校对分签，专业服务上浮这里处理
                    BigDecimal salePrice = new BigDecimal(each.getSkuInfoPrice().getSalePrice().toString());
                    BigDecimal agreementPrice = new BigDecimal(each.getSkuInfoPrice().getAgreementPrice().toString());
                    // A sale price already equal to the agreement price is left unchanged.
                    if(salePrice.compareTo(agreementPrice)!=0) {
                        //不符合普通分签逻辑的，改成专业服务上浮的价格
                        BigDecimal difValue = salePrice.subtract(agreementPrice);
                        // The new price is the agreement price plus the gap scaled by
                        // psDiscountRate percent. The rate over 100 is rounded up to four
                        // decimals, and longValue truncates the result. Example: sale 1200,
                        // agreement 1000 and rate 33.33333 give 0.3334; the gap of 200 times
                        // 0.3334 is 66.68, plus 1000 gives 1066.68, stored as 1066.
                        BigDecimal salePirce = difValue.multiply((cnncUccCommodityDetailAbilityReqBo.getPsDiscountRate().divide(BigDecimal.valueOf(100),4, RoundingMode.UP))).add(agreementPrice);
                        each.getSkuInfoPrice().setSalePrice(salePirce.longValue());
                    }
                }
                return cnncUccCommodityDetailAbilityRspBo;
            }
            // For other user types, each SKU's ids, source, shop, both prices and the commodity's
            // vendor go out in one request to the replacement-price service.
            List<ReplacePriceInfoBO> replacePriceInfoBOList = new ArrayList<>();

            CnncReplacementPriceBusiReqBo cnncReplacementPriceBusiReqBo = new CnncReplacementPriceBusiReqBo();

            for(CnncSkuInfomationBo cnncSkuInfomationBo:cnncUccCommodityDetailAbilityRspBo.getCommdInfo().getSkuInfo()){
                ReplacePriceInfoBO replacePriceInfoBO = new ReplacePriceInfoBO();
                replacePriceInfoBO.setSkuId(cnncSkuInfomationBo.getSkuId());
                replacePriceInfoBO.setCommodityId(cnncSkuInfomationBo.getCommodityId());
                replacePriceInfoBO.setAgreementPrice(cnncSkuInfomationBo.getSkuInfoPrice().getAgreementPrice());
                replacePriceInfoBO.setCommodityTypeId(cnncSkuInfomationBo.getCommodityTypeId());
                replacePriceInfoBO.setSkuSource(cnncSkuInfomationBo.getSkuSource());
                replacePriceInfoBO.setSupplierShopId(cnncSkuInfomationBo.getSupplierShopId());
                replacePriceInfoBO.setSalePrice(cnncSkuInfomationBo.getSkuInfoPrice().getSalePrice());
                replacePriceInfoBO.setVendorId(cnncUccCommodityDetailAbilityRspBo.getCommdInfo().getVendorId());
                replacePriceInfoBOList.add(replacePriceInfoBO);
            }
            cnncReplacementPriceBusiReqBo.setIsprofess(cnncUccCommodityDetailAbilityReqBo.getIsprofess());
            cnncReplacementPriceBusiReqBo.setCompanyId(cnncUccCommodityDetailAbilityReqBo.getCompanyId());
            cnncReplacementPriceBusiReqBo.setReplacePriceInfo(replacePriceInfoBOList);
            cnncReplacementPriceBusiReqBo.setPsDiscountRate(cnncUccCommodityDetailAbilityReqBo.getPsDiscountRate());

            CnncReplacementPriceBusiRspBo cnncReplacementPriceBusiRspBo = cnncReplacementPriceBusiService.replacePrice(cnncReplacementPriceBusiReqBo);

            // On any response code other than "0000", or on empty rows, the SKUs keep the default
            // busiMode and their prices, and no error is raised.
            if("0000".equals(cnncReplacementPriceBusiRspBo.getRespCode())){
                if(!CollectionUtils.isEmpty(cnncReplacementPriceBusiRspBo.getRows())){
                    for(ReplacePriceInfoBO replacePriceInfoBO:cnncReplacementPriceBusiRspBo.getRows()){
                        // Each returned row is matched to SKUs by id. Every SKU with that id takes
                        // the row's sale price, busiMode and busiModeStr, and SKUs absent from the
                        // rows keep their values.
                        for(CnncSkuInfomationBo cnncSkuInfomationBo:cnncUccCommodityDetailAbilityRspBo.getCommdInfo().getSkuInfo()){
                            if(cnncSkuInfomationBo.getSkuId().equals(replacePriceInfoBO.getSkuId())){
                                cnncSkuInfomationBo.getSkuInfoPrice().setSalePrice(replacePriceInfoBO.getSalePrice());
                                cnncSkuInfomationBo.setBusiMode(replacePriceInfoBO.getBusiMode());
                                cnncSkuInfomationBo.setBusiModeStr(replacePriceInfoBO.getBusiModeStr());
                            }
                        }
                    }
                }
            }
        }else {
            // Without a company or vendor, prices are set locally per SKU, first by the outer-user
            // rule and then by the professional-service rule.
            for(CnncSkuInfomationBo each:cnncUccCommodityDetailAbilityRspBo.getCommdInfo().getSkuInfo()){
                //外部用户类型含6且为本供应商的单品，售卖价取协议价
                if(!CollectionUtils.isEmpty(cnncUccCommodityDetailAbilityReqBo.getOuterUserTypes())&&cnncUccCommodityDetailAbilityReqBo.getOuterUserTypes().contains("6")&&null!=each.getSupplierShopId()){
                    // The SKU counts as the requester's own only when its supplierShopId equals
                    // supId. The sale price then becomes the agreement price, even when that is
                    // null, the mode becomes 1, and continue skips the professional-service rule.
                    if(each.getSupplierShopId().equals(cnncUccCommodityDetailAbilityReqBo.getSupId())){
                        each.getSkuInfoPrice().setSalePrice(each.getSkuInfoPrice().getAgreementPrice());
                        each.setBusiMode(1);
                        each.setBusiModeStr("分签");
                        continue;
                    }
                }

                //判断是否为专业服务
                if("2".equals(cnncUccCommodityDetailAbilityReqBo.getIsprofess()) && cnncUccCommodityDetailAbilityRspBo.getCommdInfo().getSourceAssort() != null
                && (cnncUccCommodityDetailAbilityRspBo.getCommdInfo().getSourceAssort().intValue() == 0 || cnncUccCommodityDetailAbilityRspBo.getCommdInfo().getSourceAssort().intValue() == 3)){
                    //将售卖价改为协议价
                    if (each.getSkuInfoPrice().getAgreementPrice() != null){
                        // Reached when isprofess is "2" and the commodity's sourceAssort is 0 or
                        // 3; this is a commodity-level test, so it holds for all SKUs or for none.
                        each.getSkuInfoPrice().setSalePrice(each.getSkuInfoPrice().getAgreementPrice());
                        each.setBusiMode(1);
                        each.setBusiModeStr("分签");
                    }
                }
            }
            //专业服务其他集团类型上浮逻辑在这里处理
            if(cnncUccCommodityDetailAbilityReqBo.getPsDiscountRate()==null){
                // A missing rate here returns after the agreement-price rules above have already
                // run.
                return cnncUccCommodityDetailAbilityRspBo;
            }
            for(CnncSkuInfomationBo each:cnncUccCommodityDetailAbilityRspBo.getCommdInfo().getSkuInfo()){
                if (each.getSkuInfoPrice().getAgreementPrice() == null) { continue; }
                //校对分签，专业服务上浮这里处理
                BigDecimal salePrice = new BigDecimal(each.getSkuInfoPrice().getSalePrice().toString());
                BigDecimal agreementPrice = new BigDecimal(each.getSkuInfoPrice().getAgreementPrice().toString());
                // SKUs that the loop above set to their agreement price now compare equal and are
                // skipped, so the markup reaches only SKUs whose sale price still differs.
                if(salePrice.compareTo(agreementPrice)!=0) {
                    //不符合普通分签逻辑的，改成专业服务上浮的价格
                    BigDecimal difValue = salePrice.subtract(agreementPrice);
                    // Same formula as the member-type branch. Example: sale 500, agreement 400 and
                    // rate 50 give 0.5000; 100 times 0.5 plus 400 is 450.
                    BigDecimal salePirce = difValue.multiply((cnncUccCommodityDetailAbilityReqBo.getPsDiscountRate().divide(BigDecimal.valueOf(100),4, RoundingMode.UP))).add(agreementPrice);
                    each.getSkuInfoPrice().setSalePrice(salePirce.longValue());
                }
            }
        }

        // Reached after the replacement-price path, whatever its result.
        return cnncUccCommodityDetailAbilityRspBo;
    }


}
