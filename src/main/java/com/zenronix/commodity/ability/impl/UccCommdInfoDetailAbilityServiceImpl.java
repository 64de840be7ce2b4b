/*
 * Serves a POST endpoint that returns one commodity's details. The request is copied into a detail
 * query for the commodity detail service, and a successful result is mapped piece by piece into
 * the ability-layer CommdInfomationBo. Specs, package, images, sale properties and SKUs are each
 * converted only when present. While walking the SKUs, the method also derives the lowest sale
 * price and the highest e-commerce sale for the whole commodity. A service exception or a
 * non-success code ends the call early with no commodity info.
 */
package com.zenronix.commodity.ability.impl;

import com.zenronix.commodity.ability.api.UccCommdInfoDetailAbilityService;
import com.zenronix.commodity.bo.ability.CommdImageBo;
import com.zenronix.commodity.bo.ability.CommdInfomationBo;
import com.zenronix.commodity.bo.ability.CommdPackageBo;
import com.zenronix.commodity.bo.ability.CommdSpecBo;
import com.zenronix.commodity.bo.ability.SalePropEntityBo;
import com.zenronix.commodity.bo.ability.SalePropEntityValue;
import com.zenronix.commodity.bo.ability.SkuInfoImageBo;
import com.zenronix.commodity.bo.ability.SkuInfoPriceBo;
import com.zenronix.commodity.bo.ability.SkuInfoPutCirBo;
import com.zenronix.commodity.bo.ability.SkuInfoSaleNumBo;
import com.zenronix.commodity.bo.ability.SkuInfoSpecBo;
import com.zenronix.commodity.bo.ability.SkuInfoStockBo;
import com.zenronix.commodity.bo.ability.SkuInfomationBo;
import com.zenronix.commodity.bo.ability.UccCommdInfoDetailReqBo;
import com.zenronix.commodity.bo.ability.UccCommdInfoDetailRspBo;
import com.zenronix.commodity.bo.busi.CommodityImageBo;
import com.zenronix.commodity.bo.busi.SaleParamEntityBo;
import com.zenronix.commodity.bo.busi.SaleParamEntityValue;
import com.zenronix.commodity.bo.busi.SkuBo;
import com.zenronix.commodity.bo.busi.SkuImageBo;
import com.zenronix.commodity.bo.busi.SkuSpecBo;
import com.zenronix.commodity.bo.busi.SpuSpecBo;
import com.zenronix.commodity.bo.busi.UccQryCommdDetailReqBO;
import com.zenronix.commodity.bo.busi.UccQryCommdDetailRspBO;
import com.zenronix.commodity.busi.api.UccQryCommodityDetailBusiService;
import com.zenronix.commodity.util.MoneyUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品信息详情
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccCommdInfoDetailAbilityService")
public class UccCommdInfoDetailAbilityServiceImpl implements UccCommdInfoDetailAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccCommdInfoDetailAbilityServiceImpl.class);

    private static final Logger LOGGER = LoggerFactory.getLogger(UccCommdInfoDetailAbilityServiceImpl.class);

    @Autowired
    UccQryCommodityDetailBusiService uccQryCommodityDetailBusiService;

    /**
     * 商品详情查询接口
     *
     */
    @Override
    @PostMapping("qryInfoDetail")
    public UccCommdInfoDetailRspBo qryInfoDetail(@RequestBody UccCommdInfoDetailReqBo reqBo) {
        UccCommdInfoDetailRspBo rspBo = new UccCommdInfoDetailRspBo();

        UccQryCommdDetailReqBO uccQryCommdDetailReqBO = new UccQryCommdDetailReqBO();

        // Properties are matched by name, so only request fields that also exist on the busi
        // request reach the service.
        BeanUtils.copyProperties(reqBo,uccQryCommdDetailReqBO);

        UccQryCommdDetailRspBO uccQryCommdDetailRspBO = null;
        // A thrown exception is answered with code 8888 and the exception text in the description
        // instead of being propagated.
        try {
            uccQryCommdDetailRspBO = uccQryCommodityDetailBusiService.qryCommodityDetail(uccQryCommdDetailReqBO);
        } catch (Exception e) {
            LOGGER.error("商品详情查询异常:"+e.getMessage(),e);
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("商品详情查询异常:"+e.getMessage());
            return rspBo;
        }
        // Any code other than 0000 is passed through unchanged. A 0000 reply without a commodity
        // is passed through as well, so a caller can get a success code with no commdInfo.
        if(!"0000".equals(uccQryCommdDetailRspBO.getRespCode())){
            rspBo.setRespCode(uccQryCommdDetailRspBO.getRespCode());
            rspBo.setRespDesc(uccQryCommdDetailRspBO.getRespDesc());
            return rspBo;
        }else{
            if(uccQryCommdDetailRspBO.getCommodity() == null){
                rspBo.setRespCode(uccQryCommdDetailRspBO.getRespCode());
                rspBo.setRespDesc(uccQryCommdDetailRspBO.getRespDesc());
                return rspBo;
            }
        }
        //赋值
        CommdInfomationBo commodInfo = new CommdInfomationBo();
        // Same-named scalar fields are copied first; the nested lists are converted one by one
        // below because their element types differ between the two layers.
        BeanUtils.copyProperties(uccQryCommdDetailRspBO.getCommodity(),commodInfo);

        //商品属性
        if(uccQryCommdDetailRspBO.getCommodity().getSpuSpecInfoList() != null && uccQryCommdDetailRspBO.getCommodity().getSpuSpecInfoList().size() >0) {
            List<CommdSpecBo> specBos = new ArrayList<>();
            CommdSpecBo spec = null;
            for(SpuSpecBo each : uccQryCommdDetailRspBO.getCommodity().getSpuSpecInfoList()) {
                spec = new CommdSpecBo();
                BeanUtils.copyProperties(each, spec);
                specBos.add(spec);
            }
            commodInfo.setCommdSpecs(specBos);
            // Commodity props are copied only when the spec list is non-empty, so a commodity that
            // has props but no specs returns none.
            commodInfo.setCommodityProps(uccQryCommdDetailRspBO.getCommodity().getCommodityProps());
        }
        //商品包装
        if(uccQryCommdDetailRspBO.getCommodity().getCommodityPackageInfo() != null && uccQryCommdDetailRspBO.getCommodity().getCommodityPackageInfo().size() > 0) {
            CommdPackageBo packageBo = new CommdPackageBo();
            // Only the first package entry is used, and any further entries are dropped.
            BeanUtils.copyProperties(uccQryCommdDetailRspBO.getCommodity().getCommodityPackageInfo().get(0),packageBo);
            commodInfo.setCommdPackage(packageBo);
        }
        //商品图片
        if(uccQryCommdDetailRspBO.getCommodity().getCommdImages() != null && uccQryCommdDetailRspBO.getCommodity().getCommdImages().size() > 0) {
            List<CommdImageBo> imageBos = new ArrayList<>();
            CommdImageBo commdImg = null;
            for(CommodityImageBo each : uccQryCommdDetailRspBO.getCommodity().getCommdImages()) {
                commdImg = new CommdImageBo();
                BeanUtils.copyProperties(each,commdImg);
                imageBos.add(commdImg);
            }
            commodInfo.setCommdImages(imageBos);
        }
        //商品销售属性
        if(uccQryCommdDetailRspBO.getCommodity().getSaleParamEntityList() != null && uccQryCommdDetailRspBO.getCommodity().getSaleParamEntityList().size() >0) {
            List<SalePropEntityBo> entityBos = new ArrayList<>();
            SalePropEntityBo saleParamEntityBo = null;
            // Each sale parameter entity is expected to carry a value list, since that list is
            // iterated directly; an empty list gives the entity an empty value list.
            for(SaleParamEntityBo each :uccQryCommdDetailRspBO.getCommodity().getSaleParamEntityList()) {
                saleParamEntityBo = new SalePropEntityBo();
                BeanUtils.copyProperties(each,saleParamEntityBo);
                List<SalePropEntityValue> entityValues = new ArrayList<>();
                SalePropEntityValue value = null;
                for(SaleParamEntityValue param :each.getSaleParamEntityValueList()) {
                    value = new SalePropEntityValue();
                    BeanUtils.copyProperties(param,value);
                    entityValues.add(value);
                }
                saleParamEntityBo.setSalePropEntityValue(entityValues);
                entityBos.add(saleParamEntityBo);
            }
            commodInfo.setSalePropEntity(entityBos);
        }
        //SKU详情查询
        Long price = null;
        // The e-commerce sale starts at zero and keeps the largest value seen across SKUs, e.g.
        // 30, 120, 75 gives 120; a value at or below zero never replaces it.
        BigDecimal eccommerSale = BigDecimal.ZERO;
        if(uccQryCommdDetailRspBO.getCommodity().getSkuInfoList() != null && uccQryCommdDetailRspBO.getCommodity().getSkuInfoList().size() > 0) {
            // Price starts at the first SKU that has a sale price and keeps the lowest across
            // SKUs, e.g. 1200, 999, 1500 gives 999; SKUs without price info or a sale price are
            // skipped, and zero is used when no SKU has one.
            List<SkuInfomationBo> skuList = new ArrayList<>();
            SkuInfomationBo skuInfo = null;
            for(SkuBo each : uccQryCommdDetailRspBO.getCommodity().getSkuInfoList()) {
                skuInfo = new SkuInfomationBo();
                BeanUtils.copyProperties(each,skuInfo);
                if(each.getSkuPriceInfo() != null && each.getSkuPriceInfo().getSalePrice() != null
                        && (price == null || price.compareTo(each.getSkuPriceInfo().getSalePrice()) > 0)){
                    price =  each.getSkuPriceInfo().getSalePrice();
                }
                // The SKU's sale-number info is read here ahead of the presence check further
                // down, so every SKU reaching this loop must have one.
                if(each.getSkuSaleNumInfo().getEcommerceSale()!=null&&(eccommerSale.compareTo(each.getSkuSaleNumInfo().getEcommerceSale())<0)){
                    eccommerSale =  each.getSkuSaleNumInfo().getEcommerceSale();
                }
                //sku价格
                if(each.getSkuPriceInfo() != null) {
                    SkuInfoPriceBo priceBo = new SkuInfoPriceBo();
                    BeanUtils.copyProperties(each.getSkuPriceInfo(),priceBo);
                    skuInfo.setSkuInfoPrice(priceBo);
                }
                //sku库存
                if(each.getSkuStockInfo() != null) {
                    SkuInfoStockBo stockBo = new SkuInfoStockBo();
                    BeanUtils.copyProperties(each.getSkuStockInfo(),stockBo);
                    skuInfo.setSkuStock(stockBo);
                }
                //sku可投区域
                if(each.getSkuPutCirInfo() != null && each.getSkuPutCirInfo().size() > 0) {
                    SkuInfoPutCirBo putCirBo = new SkuInfoPutCirBo();
                    // Only the first put-area entry is kept for each SKU.
                    BeanUtils.copyProperties(each.getSkuPutCirInfo().get(0),putCirBo);
                    skuInfo.setSkuPutCir(putCirBo);
                }
                //sku 销量
                if(each.getSkuSaleNumInfo() != null) {
                    SkuInfoSaleNumBo saleNumBo = new SkuInfoSaleNumBo();
                    // Sale-number fields are copied from the SKU's sale-number info object.
                    BeanUtils.copyProperties(each.getSkuSaleNumInfo(),saleNumBo);
                    skuInfo.setSkuSaleNum(saleNumBo);
                }
                //sku图片
                if(each.getSkuPicInfoList() != null && each.getSkuPicInfoList().size() > 0) {
                    List<SkuInfoImageBo> imagBos = new ArrayList<>();
                    SkuInfoImageBo image = null;
                    for(SkuImageBo skuImg : each.getSkuPicInfoList()) {
                        image = new SkuInfoImageBo();
                        BeanUtils.copyProperties(skuImg,image);
                        imagBos.add(image);
                    }
                    skuInfo.setSkuImags(imagBos);
                }
                //sku 规格
                if(each.getSkuSpecInfoList() != null && each.getSkuSpecInfoList().size() > 0) {
                    List<SkuInfoSpecBo> specBos = new ArrayList<>();
                    SkuInfoSpecBo spec = null;
                    for(SkuSpecBo skuSpec : each.getSkuSpecInfoList()) {
                        spec = new SkuInfoSpecBo();
                        BeanUtils.copyProperties(skuSpec,spec);
                        specBos.add(spec);
                    }
                    skuInfo.setSkuSpecs(specBos);
                }
                skuList.add(skuInfo);
            }
            commodInfo.setSkuInfo(skuList);
            //商品最终价格
            commodInfo.setPrice(MoneyUtil.l2b4(price == null ? 0L : price));
            commodInfo.setEccommerSale(eccommerSale);
        }


        // Reaching this point means the service returned 0000 with a commodity, so this method
        // sets the success code and description itself rather than copying them.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("商品详情查询成功");
        rspBo.setCommdInfo(commodInfo);
        return rspBo;
    }

    private String verify(UccCommdInfoDetailReqBo reqBo) {
        if(StringUtils.isEmpty(reqBo.getCommodityId())){return "请传入商品信息";}
        if(StringUtils.isEmpty(reqBo.getSupplierShopId())){return "请传入店铺信息";}
        return "";
    }
}
