/*
 * Handles a supplier shop's price-change request. Each submitted item is matched to a single SKU
 * by its external id and shop, and the stored price record is read. A markup coefficient is then
 * chosen, using the per-SKU setting first and falling back to the catalog-and-shop default. From
 * it the sale price is derived and, by default, capped at the market price. Every resolved SKU's
 * prices go back in the response, while the items whose prices differ from the stored ones are
 * batched into one message-queue message for syncing.
 */
package com.zenronix.commodity.busi.impl;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.busi.MqSyncCommdPriceBo;
import com.zenronix.commodity.bo.busi.SkuPriceChangeBO;
import com.zenronix.commodity.bo.busi.SkuPriceVO;
import com.zenronix.commodity.bo.busi.UccPriChangeReqBO;
import com.zenronix.commodity.bo.busi.UccPriChangeRspBO;
import com.zenronix.commodity.busi.api.QueryDBDateBusiService;
import com.zenronix.commodity.busi.api.UccPriChangeBusiService;
import com.zenronix.commodity.busi.api.UccSkuAdjustPriceBusiService;
import com.zenronix.commodity.dao.ECommercePriceChangeLogMapper;
import com.zenronix.commodity.dao.ECommercePriceChangeMapper;
import com.zenronix.commodity.dao.SkuAddCoefficientMapper;
import com.zenronix.commodity.dao.UccAddCoefficientMapper;
import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPriceLogMapper;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.po.SkuAddCoefficientPO;
import com.zenronix.commodity.dao.po.UccAddCoefficientPO;
import com.zenronix.commodity.dao.po.UccCommodityTypePo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuPricePo;
import com.zenronix.commodity.enumType.UnitPrice;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.util.MoneyUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 价格调整
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccPriChangeBusiService")
public class UccPriChangeBusiServiceImpl  implements UccPriChangeBusiService {

