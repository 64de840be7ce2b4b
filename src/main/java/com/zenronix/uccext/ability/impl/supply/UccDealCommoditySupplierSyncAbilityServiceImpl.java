/*
 * Validates a list of supplier sync entries, then hands the whole list to the business service
 * and, on "0000", sends MQ messages so the listed commodities are re-indexed in the search store
 * in groups of 200 ids. An entry of type 0 (create) must have a positive supply price and a
 * supplier name, must not duplicate an existing supply relation for the same commodity and
 * supplier, and must not exceed the commodity's lowest sale price. An entry of type 1 (cancel)
 * needs only the common fields. Validation covers every entry before any write, so one bad entry
 * rejects the whole request with "8888".
 */
package com.zenronix.uccext.ability.impl.supply;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccLadderPricePO;
import com.zenronix.commodity.dao.po.UccSkuPricePo;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.commodity.util.MoneyUtils;
import com.zenronix.uccext.bo.supply.UccCommoditySyncSupplierInfoBO;
import com.zenronix.uccext.bo.supply.UccDealCommoditySupplierSyncAbilityReqBO;
import com.zenronix.uccext.bo.supply.UccDealCommoditySupplierSyncAbilityRspBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.UccExtLadderPriceMapper;
import com.zenronix.uccext.dao.UccRelSkuSupskuMapper;
import com.zenronix.uccext.dao.po.UccRelSkuSupskuPO;
import com.zenronix.uccext.service.supply.UccDealCommoditySupplierSyncAbilityService;
import com.zenronix.uccext.service.supply.UccDealCommoditySupplierSyncBusiService;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.supply.UccDealCommoditySupplierSyncAbilityService")
public class UccDealCommoditySupplierSyncAbilityServiceImpl implements UccDealCommoditySupplierSyncAbilityService {

