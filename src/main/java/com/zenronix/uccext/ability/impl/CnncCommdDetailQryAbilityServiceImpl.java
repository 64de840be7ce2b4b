/*
 * Builds the commodity detail response for one SKU. It calls the base detail query, copies its
 * result into the extended response type, and then changes prices depending on who is asking. With
 * a company id and a SKU source other than ELEC_SKU_SOURCE, the price comes either from the
 * replacement-price service or from the discount-rate formula. When the outer user types include
 * "6" and the supplier shop equals supId, the stored ecPrice or price is shown. Any other request
 * gets the discount-rate formula when a rate is supplied. Catalog, rate, material name and old
 * material codes are then added from local mappers, and dealLadderPrice applies the same formula
 * to ladder prices.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenronix.commodity.ability.api.UccCommdDetailQryAbilityService;
import com.zenronix.commodity.bo.ability.LadderPriceBo;
import com.zenronix.commodity.bo.ability.UccCommdDetailQryAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccCommdDetailQryAbilityRspBO;
import com.zenronix.commodity.bo.busi.JdPriceBO_busi;
import com.zenronix.commodity.bo.busi.NotJdPriceBO_busi;
import com.zenronix.commodity.bo.busi.SkuBo;
import com.zenronix.commodity.busi.api.UccCurrentPriceQryBusiService;
import com.zenronix.commodity.dao.UccLadderPriceMapper;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.po.UccLadderPricePO;
import com.zenronix.commodity.dao.po.UccSkuPricePo;
import com.zenronix.commodity.enumType.LadderPriceTypeEnum;
import com.zenronix.commodity.enumType.SkuSourceEnum;
import com.zenronix.commodity.util.MoneyUtil;
import com.zenronix.uccext.bo.CnncCommdDetailQryAbilityReqBO;
import com.zenronix.uccext.bo.CnncCommdDetailQryAbilityRspBO;
import com.zenronix.uccext.bo.CnncReplacementPriceBusiReqBo;
import com.zenronix.uccext.bo.CnncReplacementPriceBusiRspBo;
import com.zenronix.uccext.bo.LadderPriceBO;
import com.zenronix.uccext.bo.ReplacePriceInfoBO;
import com.zenronix.uccext.dao.CnncUccEMdmCatalogMapper;
import com.zenronix.uccext.dao.UccSkuOldMaterialMapper;
import com.zenronix.uccext.dao.po.CnncUccCatalogInfoPO;
import com.zenronix.uccext.dao.po.CnncUccSkuInfoPO;
import com.zenronix.uccext.dao.po.UccSkuOldMaterialPO;
import com.zenronix.uccext.service.CnncCommdDetailQryAbilityService;
import com.zenronix.uccext.service.CnncReplacementPriceBusiService;
import com.zenronix.uccext.service.UccComdWithChannelAbilityService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.StringJoiner;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Exposed as a REST controller, so qryCommdDetail is reached by POST under the mapping path below
 * and also through the service interface.
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncCommdDetailQryAbilityService")
public class CnncCommdDetailQryAbilityServiceImpl implements CnncCommdDetailQryAbilityService {

    /**
     * Source of every detail response: its result is copied into the extended response before any
     * price logic runs.
     */
    @Autowired
    private UccCommdDetailQryAbilityService uccCommdDetailQryAbilityService;
    @Autowired
    private UccComdWithChannelAbilityService uccComdWithChannelAbilityService;
    @Autowired
    private UccCurrentPriceQryBusiService uccCurrentPriceQryBusiService;
    /**
     * Called only for company buyers whose memUserType is neither "1" nor "2", and only with a
     * single price row per request.
     */
    @Autowired
    private CnncReplacementPriceBusiService cnncReplacementPriceBusiService;
    /**
     * Read only by dealLadderPrice, to load the stored agreement ladder prices that act as the
     * base of the discount formula.
     */
    @Autowired
    private UccLadderPriceMapper uccLadderPriceMapper;
    /**
     * Supplies the stored agreement and sale prices that are handed to the replacement-price
     * service.
     */
    @Autowired
    private UccSkuPriceMapper uccSkuPriceMapper;
    /**
     * Used after pricing, once by commodity type id for catalog fields and once by SKU id for rate
     * and material name.
     */
    @Autowired
    private CnncUccEMdmCatalogMapper cnncUccEMdmCatalogMapper;
    /**
     * Supplies every material code recorded for the SKU, from which the old codes are derived.
     */
    @Autowired
    private UccSkuOldMaterialMapper uccSkuOldMaterialMapper;


    /**
     * Returns the extended response on success; on any other base response code it returns only
     * "8888" and the base description, with no detail info filled.
     */
    @Override
    @PostMapping("qryCommdDetail")
    public CnncCommdDetailQryAbilityRspBO qryCommdDetail(@RequestBody CnncCommdDetailQryAbilityReqBO reqBo) {


        CnncCommdDetailQryAbilityRspBO rspBO = new CnncCommdDetailQryAbilityRspBO();

        // The request is moved into the base request type through JSON, so only fields whose names
        // match are carried over; NotWriteDefaultValue leaves default-valued fields out of the
        // JSON.
        String inputJsonStr = JSONObject.toJSONString(reqBo, SerializerFeature.NotWriteDefaultValue);
        UccCommdDetailQryAbilityRspBO uccCommdDetailsQryAbilityRspBo = uccCommdDetailQryAbilityService
                .qryCommdDetail(JSONObject.parseObject(inputJsonStr, UccCommdDetailQryAbilityReqBO.class));
        // Everything that follows assumes the base call reported "0000"; the response getters are
        // used without null checks from here on.
        if ("0000".equals(uccCommdDetailsQryAbilityRspBo.getRespCode())) {
            String outJsonStr = JSONObject.toJSONString(uccCommdDetailsQryAbilityRspBo, SerializerFeature.NotWriteDefaultValue);
            // Same JSON round trip in reverse: the extended response starts as a field-by-field
            // copy of the base response, and extension-only fields stay unset.
            rspBO = JSONObject.parseObject(outJsonStr, CnncCommdDetailQryAbilityRspBO.class);
            // Default business mode 0 with label "统签"; the replacement-price branch and the supId
            // branch may overwrite both values later.
            rspBO.getCommdDetailsInfo().getSkuInfo().setBusiMode(0);
            rspBO.getCommdDetailsInfo().getSkuInfo().setBusiModeStr("统签");
            // The branch is chosen on the base response's skuSource, not the copy, and a null
            // companyId skips straight to the outer-user-type check.
            if(null!=reqBo.getCompanyId()&&!SkuSourceEnum.ELEC_SKU_SOURCE.getSource().equals(uccCommdDetailsQryAbilityRspBo.getCommdDetailsInfo().getSkuInfo().getSkuSource())) {
                // memUserType "1" or "2" does not use the replacement service; those users fall
                // through to the discount-rate branch further down.
                if(!"2".equals(reqBo.getMemUserType())&&!"1".equals(reqBo.getMemUserType())) {
                    UccSkuPricePo uccSkuPricePo = new UccSkuPricePo();
                    uccSkuPricePo.setSkuId(uccCommdDetailsQryAbilityRspBo.getCommdDetailsInfo().getSkuInfo().getSkuId());
                    uccSkuPricePo.setSupplierShopId(uccCommdDetailsQryAbilityRspBo.getCommdDetailsInfo().getSkuInfo().getSupplierShopId());
                    // The lookup uses skuId and supplierShopId, and the returned object replaces
                    // the query object, so its agreementPrice and salePrice are what the service
                    // receives.
                    uccSkuPricePo = uccSkuPriceMapper.querySkuPrice(uccSkuPricePo);


                    CnncReplacementPriceBusiReqBo cnncReplacementPriceBusiReqBo = new CnncReplacementPriceBusiReqBo();
                    List<ReplacePriceInfoBO> replacePriceInfoBOList = new ArrayList<>();
                    ReplacePriceInfoBO replacePriceInfoBO = new ReplacePriceInfoBO();
                    replacePriceInfoBO.setSkuId(uccCommdDetailsQryAbilityRspBo.getCommdDetailsInfo().getSkuInfo().getSkuId());
                    // The ladder prices are copied into the extension's own LadderPriceBO type
                    // through JSON; with no ladder prices the request row carries none.
                    if (!CollectionUtils.isEmpty(uccCommdDetailsQryAbilityRspBo.getCommdDetailsInfo().getLadderPriceBos())) {
                        List<LadderPriceBO> ladderPriceBOList = JSONObject.parseArray(JSONObject.toJSONString(uccCommdDetailsQryAbilityRspBo.getCommdDetailsInfo().getLadderPriceBos()), LadderPriceBO.class);
                        replacePriceInfoBO.setLadderPrice(ladderPriceBOList);
                    }
                    replacePriceInfoBO.setAgreementId(uccCommdDetailsQryAbilityRspBo.getCommdDetailsInfo().getSkuInfo().getAgreementId());
                    replacePriceInfoBO.setCommodityTypeId(uccCommdDetailsQryAbilityRspBo.getCommdDetailsInfo().getSkuInfo().getCommodityTypeId());
                    replacePriceInfoBO.setAgreementPrice(uccSkuPricePo.getAgreementPrice());
                    replacePriceInfoBO.setSkuSource(uccCommdDetailsQryAbilityRspBo.getCommdDetailsInfo().getSkuInfo().getSkuSource());
                    replacePriceInfoBO.setSupplierShopId(uccCommdDetailsQryAbilityRspBo.getCommdDetailsInfo().getSkuInfo().getSupplierShopId());
                    replacePriceInfoBO.setVendorId(uccCommdDetailsQryAbilityRspBo.getCommdDetailsInfo().getVendorInfo().getVendorId());
                    replacePriceInfoBO.setSalePrice(uccSkuPricePo.getSalePrice());
                    replacePriceInfoBOList.add(replacePriceInfoBO);

                    cnncReplacementPriceBusiReqBo.setIsprofess(reqBo.getIsprofess());
                    cnncReplacementPriceBusiReqBo.setCompanyId(reqBo.getCompanyId());
                    cnncReplacementPriceBusiReqBo.setReplacePriceInfo(replacePriceInfoBOList);
                    cnncReplacementPriceBusiReqBo.setPsDiscountRate(reqBo.getPsDiscountRate());
                    // The request always holds exactly one row, so only row 0 of the response is
                    // read below.
                    CnncReplacementPriceBusiRspBo cnncReplacementPriceBusiRspBo = cnncReplacementPriceBusiService.replacePrice(cnncReplacementPriceBusiReqBo);

                    // The result is applied only when the service reports "0000" and returns at
                    // least one row; otherwise the copied base prices and the "统签" default stay as
                    // they are.
                    if ("0000".equals(cnncReplacementPriceBusiRspBo.getRespCode()) && !CollectionUtils.isEmpty(cnncReplacementPriceBusiRspBo.getRows())) {
                        // skuPrice takes the raw sale price from the row, while the price-info
                        // entries below receive it after MoneyUtil.l2b4.
                        rspBO.getCommdDetailsInfo().getSkuInfo().setSkuPrice(cnncReplacementPriceBusiRspBo.getRows().get(0).getSalePrice());
                        rspBO.getCommdDetailsInfo().getSkuInfo().setBusiMode(cnncReplacementPriceBusiRspBo.getRows().get(0).getBusiMode());
                        rspBO.getCommdDetailsInfo().getSkuInfo().setBusiModeStr(cnncReplacementPriceBusiRspBo.getRows().get(0).getBusiModeStr());
                        // Only the first entry is updated, and the NotJd list wins: the Jd list is
                        // touched only when the NotJd list is empty.
                        if(!CollectionUtils.isEmpty(rspBO.getCommdDetailsInfo().getCommdPriceInfo().getNotJdPriceInfo())) {
                            rspBO.getCommdDetailsInfo().getCommdPriceInfo().getNotJdPriceInfo().get(0).setNewSalePrice(MoneyUtil.l2b4(cnncReplacementPriceBusiRspBo.getRows().get(0).getSalePrice()));
                            rspBO.getCommdDetailsInfo().getCommdPriceInfo().getNotJdPriceInfo().get(0).setPrice(MoneyUtil.l2b4(cnncReplacementPriceBusiRspBo.getRows().get(0).getSalePrice()));
                            }else if(!CollectionUtils.isEmpty(rspBO.getCommdDetailsInfo().getCommdPriceInfo().getJdPriceInfos())) {
                            rspBO.getCommdDetailsInfo().getCommdPriceInfo().getJdPriceInfos().get(0).setNewSalePrice(MoneyUtil.l2b4(cnncReplacementPriceBusiRspBo.getRows().get(0).getSalePrice()));
                            rspBO.getCommdDetailsInfo().getCommdPriceInfo().getJdPriceInfos().get(0).setPrice(MoneyUtil.l2b4(cnncReplacementPriceBusiRspBo.getRows().get(0).getSalePrice()));
                        }
                        // Ladder prices are replaced only when the service returned some,
                        // converted back to the base LadderPriceBo type through JSON; otherwise
                        // the copied ones remain.
                        if (!CollectionUtils.isEmpty(cnncReplacementPriceBusiRspBo.getRows().get(0).getLadderPrice())) {
                            List<LadderPriceBo> ladderPrice = JSONObject.parseArray(JSONObject.toJSONString(cnncReplacementPriceBusiRspBo.getRows().get(0).getLadderPrice()), LadderPriceBo.class);
                            rspBO.getCommdDetailsInfo().setLadderPriceBos(ladderPrice);
                        }
                    }
                }else if(null!=reqBo.getPsDiscountRate()&&null!=rspBO.getCommdDetailsInfo().getCommdPriceInfo()) {
                    if(!CollectionUtils.isEmpty(rspBO.getCommdDetailsInfo().getCommdPriceInfo().getNotJdPriceInfo())) {
                        // For NotJd entries the base of the formula is ecPrice; the Jd branch uses
                        // price instead.
                        BigDecimal newSalePrice = rspBO.getCommdDetailsInfo().getCommdPriceInfo().getNotJdPriceInfo().get(0).getNewSalePrice();
                        BigDecimal agreementPrice = rspBO.getCommdDetailsInfo().getCommdPriceInfo().getNotJdPriceInfo().get(0).getEcPrice();
                        // When the two prices are equal nothing changes, and the ladder prices are
                        // left alone too.
                        if(newSalePrice.compareTo(agreementPrice)!=0) {
                            BigDecimal difValue = newSalePrice.subtract(agreementPrice);
                            // Only the markup above the base is scaled: sale = (newSale - base) *
                            // rate/100 + base, with rate/100 rounded up to 4 places. Example:
                            // newSale 120, base 100, rate 50 gives 0.5000 * 20 + 100 = 110; a rate
                            // of 33.33333 becomes 0.3334.
                            BigDecimal salePirce = difValue.multiply(reqBo.getPsDiscountRate().divide(BigDecimal.valueOf(100),4, RoundingMode.UP)).add(agreementPrice);
                            rspBO.getCommdDetailsInfo().getCommdPriceInfo().getNotJdPriceInfo().get(0).setNewSalePrice(salePirce);
                            // Ladder prices are rescaled only when the top price changed; the same
                            // rate is used against the stored agreement ladder prices.
                            dealLadderPrice(rspBO.getCommdDetailsInfo().getLadderPriceBos(),rspBO.getCommdDetailsInfo().getSkuInfo()
                                    .getSkuId(),reqBo.getPsDiscountRate());
                        }
                    }else if(!CollectionUtils.isEmpty(rspBO.getCommdDetailsInfo().getCommdPriceInfo().getJdPriceInfos())){
                        // Reached only when the NotJd list is empty; here the entry's own price is
                        // the base.
                        BigDecimal newSalePrice = rspBO.getCommdDetailsInfo().getCommdPriceInfo().getJdPriceInfos().get(0).getNewSalePrice();
                        BigDecimal agreementPrice = rspBO.getCommdDetailsInfo().getCommdPriceInfo().getJdPriceInfos().get(0).getPrice();
                        if(newSalePrice.compareTo(agreementPrice)!=0) {
                            BigDecimal difValue = newSalePrice.subtract(agreementPrice);
                            BigDecimal salePirce = difValue.multiply(reqBo.getPsDiscountRate().divide(BigDecimal.valueOf(100),4, RoundingMode.UP)).add(agreementPrice);
                            rspBO.getCommdDetailsInfo().getCommdPriceInfo().getJdPriceInfos().get(0).setNewSalePrice(salePirce);
                            dealLadderPrice(rspBO.getCommdDetailsInfo().getLadderPriceBos(),rspBO.getCommdDetailsInfo().getSkuInfo()
                                    .getSkuId(),reqBo.getPsDiscountRate());
                        }
                    }
                }

            } else if (!CollectionUtils.isEmpty(reqBo.getOuterUserTypes()) && reqBo.getOuterUserTypes().contains("6") && null!= reqBo.getSupplierShopId()
            && reqBo.getSupplierShopId().equals(reqBo.getSupId())) {
                //经营主体选择是自己，则显示分签价格
                //如果有分签价格，显示为分签价格
                if (rspBO.getCommdDetailsInfo().getCommdPriceInfo() != null) {
                    // The SKU is shown at its ecPrice, or for Jd entries at its price, and marked
                    // busiMode 1 "分签"; if both lists are empty the mode stays 0 "统签".
                    if (!CollectionUtils.isEmpty(rspBO.getCommdDetailsInfo().getCommdPriceInfo().getNotJdPriceInfo())) {
                        rspBO.getCommdDetailsInfo().getCommdPriceInfo().getNotJdPriceInfo().get(0).setNewSalePrice(rspBO.getCommdDetailsInfo().getCommdPriceInfo().getNotJdPriceInfo().get(0).getEcPrice());
                        rspBO.getCommdDetailsInfo().getSkuInfo().setBusiMode(1);
                        rspBO.getCommdDetailsInfo().getSkuInfo().setBusiModeStr("分签");
                    } else if (!CollectionUtils.isEmpty(rspBO.getCommdDetailsInfo().getCommdPriceInfo().getJdPriceInfos())) {
                        rspBO.getCommdDetailsInfo().getCommdPriceInfo().getJdPriceInfos().get(0).setNewSalePrice(rspBO.getCommdDetailsInfo().getCommdPriceInfo().getJdPriceInfos().get(0).getPrice());
                        rspBO.getCommdDetailsInfo().getSkuInfo().setBusiMode(1);
                        rspBO.getCommdDetailsInfo().getSkuInfo().setBusiModeStr("分签");
                    }
                }
                //阶梯价去除
                rspBO.getCommdDetailsInfo().setLadderPriceBos(null);
            } else {
                // Every other request follows the same discount formula as the type "1"/"2" branch
                // above, and only when a rate is given.
                if(null!=reqBo.getPsDiscountRate()&&null!=rspBO.getCommdDetailsInfo().getCommdPriceInfo()) {
                    if (!CollectionUtils.isEmpty(rspBO.getCommdDetailsInfo().getCommdPriceInfo().getNotJdPriceInfo())) {
                        BigDecimal newSalePrice = rspBO.getCommdDetailsInfo().getCommdPriceInfo().getNotJdPriceInfo().get(0).getNewSalePrice();
                        BigDecimal agreementPrice = rspBO.getCommdDetailsInfo().getCommdPriceInfo().getNotJdPriceInfo().get(0).getEcPrice();
                        if(newSalePrice.compareTo(agreementPrice)!=0) {
                            BigDecimal difValue = newSalePrice.subtract(agreementPrice);
                            BigDecimal salePirce = difValue.multiply(reqBo.getPsDiscountRate().divide(BigDecimal.valueOf(100),4, RoundingMode.UP)).add(agreementPrice);
                            rspBO.getCommdDetailsInfo().getCommdPriceInfo().getNotJdPriceInfo().get(0).setNewSalePrice(salePirce);
                            dealLadderPrice(rspBO.getCommdDetailsInfo().getLadderPriceBos(),rspBO.getCommdDetailsInfo().getSkuInfo()
                                    .getSkuId(),reqBo.getPsDiscountRate());
                        }
                    }else if(!CollectionUtils.isEmpty(rspBO.getCommdDetailsInfo().getCommdPriceInfo().getJdPriceInfos())){
                        BigDecimal newSalePrice = rspBO.getCommdDetailsInfo().getCommdPriceInfo().getJdPriceInfos().get(0).getNewSalePrice();
                        BigDecimal agreementPrice = rspBO.getCommdDetailsInfo().getCommdPriceInfo().getJdPriceInfos().get(0).getPrice();
                        if(newSalePrice.compareTo(agreementPrice)!=0) {
                            BigDecimal difValue = newSalePrice.subtract(agreementPrice);
                            BigDecimal salePirce = difValue.multiply(reqBo.getPsDiscountRate().divide(BigDecimal.valueOf(100),4, RoundingMode.UP)).add(agreementPrice);
                            rspBO.getCommdDetailsInfo().getCommdPriceInfo().getJdPriceInfos().get(0).setNewSalePrice(salePirce);
                            dealLadderPrice(rspBO.getCommdDetailsInfo().getLadderPriceBos(),rspBO.getCommdDetailsInfo().getSkuInfo()
                                    .getSkuId(),reqBo.getPsDiscountRate());
                        }
                    }
                }
            }

            // The enrichment below runs for every successful response, whatever pricing branch was
            // taken.
            SkuBo rspSkuInfo = rspBO.getCommdDetailsInfo().getSkuInfo();
            Long commodityTypeId = rspSkuInfo.getCommodityTypeId();
            // Catalog id and name are set only when a commodity type id exists and the mapper
            // finds a matching record.
            if(commodityTypeId != null){
                CnncUccCatalogInfoPO cnncUccCatalogInfoPO = cnncUccEMdmCatalogMapper.queryByCommodityTypeId(commodityTypeId);
                if(cnncUccCatalogInfoPO != null){
                    rspSkuInfo.setCatalogId(cnncUccCatalogInfoPO.getCatalogId());
                    rspSkuInfo.setCatalogName(cnncUccCatalogInfoPO.getCatalogName());
                }
            }
            Long skuId = rspSkuInfo.getSkuId();
            if (skuId != null) {

                // Rate and material name are overwritten only when a local SKU record exists.
                CnncUccSkuInfoPO cnncUccSkuInfoPO = cnncUccEMdmCatalogMapper.querySkuById(skuId);
                if(cnncUccSkuInfoPO != null){
                    rspSkuInfo.setRate(cnncUccSkuInfoPO.getRate());
                    rspSkuInfo.setMaterialName(cnncUccSkuInfoPO.getMaterialName());
                }

                // The query object is filtered by skuId alone, so every stored material code for
                // the SKU comes back.
                UccSkuOldMaterialPO uccSkuOldMaterialPO = new UccSkuOldMaterialPO();
                uccSkuOldMaterialPO.setSkuId(skuId);
                List<UccSkuOldMaterialPO> skuOldMaterialPos = uccSkuOldMaterialMapper.getList(uccSkuOldMaterialPO);
                if(!CollectionUtils.isEmpty(skuOldMaterialPos)){
                    //旧物料编码中排除当前物料编码
                    Set<String> oldMaterialCodes = skuOldMaterialPos.stream().map(UccSkuOldMaterialPO::getMaterialCode).collect(Collectors.toSet());
                    // Removing the current materialId can empty the set; in that case neither
                    // field is set.
                    oldMaterialCodes.remove(rspSkuInfo.getMaterialId());
                    if(!CollectionUtils.isEmpty(oldMaterialCodes)){
                        rspSkuInfo.setOldMaterialCodes(oldMaterialCodes);
                        // Example: old codes A and B give the string "A,B" (in whatever order the
                        // set yields), kept next to the set itself.
                        StringJoiner sj = new StringJoiner(",");
                        oldMaterialCodes.forEach(sj::add);
                        rspSkuInfo.setOldMaterialCodesStr(sj.toString());
                    }
                }
            }
        } else {
            // Callers see the fixed code "8888" in place of the base code, with only the base
            // description carried over.
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(uccCommdDetailsQryAbilityRspBo.getRespDesc());
        }
        return rspBO;
    }

    /**
     * 处理阶梯价信息
     */
    private void dealLadderPrice (List<LadderPriceBo> ladderPriceBos, Long skuId, BigDecimal psDiscountRate){
        // Ladders are changed in place; nothing happens when the list is empty or no stored
        // agreement ladder prices exist for the SKU.
        if (!CollectionUtils.isEmpty(ladderPriceBos)){
            List<UccLadderPricePO> uccLadderPricePos = uccLadderPriceMapper.selectBySkuId(skuId, null, LadderPriceTypeEnum.agrPrice.getPriceType());
            if (!CollectionUtils.isEmpty(uccLadderPricePos)){
                ladderPriceBos.forEach(ladder -> {
                    // A ladder is matched by its start and stop converted with MoneyUtil.b2l; a
                    // null stop matches only a stored row whose stop is also null, and the first
                    // match wins.
                    UccLadderPricePO uccLadderPricePo = uccLadderPricePos.stream().filter(po -> Objects.equals(po.getStart(), MoneyUtil.b2l(ladder.getStartPrice()))
                            && Objects.equals(po.getStop(), null == ladder.getStopPrice() ? null : MoneyUtil.b2l(ladder.getStopPrice()))).findFirst().orElse(null);
                    // Ladders without a stored counterpart keep their current price.
                    if (uccLadderPricePo!=null){
                        // The difference is taken between the ladder's current price, converted
                        // with b2l, and the stored agreement ladder price.
                        long ladderDifValue = MoneyUtil.b2l(ladder.getPrice())-uccLadderPricePo.getPrice();
                        // Same markup scaling as the top price, but longValue drops any fraction.
                        // Example: difference 500, stored 1000, rate 33 gives 0.3300 * 500 = 165,
                        // so the result is 1165.
                        Long price = BigDecimal.valueOf(ladderDifValue).multiply(psDiscountRate.divide(BigDecimal.valueOf(100),4, RoundingMode.UP)).longValue()+uccLadderPricePo.getPrice();
                        ladder.setPrice(MoneyUtil.l2b4(price));
                    }
                });


            }
        }
    }
}
