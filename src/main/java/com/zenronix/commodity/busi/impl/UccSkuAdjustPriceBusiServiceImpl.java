/*
 * Adjusts the price of one SKU in one shop. The request is checked for required fields and, when a
 * currency type is given, for a currency type known to the dictionary. It is then copied into a
 * SKU-info update request that the update atom service applies. Checks run before any update, so
 * invalid input stops with a thrown exception and nothing is sent. A non-"0000" answer from the
 * update service becomes a BusinessException, while success returns "0000" with the update's batch
 * ID.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.atom.UccSkuInfoUpdateAtomService;
import com.zenronix.commodity.atom.UccSynEsMqEventListenerAtomService;
import com.zenronix.commodity.atom.bo.UccSkuInfoUpdateReqBO;
import com.zenronix.commodity.atom.bo.UccSkuInfoUpdateRspBO;
import com.zenronix.commodity.bo.busi.SkuBo;
import com.zenronix.commodity.bo.busi.SkuPriceBo;
import com.zenronix.commodity.bo.busi.UccSkuAdjustPriceReqBO;
import com.zenronix.commodity.bo.busi.UccSkuAdjustPriceRspBO;
import com.zenronix.commodity.busi.api.UccSkuAdjustPriceBusiService;
import com.zenronix.commodity.enumType.SkuPriceEnum;
import com.zenronix.commodity.exception.BusinessException;

import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品中心单品调价业务服务实现
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccSkuAdjustPriceBusiService")
public class UccSkuAdjustPriceBusiServiceImpl implements UccSkuAdjustPriceBusiService {

    @Autowired
     private UccSkuInfoUpdateAtomService uccSkuInfoUpdateAtomService;
    @Autowired
    private    UccDictionaryAtomService uccDictionaryAtomService;
    @Autowired
    private UccSynEsMqEventListenerAtomService uccSynEsMqEventListenerAtomService;

    /**
     * 商品中心单品调价业务服务
     */
    @Override
    @PostMapping("dealSkuAdjustPrice")
    public UccSkuAdjustPriceRspBO dealSkuAdjustPrice(@RequestBody UccSkuAdjustPriceReqBO reqBO) {
        //1、入参校验
        validateParam(reqBO);
        //校验币种
        paramTest(reqBO);
        UccSkuAdjustPriceRspBO rspBO=new UccSkuAdjustPriceRspBO();
        //2、单品更新、单品扩展信息更新（组装单品信息更新同步服务入参）
        UccSkuInfoUpdateReqBO  uccSkuInfoUpdateReqBO = buildUccSkuInfoUpdateAtomServiceParam(reqBO);
        //3、调用同步单品信息更新服务
        UccSkuInfoUpdateRspBO  uccSkuInfoUpdateRspBO = uccSkuInfoUpdateAtomService.dealSkuInfoUpdate(uccSkuInfoUpdateReqBO);
        // The update service's failure message is carried into the thrown exception, so callers
        // see why the update was rejected.
        if(!"0000".equals(uccSkuInfoUpdateRspBO.getRespCode())){
            throw new BusinessException("8888", uccSkuInfoUpdateRspBO.getRespDesc());
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("商品中心单品调价业务服务成功！");
        // The batch ID comes from the update service and is passed back unchanged.
        rspBO.setBatchId(uccSkuInfoUpdateRspBO.getBatchId());
        return  rspBO;
    }
    /**
     * 入参校验
     * @param reqBO
     */
    private void validateParam(UccSkuAdjustPriceReqBO reqBO) {
        // Each check throws on the first missing field, so only one problem is reported per call.
        // The price-info check also guards paramTest, which reads that object without its own null
        // check.
        if (null==reqBO) {
            throw new ZTBusinessException("商品中心单品调价业务服务入参（reqBO）不能为空！");
        }
        if (null==reqBO.getSupplierShopId()) {
            throw new ZTBusinessException("商品中心单品调价业务服务入参店铺ID（supplierShopId）不能为空！");
        }
        if (null==reqBO.getSkuId()) {
            throw new ZTBusinessException("商品中心单品调价业务服务入参单品ID（skuId）不能为空！");
        }
        if (null==reqBO.getUpdateSkuPriceInfo()) {
            throw new ZTBusinessException("商品中心单品调价业务服务入参修改价格信息（updateSkuPriceInfo）不能为空！");
        }
    }

    private  void  paramTest(UccSkuAdjustPriceReqBO reqBO)
    {
        // A null currency type is allowed and skips the dictionary check entirely.
        if (null!= reqBO.getUpdateSkuPriceInfo().getCurrencyType()) {
            Map<String,String> stringStringMap =    uccDictionaryAtomService.queryBypCodeBackMap(SkuPriceEnum.CURRENCY_TYPE.toString());
            // The currency type is compared by its string form against the keys of the dictionary
            // map for the currency-type code, so it must match a key exactly.
            if(!stringStringMap.containsKey(reqBO.getUpdateSkuPriceInfo().getCurrencyType().toString())){
                throw new ZTBusinessException("请输入正确的 currencyType：");
            }
        }
    }


    /**
     * 根据reqBO（修改入参与当前单品信息）组装单品信息更新同步服务入参
     * @param reqBO
     * @return 单品信息更新同步服务入参
     */
    private UccSkuInfoUpdateReqBO buildUccSkuInfoUpdateAtomServiceParam(UccSkuAdjustPriceReqBO reqBO) {
        UccSkuInfoUpdateReqBO uccSkuInfoUpdateReqBO=new UccSkuInfoUpdateReqBO();
        // Spring's copyProperties copies every property with the same name and a compatible type
        // from source to target, null values included.
        BeanUtils.copyProperties(reqBO,uccSkuInfoUpdateReqBO);
        uccSkuInfoUpdateReqBO.setSupplierShopId(reqBO.getSupplierShopId());
        SkuBo updateSkuInfo =new SkuBo();
        // Copy order matters: price-info fields are copied after the request's fields, so where
        // both share a property name the price info's value wins, even if it is null.
        BeanUtils.copyProperties(reqBO,updateSkuInfo);
        BeanUtils.copyProperties(reqBO.getUpdateSkuPriceInfo(),updateSkuInfo);
        // The SKU ID is set after the copies so the request's ID holds even if the price info
        // carries a property of the same name.
        updateSkuInfo.setSkuId(reqBO.getSkuId());
        SkuPriceBo skuPriceInfo=new SkuPriceBo();
        BeanUtils.copyProperties(reqBO,skuPriceInfo);
        BeanUtils.copyProperties(reqBO.getUpdateSkuPriceInfo(),skuPriceInfo);
        // The agreement price is set explicitly from the price info, so it ends as that value
        // whatever the copies above left.
        skuPriceInfo.setAgreementPrice(reqBO.getUpdateSkuPriceInfo().getAgreementPrice());
        updateSkuInfo.setSkuPriceInfo(skuPriceInfo);
        uccSkuInfoUpdateReqBO.setUpdateSkuInfo(updateSkuInfo);
        return  uccSkuInfoUpdateReqBO;
    }
}
