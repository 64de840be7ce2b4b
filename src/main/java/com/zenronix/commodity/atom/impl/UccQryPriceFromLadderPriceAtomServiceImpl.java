/*
 * Resolves a purchase price and a sale price for each requested SKU and purchase quantity. All
 * ladder-price rows for the requested SKUs are fetched in one mapper call and grouped by SKU id.
 * For each price type, a SKU with ladder rows gets the price of the first tier whose range holds
 * the quantity, while a SKU without them falls back to the first row of its stored SKU prices.
 * Results without a SKU id are dropped, so the response list can be shorter than the request list.
 */
package com.zenronix.commodity.atom.impl;

import com.zenronix.commodity.atom.UccQryPriceFromLadderPriceAtomService;
import com.zenronix.commodity.atom.bo.UccQryPriceFromLadderPriceBO;
import com.zenronix.commodity.atom.bo.UccQryPriceFromLadderPriceReqBO;
import com.zenronix.commodity.atom.bo.UccQryPriceFromLadderPriceRspBO;
import com.zenronix.commodity.dao.UccLadderPriceMapper;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.po.UccLadderPricePO;
import com.zenronix.commodity.dao.po.UccSkuPricePo;
import com.zenronix.commodity.enumType.LadderPriceTypeEnum;
import com.zenronix.commodity.util.ListCloneUtils;
import com.zenronix.commodity.util.MoneyUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class UccQryPriceFromLadderPriceAtomServiceImpl implements UccQryPriceFromLadderPriceAtomService {

    @Autowired
    private UccLadderPriceMapper ladderPriceMapper;

    @Autowired
    private UccSkuPriceMapper skuPriceMapper;

    @Override
    public UccQryPriceFromLadderPriceRspBO qryPriceFromLadderPrice(UccQryPriceFromLadderPriceReqBO reqBO) {
        UccQryPriceFromLadderPriceRspBO rspBO = new UccQryPriceFromLadderPriceRspBO();
        List<UccLadderPricePO> uccLadderPricePOList = null;
        try {
            // The request items are copied into ladder-price objects only to serve as query
            // parameters; if the copy throws, the list stays null and the response carries an
            // empty result with the success code.
            uccLadderPricePOList = ListCloneUtils.clonePOListToBOList(reqBO.getQryPriceFromLadderPriceBOS(),UccLadderPricePO.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The list is sized to the request, since each request item produces at most one result.
        List<UccQryPriceFromLadderPriceBO> uccQryPriceFromLadderPriceBOS = new ArrayList<>(reqBO.getQryPriceFromLadderPriceBOS().size());

        if(CollectionUtils.isNotEmpty(uccLadderPricePOList)){
            List<UccLadderPricePO> ladderPricePOS = ladderPriceMapper.selectReturnLadderPriceBySkuId(uccLadderPricePOList);
            // Rows with a null SKU id are filtered out since groupingBy throws on a null key; each
            // map value holds all price types and tiers of one SKU.
            Map<Long, List<UccLadderPricePO>> ladderPriceMap = ladderPricePOS.stream().filter(poList -> poList.getSkuId() != null).collect(Collectors.groupingBy(UccLadderPricePO::getSkuId));

            for(UccQryPriceFromLadderPriceBO uccQryPriceFromLadderPriceBO:reqBO.getQryPriceFromLadderPriceBOS()){
                UccQryPriceFromLadderPriceBO priceFromLadderPriceBO = new UccQryPriceFromLadderPriceBO();
                // 有阶梯价规则的sku走这里
                if(ladderPriceMap.containsKey(uccQryPriceFromLadderPriceBO.getSkuId())){
                    priceFromLadderPriceBO.setSkuId(uccQryPriceFromLadderPriceBO.getSkuId());
                    List<UccLadderPricePO> pricePOS = ladderPriceMap.get(uccQryPriceFromLadderPriceBO.getSkuId());
                    // Splitting by price type lets purchase and sale tiers be matched
                    // independently; a missing type leaves that price unset.
                    Map<Integer, List<UccLadderPricePO>> collectByType = pricePOS.stream().collect(Collectors.groupingBy(UccLadderPricePO::getPriceType));
                    //阶梯采购价
                    List<UccLadderPricePO> agrLadderPriceList= collectByType.get(LadderPriceTypeEnum.agrPrice.getPriceType());
                    if(!CollectionUtils.isEmpty(agrLadderPriceList)){
                        // Tiers are checked in the order the mapper returned them and the first
                        // match wins, so overlapping tiers resolve to the earlier one; if none
                        // matches, the purchase price stays null.
                        for(UccLadderPricePO pricePO :agrLadderPriceList ){
                            // 无上限的阶梯，数量达到起始值即命中
                            if((null==pricePO.getStop() || 0L > pricePO.getStop())
                                    && uccQryPriceFromLadderPriceBO.getPurchaseQuantity().compareTo(MoneyUtil.l2b4(pricePO.getStart()))>=0){
                                priceFromLadderPriceBO.setPurchasePrice(MoneyUtil.l2b4(pricePO.getPrice()));
                                break;
                            }
                            //如果大于等于stop ，需要遍历
                            if(uccQryPriceFromLadderPriceBO.getPurchaseQuantity().compareTo(MoneyUtil.l2b4(pricePO.getStart()))<0
                                    || uccQryPriceFromLadderPriceBO.getPurchaseQuantity().compareTo(MoneyUtil.l2b4(pricePO.getStop()))>=0){
                                continue;
                            }
                            priceFromLadderPriceBO.setPurchasePrice(MoneyUtil.l2b4(pricePO.getPrice()));
                            break;
                        }
                    }
                    //阶梯销售价
                    List<UccLadderPricePO> saleLadderPriceList= collectByType.get(LadderPriceTypeEnum.salePrice.getPriceType());
                    if(!CollectionUtils.isEmpty(saleLadderPriceList)){
                        // The sale tiers follow the same first-match rule as the purchase tiers.
                        for(UccLadderPricePO pricePO :saleLadderPriceList ){
                            // 无上限的阶梯，数量达到起始值即命中
                            if((null==pricePO.getStop() || 0L > pricePO.getStop())
                                    && uccQryPriceFromLadderPriceBO.getPurchaseQuantity().compareTo(MoneyUtil.l2b4(pricePO.getStart()))>=0){
                                priceFromLadderPriceBO.setSalePrice(MoneyUtil.l2b4(pricePO.getPrice()));
                                break;
                            }
                            //如果大于等于stop ，需要遍历
                            if(uccQryPriceFromLadderPriceBO.getPurchaseQuantity().compareTo(MoneyUtil.l2b4(pricePO.getStart()))<0
                                    || uccQryPriceFromLadderPriceBO.getPurchaseQuantity().compareTo(MoneyUtil.l2b4(pricePO.getStop()))>=0){
                                continue;
                            }
                            priceFromLadderPriceBO.setSalePrice(MoneyUtil.l2b4(pricePO.getPrice()));
                            break;
                        }
                    }

                }else{
                    //没有阶梯规则的sku需要查数据库的采购、销售价
                    List<UccSkuPricePo> skuPricePos = skuPriceMapper.getPricesBySkuId(uccQryPriceFromLadderPriceBO.getSkuId());
                    if(CollectionUtils.isNotEmpty(skuPricePos)){
                        //采购价
                        priceFromLadderPriceBO.setPurchasePrice(MoneyUtil.l2b4(skuPricePos.get(0).getAgreementPrice()));
                        priceFromLadderPriceBO.setSalePrice(MoneyUtil.l2b4(skuPricePos.get(0).getSalePrice()));
                        // The SKU id is set only when price rows exist, so a SKU with neither
                        // ladder nor stored prices is left out of the result.
                        priceFromLadderPriceBO.setSkuId(uccQryPriceFromLadderPriceBO.getSkuId());
                    }
                    priceFromLadderPriceBO.setHavLadderPriceFlag(false);
                }
                // skuId为空的结果不返回
                if(priceFromLadderPriceBO.getSkuId()!=null){
                    uccQryPriceFromLadderPriceBOS.add(priceFromLadderPriceBO);
                }
            }
        }
        rspBO.setQryPriceFromLadderPriceBOS(uccQryPriceFromLadderPriceBOS);

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