    @Autowired
    private UccCommodityMapper uccCommodityMapper;
    @Autowired
    private UccRelSkuSupskuMapper uccRelSkuSupskuMapper;
    @Autowired
    private UccSkuPriceMapper uccSkuPriceMapper;
    @Autowired
    private UccExtLadderPriceMapper uccExtLadderPriceMapper;
    @Autowired
    private UccDealCommoditySupplierSyncBusiService uccDealCommoditySupplierSyncBusiService;
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    @PostMapping("dealCommoditySupplierSync")
    public UccDealCommoditySupplierSyncAbilityRspBO dealCommoditySupplierSync(@RequestBody UccDealCommoditySupplierSyncAbilityReqBO uccDealCommoditySupplierSyncAbilityReqBO) {
        UccDealCommoditySupplierSyncAbilityRspBO rspBO = new UccDealCommoditySupplierSyncAbilityRspBO();
        // 参数校验
        if (null != uccDealCommoditySupplierSyncAbilityReqBO && !CollectionUtils.isEmpty(uccDealCommoditySupplierSyncAbilityReqBO.getSyncInfoList())) {
            // Duplicates are dropped using the entry class's equals, so only entries that compare
            // equal collapse into one.
            uccDealCommoditySupplierSyncAbilityReqBO.setSyncInfoList(uccDealCommoditySupplierSyncAbilityReqBO.getSyncInfoList().stream().distinct().collect(Collectors.toList()));
            Integer operTypeCreate = 0;
            Integer operTypeCancel = 1;
            // Returns on the first invalid entry, so nothing reaches the business service unless
            // every entry passes.
            for (UccCommoditySyncSupplierInfoBO item : uccDealCommoditySupplierSyncAbilityReqBO.getSyncInfoList()) {
                if (null == item.getCommodityId() || null == item.getOperType() || !StringUtils.hasText(item.getSupplierId())) {
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("同步信息中商品ID、供货商ID、操作类型不能为空");
                    return rspBO;
                }
                if (!operTypeCreate.equals(item.getOperType()) && !operTypeCancel.equals(item.getOperType())) {
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("未知的操作类型");
                    return rspBO;
                }
                if (operTypeCreate.equals(item.getOperType())) {
                    // 供货价和供货商名称必填
                    if (null == item.getSupplyPrice() || !StringUtils.hasText(item.getSupplierName())) {
                        rspBO.setRespCode("8888");
                        rspBO.setRespDesc("同步信息中供货价、供货商名称不能为空");
                        return rspBO;
                    }
                    // 价格不能小于等于零
                    if (BigDecimal.ZERO.compareTo(item.getSupplyPrice()) >= 0) {
                        rspBO.setRespCode("8888");
                        rspBO.setRespDesc("同步信息中供货价必须大于零");
                        return rspBO;
                    }
                    // 供货商已存在供货信息，请不要再次添加同一供货商
                    List<UccRelSkuSupskuPO> listBySkuIds = uccRelSkuSupskuMapper.getListBySkuIds(Collections.singletonList(item.getCommodityId()), item.getSupplierId());
                    if (!CollectionUtils.isEmpty(listBySkuIds)) {
                        // The commodity is loaded only to add its code and name to the message; if
                        // it is not found, the plain text is used.
                        UccCommodityPo commodityById = uccCommodityMapper.getCommodityById(item.getCommodityId());
                        String desc = "该商品已存在供应信息，请不要重复添加供应";
                        if (null != commodityById) {
                            desc = "编码：" + commodityById.getCommodityCode() + "，名称：" + commodityById.getCommodityName() + "，" + desc;
                        }
                        rspBO.setRespCode("8888");
                        rspBO.setRespDesc(desc);
                        return rspBO;
                    }
                    // 供货价不能大于最低销售价
                    BigDecimal salePrice = null;
                    UccSkuPricePo skuPricePo = new UccSkuPricePo();
                    skuPricePo.setSkuId(item.getCommodityId());
                    skuPricePo.setSupplierShopId(UccConstants.ATOUR_SUPPLIER_SHOP_ID);
                    // The sale price is the one stored for the fixed supplier shop, converted from
                    // hao to yuan so it can be compared with the supply price.
                    UccSkuPricePo skuPricePo2 = uccSkuPriceMapper.querySkuPrice(skuPricePo);
                    if (null != skuPricePo2 && null != skuPricePo2.getSalePrice()) {
                        salePrice = MoneyUtils.haoToYuan(skuPricePo2.getSalePrice());
                    }
                    // The first row of the lowest-ladder-price query is taken as the commodity's
                    // lowest ladder price.
                    List<UccLadderPricePO> minPriceBySkuList = uccExtLadderPriceMapper.getListForMinPriceBySkuList(Collections.singletonList(item.getCommodityId()));
                    if (!CollectionUtils.isEmpty(minPriceBySkuList)) {
                        UccLadderPricePO uccLadderPricePO = minPriceBySkuList.get(0);
                        if (null != uccLadderPricePO.getPrice()) {
                            BigDecimal minLadderPrice = MoneyUtils.haoToYuan(uccLadderPricePO.getPrice());
                            // The effective sale price is the lower of the two, or whichever one
                            // exists: sale price 12.00 and ladder minimum 10.50 give 10.50.
                            if (null != salePrice && null != minLadderPrice && minLadderPrice.compareTo(salePrice) < 0) {
                                salePrice = minLadderPrice;
                            } else if (null == salePrice && null != minLadderPrice) {
                                salePrice = minLadderPrice;
                            }
                        }
                    }
                    // A supply price equal to that price passes, and 11.00 against 10.50 is
                    // rejected; if neither price exists, no ceiling is checked.
                    if (null != salePrice && salePrice.compareTo(item.getSupplyPrice()) < 0) {
                        UccCommodityPo commodityById = uccCommodityMapper.getCommodityById(item.getCommodityId());
                        String desc = "该商品供货价不能大于最低销售价:" + salePrice.toPlainString() + "元";
                        if (null != commodityById) {
                            desc = "编码：" + commodityById.getCommodityCode() + "，名称：" + commodityById.getCommodityName() + "，" + desc;
                        }
                        rspBO.setRespCode("8888");
                        rspBO.setRespDesc(desc);
                        return rspBO;
                    }
                }
            }
            // The response is replaced by the business service's response, so its code decides
            // whether messages are sent.
            rspBO = uccDealCommoditySupplierSyncBusiService.dealCommoditySupplierSync(uccDealCommoditySupplierSyncAbilityReqBO);
            // 推送MQ 更新ES
            if ("0000".equals(rspBO.getRespCode())) {
                // Ids come from every entry, cancel entries included, and the same commodity
                // listed for two suppliers appears twice.
                List<Long> commodityIdList = uccDealCommoditySupplierSyncAbilityReqBO.getSyncInfoList().stream().map(UccCommoditySyncSupplierInfoBO::getCommodityId).collect(Collectors.toList());
                Map<Integer, List<Long>> batchList = ListUtils.batchList(commodityIdList, 200);
                if (!CollectionUtils.isEmpty(batchList)) {
                    batchList.forEach((k, v) -> {
                        SyncSceneCommodityToEsReqBO reqBO = new SyncSceneCommodityToEsReqBO();
                        reqBO.setCommodityIds(v);
                        reqBO.setSupplierId(UccConstants.ATOUR_SUPPLIER_SHOP_ID);
                        reqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
                        reqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
                        reqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
                        lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"),
                                PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"),
                                JSON.toJSONString(reqBO)));
                    });
                }
            }
        } else {
            // A null request and an empty sync list both end here with the same message.
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("入参对象、同步信息列表不能为空");
        }
        return rspBO;
    }
}