    @Autowired
    private UccSkuPriceMapper uccSkuPriceMapper;
    @Autowired
    private UccSkuPriceLogMapper uccSkuPriceLogMapper;
    @Autowired
    private UccAddCoefficientMapper uccAddCoefficientMapper;
    private static final Logger LOGGER = LoggerFactory.getLogger(UccPriChangeBusiServiceImpl.class);
    @Autowired
    private UccSkuAdjustPriceBusiService uccSkuAdjustPriceBusiService;
    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private ECommercePriceChangeMapper eCommercePriceChangeMapper;
    @Autowired
    private ECommercePriceChangeLogMapper eCommercePriceChangeLogMapper;
    @Autowired
    private UccCommodityTypeMapper uccCommodityTypeMapper;
    @Autowired
    private SkuAddCoefficientMapper skuAddCoefficientMapper;
    private final Sequence coefficientSequence = Sequence.getInstance();
    private static final BigDecimal yuanToMilli = new BigDecimal("10000");
    /**
     * Producer bean that publishes the price-sync batch at the end of changePrice.
     */
    @Resource(name = "changePriceServiceProvider")
    private ProxyMessageProducer uccChangePriceServiceProvider;
    @Autowired
    private QueryDBDateBusiService queryDBDateBusiService;
    /**
     * @description 价格变更
     */
    @Override
    @PostMapping(value = "changePrice")
    public UccPriChangeRspBO changePrice(@RequestBody UccPriChangeReqBO reqBO) {

        // 校验
        if (reqBO==null) {
            throw new BusinessException("8888","入参不能为空");
        }
        // A null list is rejected, but an empty list passes and yields a success response with an
        // empty price list and no message.
        if (reqBO.getSkuPriceInfos()==null) {
            throw new BusinessException("8888","价格变更信息不能为空");
        }
        if (reqBO.getSupplierShopId()==null) {
            throw new BusinessException("8888","店铺ID不能为空");
        }
        // The first list feeds the response and includes placeholder, unchanged and non-positive
        // entries. The second list holds only entries whose prices actually changed and feeds the
        // sync message.
        List<SkuPriceVO> skuPriceVOList= new ArrayList<>();
        List<MqSyncCommdPriceBo> mqSyncCommdPriceBoList = new ArrayList<>();

        for (SkuPriceChangeBO skuPriceChangeBO : reqBO.getSkuPriceInfos()) {
            // The request's skuId is used as the external SKU id in the lookups below, and entries
            // without one are silently dropped.
            if (skuPriceChangeBO.getSkuId()==null) {
                continue;
            }
            //价格不全时，价格置为-10000
            if((skuPriceChangeBO.getPrice()==null) || (skuPriceChangeBO.getMarketPrice()==null)){
                // When the SKU resolves uniquely, the incomplete entry is still reported with
                // -10000 in all three prices. It gets no stored-price lookup, no coefficient and
                // no sync message.
                UccSkuPo uccSkuPo=new UccSkuPo();
                uccSkuPo.setExtSkuId(skuPriceChangeBO.getSkuId());
                uccSkuPo.setSupplierShopId(reqBO.getSupplierShopId());
                List<UccSkuPo> uccSkuPoList=uccSkuMapper.qerySku(uccSkuPo);
                if(uccSkuPoList!=null && uccSkuPoList.size()==1){
                    SkuPriceVO skuPriceVO=new SkuPriceVO();
                    skuPriceVO.setAgreementPrice(-10000L);
                    skuPriceVO.setMarketPrice(-10000L);
                    skuPriceVO.setSalePrice(-10000L);
                    skuPriceVO.setSkuId(uccSkuPoList.get(0).getSkuId());
                    skuPriceVO.setExtSkuId(uccSkuPoList.get(0).getExtSkuId());
                    skuPriceVO.setSupplierShopId(uccSkuPoList.get(0).getSupplierShopId());
                    skuPriceVOList.add(skuPriceVO);
                }
                continue;
            }
            // 判断skuID是否存在，存在才更改
            UccSkuPo uccSkuPo=new UccSkuPo();
            uccSkuPo.setExtSkuId(skuPriceChangeBO.getSkuId());
            uccSkuPo.setSupplierShopId(reqBO.getSupplierShopId());
            List<UccSkuPo> uccSkuPoList=uccSkuMapper.qerySku(uccSkuPo);
            // Zero or several matching SKUs drop the entry entirely, so it is not even in the
            // response.
            if (uccSkuPoList==null || uccSkuPoList.size()!=1) {
                continue;
            }
            //存在才更改
            UccSkuPricePo uccSkuPricePo=new UccSkuPricePo();
            uccSkuPricePo.setSkuId(uccSkuPoList.get(0).getSkuId());
            uccSkuPricePo.setSupplierShopId(reqBO.getSupplierShopId());
            uccSkuPricePo.setCurrencyType(null);
            uccSkuPricePo  = uccSkuPriceMapper.querySkuPrice(uccSkuPricePo);
            // Without a stored price record the entry is skipped, and the change comparison
            // further down depends on this record.
            if(uccSkuPricePo==null ){
                continue;
            }
            //1、给商城计算销售价格 零售价 = 协议价格*(系数+1)
            //查询商品类型对应的目录
            UccCommodityTypePo uccCommodityTypePo=uccCommodityTypeMapper.queryPoByCommodityTypeId(uccSkuPoList.get(0).getCommodityTypeId());
            // The commodity type supplies the catalog id for the default coefficient lookup. A
            // missing type drops the entry even when a per-SKU coefficient exists.
            if(uccCommodityTypePo==null){
                continue;
            }
            Long catalogId= uccCommodityTypePo.getCatalogId();
            // 查询系数；个性化>默认值
            BigDecimal addCoefficient=BigDecimal.ZERO;
            Integer allowMarketPrice=0;
            // If any per-SKU record exists, only its first element is used and the catalog default
            // is never consulted, even when that record's fields are null. The coefficient is
            // stored as a percentage and scaled to four decimals, e.g. 15 becomes 0.1500.
            List<SkuAddCoefficientPO> skuAddCoefficientPOS=skuAddCoefficientMapper.selectBySkuIds(Lists.newArrayList(uccSkuPoList.get(0).getSkuId()));
            if(!CollectionUtils.isEmpty(skuAddCoefficientPOS)) {
                if(skuAddCoefficientPOS.get(0).getAddCoefficient()!=null) {
                    addCoefficient = skuAddCoefficientPOS.get(0).getAddCoefficient();
                    addCoefficient = addCoefficient.divide(new BigDecimal("100"), 4, RoundingMode.HALF_UP);
                }
                if(skuAddCoefficientPOS.get(0).getAllowMarketPrice()!=null) {
                     allowMarketPrice = skuAddCoefficientPOS.get(0).getAllowMarketPrice();
                }
            }else{
                // Fallback default keyed by catalog and shop. If it is absent too, the coefficient
                // stays 0, so sale price equals agreement price and the market-price cap applies.
                UccAddCoefficientPO uccAddCoefficientPO =uccAddCoefficientMapper.qryCoefficientByCatalogIdAndSupplierShopId(catalogId,reqBO.getSupplierShopId());
                if(uccAddCoefficientPO!=null) {
                    if(uccAddCoefficientPO.getAddCoefficient()!=null) {
                        addCoefficient = uccAddCoefficientPO.getAddCoefficient();
                        addCoefficient = addCoefficient.divide(new BigDecimal("100"), 4, RoundingMode.HALF_UP);
                    }
                    if(uccAddCoefficientPO.getAllowMarketPrice()!=null){
                        allowMarketPrice=uccAddCoefficientPO.getAllowMarketPrice();
                    }

                }
            }
            // Example: price 100 with coefficient 0.1500 gives 115.0000. With market price 110 and
            // allowMarketPrice 0, the sale price is cut to 110. Any other allowMarketPrice value
            // keeps 115.0000.
            BigDecimal salePrice = skuPriceChangeBO.getPrice().multiply((addCoefficient.add(BigDecimal.ONE)));
            //不允许高于市场价时，销售价不超过市场价
            if(allowMarketPrice.intValue()==0) {
                if (salePrice.compareTo(skuPriceChangeBO.getMarketPrice()) > 0) {
                    salePrice = skuPriceChangeBO.getMarketPrice();
                }
            }
            SkuPriceVO skuPriceVO =new SkuPriceVO();
            // The response carries the prices converted by MoneyUtil.b2l, the same conversion used
            // for the sync message.
            skuPriceVO.setAgreementPrice(MoneyUtil.b2l(skuPriceChangeBO.getPrice()));
            skuPriceVO.setMarketPrice(MoneyUtil.b2l(skuPriceChangeBO.getMarketPrice()));
            skuPriceVO.setSalePrice(MoneyUtil.b2l(salePrice));
            skuPriceVO.setSkuId(uccSkuPoList.get(0).getSkuId());
            skuPriceVO.setExtSkuId(uccSkuPoList.get(0).getExtSkuId());
            skuPriceVO.setSupplierShopId(uccSkuPoList.get(0).getSupplierShopId());
            skuPriceVOList.add(skuPriceVO);


            // Entries with any non-positive price were already added to the response above, but
            // they are never compared or synced.
            if(salePrice.compareTo(BigDecimal.ZERO)<=0 || skuPriceChangeBO.getPrice().compareTo(BigDecimal.ZERO)<=0 || skuPriceChangeBO.getMarketPrice().compareTo(BigDecimal.ZERO)<=0){
                continue;
            }

            //比较价格判断价格是否有变更，无变更不处理
            int salePriceCompare=salePrice.multiply(UnitPrice.ten_thousand.getCode()).compareTo(BigDecimal.valueOf(uccSkuPricePo.getSalePrice().longValue()));
            int agreementPriceCompare=skuPriceChangeBO.getPrice().multiply(UnitPrice.ten_thousand.getCode()).compareTo(BigDecimal.valueOf(uccSkuPricePo.getAgreementPrice().longValue()));
            int marketPriceCompare=skuPriceChangeBO.getMarketPrice().multiply(UnitPrice.ten_thousand.getCode()).compareTo(BigDecimal.valueOf(uccSkuPricePo.getMarketPrice().longValue()));
            if(agreementPriceCompare == 0 && salePriceCompare == 0 && marketPriceCompare == 0){
                //无变更 不处理
                continue ;
            }

            //保存新旧价格，用于同步
            MqSyncCommdPriceBo mqSyncCommdPriceBo= new MqSyncCommdPriceBo();
            // The message holds both the unconverted sale price (OrgSalePrice) and its converted
            // form. The old market and sale prices are converted from the stored longs with l2b4,
            // so a consumer sees new and old values together.
            mqSyncCommdPriceBo.setAgreementPrice(MoneyUtil.b2l(skuPriceChangeBO.getPrice()));
            mqSyncCommdPriceBo.setOrgSalePrice(salePrice);
            mqSyncCommdPriceBo.setSalePrice(MoneyUtil.b2l(salePrice));
            mqSyncCommdPriceBo.setMarketPrice(MoneyUtil.b2l(skuPriceChangeBO.getMarketPrice()));
            // uccSkuPo is the query criteria object, so this is the external id from the request
            // rather than a database value.
            mqSyncCommdPriceBo.setExtSkuId(uccSkuPo.getExtSkuId());
            mqSyncCommdPriceBo.setOnShelveTime(uccSkuPoList.get(0).getOnShelveTime());
            mqSyncCommdPriceBo.setSkuId(uccSkuPoList.get(0).getSkuId());
            mqSyncCommdPriceBo.setSupplierShopId(uccSkuPoList.get(0).getSupplierShopId());
            mqSyncCommdPriceBo.setOldMarketPrice(MoneyUtil.l2b4(uccSkuPricePo.getMarketPrice()));
            mqSyncCommdPriceBo.setOldSalePrice(MoneyUtil.l2b4(uccSkuPricePo.getSalePrice()));
            mqSyncCommdPriceBoList.add(mqSyncCommdPriceBo);

        }

       //发送 MQ 消息同步价格
       if (!CollectionUtils.isEmpty(mqSyncCommdPriceBoList)) {
            try {
                uccChangePriceServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("PRICE_UCC_SYNC_TOPIC"),PropertiesUtil.getProperty("PRICE_UCC_SYNC_TAG"), JSON.toJSONString(mqSyncCommdPriceBoList)));
            }catch (Exception e){
                // A send failure is logged and rethrown as a BusinessException, so the caller
                // receives the error instead of the computed price list.
                LOGGER.error("价格变动同步数据库 mq 生产者发送异常", e);
                throw new BusinessException("8888","价格变动同步消息发送失败");
            }
        }

        // The success code is returned even when every entry was skipped or nothing changed.
        UccPriChangeRspBO rspBO=new UccPriChangeRspBO();
        rspBO.setSkuPriceVOList(skuPriceVOList);
        rspBO.setRespDesc("调价成功");
        rspBO.setRespCode("0000");
        return rspBO ;
    }

}
