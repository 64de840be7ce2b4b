/*
 * Checks whether e-commerce SKUs may be listed, exposed as a POST endpoint. checkElcSkuPrice loads
 * SKUs by commodity ids or SKU ids and groups them by supplier shop. It asks
 * UccCurrentPriceQryBusiService for current prices once per supplier, then sorts each SKU into
 * pass or not-pass by comparing agreement price with market price. Only when no SKU fails on price
 * does it go on to a unit-of-measure conversion check through UccSkuExtensionMapper, which skips
 * suppliers in the YghdConfig list. The response code starts as "0000" and becomes "8888" on empty
 * input, missing SKUs or prices, or missing conversion data.
 */
package com.zenronix.commodity.busi.impl;

import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.google.common.collect.Lists;
import com.zenronix.commodity.bo.busi.CommodityCheckNotPassBO;
import com.zenronix.commodity.bo.busi.CommodityCheckPassBO;
import com.zenronix.commodity.bo.busi.UccCheckElcSkuPriceBusiReqBo;
import com.zenronix.commodity.bo.busi.UccCheckElcSkuPriceBusiRspBo;
import com.zenronix.commodity.bo.busi.UccCurrentPriceQryReqBO;
import com.zenronix.commodity.bo.busi.UccCurrentPriceQryRspBO;
import com.zenronix.commodity.bo.busi.UccPriceVo;
import com.zenronix.commodity.busi.api.UccCheckElcSkuPriceBusiService;
import com.zenronix.commodity.busi.api.UccCurrentPriceQryBusiService;
import com.zenronix.commodity.dao.UccSkuExtensionMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.ExtensionJoinComPO;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.util.MoneyUtil;
import com.zenronix.uccext.constant.YghdConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
* <p> @Title UccCheckElcSkuPriceBusiServiceImpl  </p>
* <p> @Description 电商sku价格校验处理服务实现类  </p>
**/
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccCheckElcSkuPriceBusiService")
public class UccCheckElcSkuPriceBusiServiceImpl implements UccCheckElcSkuPriceBusiService {

    private static final Logger log = LoggerFactory.getLogger(com.zenronix.commodity.busi.impl.UccCheckElcSkuPriceBusiServiceImpl.class);

    /**
     * Loads SKU rows either by SKU ids or by commodity ids; both calls here pass null as the
     * second argument.
     */
    @Autowired
    private UccSkuMapper uccSkuMapper;

    /**
     * Source of the joined extension rows read by the unit-of-measure check.
     */
    @Autowired
    private UccSkuExtensionMapper uccSkuExtensionMapper;

    /**
     * Supplies the supplier shop ids that the unit-of-measure check skips.
     */
    @Autowired
    private YghdConfig yghdConfig;

    /**
     * Called once per supplier group to fetch the latest prices.
     */
    @Autowired
    private UccCurrentPriceQryBusiService uccCurrentPriceQryBusiService;

