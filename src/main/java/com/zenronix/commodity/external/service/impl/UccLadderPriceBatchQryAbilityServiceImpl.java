/*
 * Serves an HTTP POST endpoint that returns ladder prices for a batch of SKU ids, read through
 * UccLadderPriceMapper. Once validate has rejected an empty id list, ladderPrice loads every row
 * for the ids in one query. It splits the rows by price type into sale-price and agreement-price
 * groups keyed by SKU id, then converts the group chosen by the request's type into LadderPriceBo
 * lists. After validation passes the reply always carries code 0000, and SKUs with no rows of the
 * chosen type are absent from the map.
 */
package com.zenronix.commodity.external.service.impl;

import com.zenronix.commodity.bo.ability.LadderPriceBo;
import com.zenronix.commodity.dao.UccLadderPriceMapper;
import com.zenronix.commodity.dao.po.UccLadderPricePO;
import com.zenronix.commodity.enumType.LadderPriceTypeEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.bo.UccLadderPriceBatchQryAbilityReqBO;
import com.zenronix.commodity.external.bo.UccLadderPriceBatchQryAbilityRspBO;
import com.zenronix.commodity.external.service.UccLadderPriceBatchQryAbilityService;
import com.zenronix.commodity.util.MoneyUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Exposed as a REST controller whose base path is the service interface's full name under
 * UCC_GROUP_TEST/1.0.0, so the route of the method below ends in /ladderPrice.
 */
@RestController
@RequestMapping(value = "UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.external.service.UccLadderPriceBatchQryAbilityService")
public class UccLadderPriceBatchQryAbilityServiceImpl implements UccLadderPriceBatchQryAbilityService {

    @Autowired
    private UccLadderPriceMapper uccLadderPriceMapper;

    /**
     * @param reqBO:{
     * type  类型 1 销售价 其他 协议价
     * skuIds  商品id
     * }
     * @return:com.zenronix.commodity.external.bo.UccLadderPriceBatchQryAbilityRspBO{
     * ladderPriceMap  商品id 对应的阶梯价列表
     * }
     */
    @PostMapping("ladderPrice")
    public UccLadderPriceBatchQryAbilityRspBO ladderPrice(@RequestBody UccLadderPriceBatchQryAbilityReqBO reqBO) {
        validate(reqBO);
        Map<Long, List<LadderPriceBo>> salePriceResultMap = new HashMap<>();
        Map<Long, List<LadderPriceBo>> agrPriceResultMap = new HashMap<>();
        UccLadderPriceBatchQryAbilityRspBO rspBO = new UccLadderPriceBatchQryAbilityRspBO();
        rspBO.setRespCode("0000");
        // One query returns rows of every price type for the given ids, and they are split by type
        // in memory below.
        List<UccLadderPricePO> uccLadderPricePOList = uccLadderPriceMapper.selectBySkuIds(reqBO.getSkuIds(),null);
        if (!CollectionUtils.isEmpty(uccLadderPricePOList)) {
            // groupingBy keeps the mapper's row order inside each SKU's list, so ladder steps come
            // back in query order. Both maps are built, but only the one that matches the
            // request's type is read.
            Map<Long, List<UccLadderPricePO>> salePriceMap = uccLadderPricePOList.stream()
                    .filter(e -> LadderPriceTypeEnum.salePrice.getPriceType().equals(e.getPriceType()))
                    .collect(Collectors.groupingBy(UccLadderPricePO::getSkuId));
            Map<Long, List<UccLadderPricePO>> agrPriceMap = uccLadderPricePOList.stream()
                    .filter(e -> LadderPriceTypeEnum.agrPrice.getPriceType().equals(e.getPriceType()))
                    .collect(Collectors.groupingBy(UccLadderPricePO::getSkuId));
            // Only type 1 selects sale prices; any other value, such as 0 or 2, falls through to
            // agreement prices.
            if (reqBO.getType() == 1) {
                // 销售价
                Iterator<Long> iterator = salePriceMap.keySet().iterator();
                while (iterator.hasNext()) {
                    Long skuId = iterator.next();
                    List<LadderPriceBo> tempLadderList = new ArrayList<>();
                    salePriceMap.get(skuId).forEach(uccLadderPricePO -> {
                        LadderPriceBo ladderPriceBO = new LadderPriceBo();
                        // A null start, stop or price is left unset rather than converted, so a
                        // row with no stop bound still yields a LadderPriceBo with start and price
                        // filled and stopPrice unset.
                        if (uccLadderPricePO.getStart() != null) {
                            ladderPriceBO.setStartPrice(MoneyUtil.l2b4(uccLadderPricePO.getStart()));
                        }
                        if (uccLadderPricePO.getStop() != null) {
                            ladderPriceBO.setStopPrice(MoneyUtil.l2b4(uccLadderPricePO.getStop()));
                        }
                        if (uccLadderPricePO.getPrice() != null) {
                            ladderPriceBO.setPrice(MoneyUtil.l2b4(uccLadderPricePO.getPrice()));
                        }
                        tempLadderList.add(ladderPriceBO);
                    });
                    salePriceResultMap.put(skuId, tempLadderList);
                    // The same map instance is set on every pass, so after the loop the response
                    // holds every SKU; if the chosen group is empty the setter is never called and
                    // ladderPriceMap keeps its default.
                    rspBO.setLadderPriceMap(salePriceResultMap);
                }
            } else {
                //协议价
                Iterator<Long> iterator = agrPriceMap.keySet().iterator();
                // Same conversion as the sale-price branch, applied to agreement-price rows; the
                // map is likewise set on each pass and left untouched when no agreement rows
                // exist.
                while (iterator.hasNext()) {
                    Long skuId = iterator.next();
                    List<LadderPriceBo> tempLadderList = new ArrayList<>();
                    agrPriceMap.get(skuId).forEach(uccLadderPricePO -> {
                        LadderPriceBo ladderPriceBO = new LadderPriceBo();
                        if (uccLadderPricePO.getStart() != null) {
                            ladderPriceBO.setStartPrice(MoneyUtil.l2b4(uccLadderPricePO.getStart()));
                        }
                        if (uccLadderPricePO.getStop() != null) {
                            ladderPriceBO.setStopPrice(MoneyUtil.l2b4(uccLadderPricePO.getStop()));
                        }
                        if (uccLadderPricePO.getPrice() != null) {
                            ladderPriceBO.setPrice(MoneyUtil.l2b4(uccLadderPricePO.getPrice()));
                        }
                        tempLadderList.add(ladderPriceBO);
                    });
                    agrPriceResultMap.put(skuId, tempLadderList);
                    rspBO.setLadderPriceMap(agrPriceResultMap);
                }
            }
        }
        return rspBO;
    }

    /**
     * Rejects a null or empty skuIds list with BusinessException 8888 before any query runs.
     */
    private void validate(UccLadderPriceBatchQryAbilityReqBO reqBO) {
        if (CollectionUtils.isEmpty(reqBO.getSkuIds())) {
            throw new BusinessException("8888", "入参 skuIds 空");
        }
    }


}