    /**
     * Returns early with "8888" when input is empty or when no SKUs or no prices are found.
     * Otherwise both lists are returned, even when the unit check has set "8888".
     */
    @PostMapping("checkElcSkuPrice")
    @Override
    public UccCheckElcSkuPriceBusiRspBo checkElcSkuPrice(@RequestBody UccCheckElcSkuPriceBusiReqBo reqBo) {
        UccCheckElcSkuPriceBusiRspBo rspBo = new UccCheckElcSkuPriceBusiRspBo();
        // Success is set first, so only the failing branches need to overwrite it.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        List<CommodityCheckPassBO> passCommodity = new ArrayList<>();
        List<CommodityCheckNotPassBO> notPassCommodity = new ArrayList<>();

        // Either id list is enough; the request is rejected only when both are empty.
        if(CollectionUtils.isEmpty(reqBo.getCommodityIds()) && CollectionUtils.isEmpty(reqBo.getSkuIds())){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("入参信息为空");
            return rspBo;
        }

        List<UccSkuPo> uccSkuPos;
        // When commodity ids are given they take priority and the SKU ids are not used for
        // loading.
        if(CollectionUtils.isEmpty(reqBo.getCommodityIds())){
            uccSkuPos = uccSkuMapper.batchQrySku(reqBo.getSkuIds(), null);
            Set<Long> commodityIds = uccSkuPos.stream().map(UccSkuPo::getCommodityId).collect(Collectors.toSet());
            // Writes the derived commodity ids back onto the request, with duplicates collapsed by
            // the Set. This lets the unit check further down select by commodity ids for SKU-only
            // requests too.
            reqBo.setCommodityIds(Lists.newArrayList(commodityIds));
        }else {
            uccSkuPos= uccSkuMapper.qrySkuByCommoditys(reqBo.getCommodityIds(), null);
        }

        if(CollectionUtils.isEmpty(uccSkuPos)){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("未获取到商品信息");
            return rspBo;
        }

        //调用调价系统处理商品价格
        List<UccPriceVo> uccPriceVos = new ArrayList<>();

        //按供应商对商品分组
        Map<Long, List<UccSkuPo>> supGroup = uccSkuPos.stream().collect(Collectors.groupingBy(UccSkuPo::getSupplierShopId));

        // Keys are SKU ids as strings because the price results carry SKU ids as strings. If a SKU
        // id occurs twice, the first commodity id is kept.
        Map<String, Long> extGroup = uccSkuPos.stream().collect(Collectors.toMap(a -> a.getSkuId().toString(), UccSkuPo::getCommodityId, (a, b) -> a));

        //按供应商分组计价 调用调价系统  查询获取的价格为最新价格
        supGroup.forEach((key,value) ->{
            //supplierShopId 供应商id  skuIds 商品集合
            UccCurrentPriceQryReqBO uccCurrentPriceQryReqBO = new UccCurrentPriceQryReqBO();
            uccCurrentPriceQryReqBO.setSupplierShopId(key);
            uccCurrentPriceQryReqBO.setSkuIds(value.stream().map(UccSkuPo::getSkuId).collect(Collectors.toList()));
            // The lambda adds this supplier's prices to the shared uccPriceVos list.
            UccCurrentPriceQryRspBO uccCurrentPriceQryRspBO = uccCurrentPriceQryBusiService.changeCommdCurrentPrice(uccCurrentPriceQryReqBO);
            // A non-"0000" reply marks every requested SKU of this supplier with -1 prices. Those
            // SKUs then land in not-pass as abnormal prices instead of disappearing from the
            // result.
            if (!"0000".equals(uccCurrentPriceQryRspBO.getRespCode())) {
                //查询失败时价格记为-1，后续按价格异常处理
                uccCurrentPriceQryReqBO.getSkuIds().forEach(each -> {
                    UccPriceVo uccPriceVo = new UccPriceVo();
                    uccPriceVo.setMarketPrice(-1L);
                    uccPriceVo.setAgreementPrice(-1L);
                    uccPriceVo.setSkuId(each);
                    // SKU ids here are Long, so they are turned into strings to match the map
                    // keys.
                    uccPriceVo.setCommodityId(extGroup.get(each.toString()));
                    uccPriceVos.add(uccPriceVo);
                });
            } else {
                // The JD price list takes precedence. When it is empty, the non-JD list is used
                // and its ecPrice serves as the market price.
                if (!CollectionUtils.isEmpty(uccCurrentPriceQryRspBO.getCommdPriceInfo().getJdPriceInfos())) {
                    uccCurrentPriceQryRspBO.getCommdPriceInfo().getJdPriceInfos().forEach(each -> {
                        UccPriceVo uccPriceVo = new UccPriceVo();
                        // jdPrice becomes the market price and price the agreement price, both
                        // converted by MoneyUtil.b2l into the long values compared below.
                        uccPriceVo.setMarketPrice(MoneyUtil.b2l(each.getJdPrice()));
                        uccPriceVo.setAgreementPrice(MoneyUtil.b2l(each.getPrice()));
                        uccPriceVo.setSkuId(Long.valueOf(each.getSkuId()));
                        uccPriceVo.setCommodityId(extGroup.get(each.getSkuId()));
                        uccPriceVos.add(uccPriceVo);
                    });
                } else {
                    uccCurrentPriceQryRspBO.getCommdPriceInfo().getNotJdPriceInfo().forEach(each -> {
                        UccPriceVo uccPriceVo = new UccPriceVo();
                        uccPriceVo.setMarketPrice(MoneyUtil.b2l(each.getEcPrice()));
                        uccPriceVo.setAgreementPrice(MoneyUtil.b2l(each.getPrice()));
                        uccPriceVo.setSkuId(Long.valueOf(each.getSkuId()));
                        uccPriceVo.setCommodityId(extGroup.get(each.getSkuId()));
                        uccPriceVos.add(uccPriceVo);
                    });
                }
            }

        });

        // Reached when the price replies produced no rows at all.
        if(CollectionUtils.isEmpty(uccPriceVos)){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("未获取到商品价格信息");
            return rspBo;
        }
        uccPriceVos.forEach(each ->{
            // A negative value on either side counts as an abnormal price, which includes the -1
            // marker set above.
            if(each.getAgreementPrice() < 0 ||each.getMarketPrice() < 0){
                CommodityCheckNotPassBO commodityCheckNotPassBO = new CommodityCheckNotPassBO();
                commodityCheckNotPassBO.setCommodityIds(each.getCommodityId());
                commodityCheckNotPassBO.setSkuId(each.getSkuId());
                commodityCheckNotPassBO.setNotPassReason("电商商品价格异常，请及时联系电商处理");
                commodityCheckNotPassBO.setNotPassByPrice(true);
                notPassCommodity.add(commodityCheckNotPassBO);
            }else {
                // Example: agreement 120 against market 100 fails. Agreement 100 against market
                // 100 passes, because only a strictly higher agreement price fails.
                if(each.getAgreementPrice() > each.getMarketPrice()){
                    CommodityCheckNotPassBO commodityCheckNotPassBO = new CommodityCheckNotPassBO();
                    commodityCheckNotPassBO.setCommodityIds(each.getCommodityId());
                    commodityCheckNotPassBO.setSkuId(each.getSkuId());
                    commodityCheckNotPassBO.setNotPassReason("商品协议价高于市场价，不允许上架");
                    commodityCheckNotPassBO.setNotPassByPrice(true);
                    notPassCommodity.add(commodityCheckNotPassBO);
                }else{
                    CommodityCheckPassBO commodityCheckPassBO = new CommodityCheckPassBO();
                    commodityCheckPassBO.setCommodityId(each.getCommodityId());
                    // Pass entries carry only the commodity id, one per SKU, so a commodity with
                    // several passing SKUs appears several times.
                    passCommodity.add(commodityCheckPassBO);
                }
            }
        });
        // 电商sku计量单位转换关系校验
        if(CollectionUtils.isEmpty(notPassCommodity)){
            // The unit check runs only when every SKU passed the price check; otherwise the code
            // stays "0000" and only the failure list explains the outcome.
            List<ExtensionJoinComPO> extensionJoinComPOS = new ArrayList<>();
            if(!CollectionUtils.isEmpty(reqBo.getCommodityIds())){
                extensionJoinComPOS = uccSkuExtensionMapper.selectJoinCom(reqBo.getCommodityIds(),null);
            }else {
                extensionJoinComPOS = uccSkuExtensionMapper.selectJoinCom(null,reqBo.getSkuIds());
            }
            StringBuilder noPassIds = new StringBuilder();
            if(!CollectionUtils.isEmpty(extensionJoinComPOS)){
                extensionJoinComPOS.forEach(e -> {
                    // A row is flagged when its supplier is not in the configured list, its
                    // measure name differs from the material measure, and at least one of the two
                    // scales is empty. Rows whose two unit names match are never flagged here.
                    if(!yghdConfig.getYghdSupplierIdList().contains(e.getSupplierShopId())&& !e.getMeasureName().equals(e.getMaterialMeasure()) && (ObjectUtil.isEmpty(e.getUnitOfMeasureScale()) || ObjectUtil.isEmpty(e.getMaterialUnitOfMeasureScale()))){
                        noPassIds.append(" ").append(e.getSkuId());
                    }
                });
            }else {
                // When no extension rows come back, every SKU from a supplier outside the
                // configured list is flagged.
                List<Long> noPassSkuIds =  uccSkuPos.stream()
                        .filter(bo -> !yghdConfig.getYghdSupplierIdList().contains(bo.getSupplierShopId()))
                        .map(UccSkuPo::getSkuId).collect(Collectors.toList());
                if (!noPassSkuIds.isEmpty()) {
                    // Appends the list's toString, e.g. " [1001, 1002]", unlike the
                    // space-separated ids built above.
                    noPassIds.append(" ").append(noPassSkuIds);
                }
            }
            // The same message goes into both respDesc and measureValidDesc. The pass and not-pass
            // lists are still set below.
            if(!StrUtil.isEmpty(noPassIds)){
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("商品编号为 " + noPassIds + " 的商品未填写计量单位转换关系，请补充！");
                rspBo.setMeasureValidDesc("商品编号为 " + noPassIds + " 的商品未填写计量单位转换关系，请补充！");
            }
        }
        rspBo.setNotPassCommodity(notPassCommodity);
        rspBo.setPassCommodity(passCommodity);
        return rspBo;
    }
}
