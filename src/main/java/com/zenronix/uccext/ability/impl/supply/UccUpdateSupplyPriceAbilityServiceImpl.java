/*
 * Checks a new supply price for one commodity before passing it to the busi service. The price
 * must be above zero and must not exceed a ceiling. The ceiling is the lower of the commodity's
 * sale price and its lowest ladder price, using whichever of the two exists. Each failed check
 * returns code "8888" with a reason.
 */
package com.zenronix.uccext.ability.impl.supply;

import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.po.UccLadderPricePO;
import com.zenronix.commodity.dao.po.UccSkuPricePo;
import com.zenronix.commodity.util.MoneyUtils;
import com.zenronix.uccext.bo.supply.UccUpdateSupplyPriceAbilityReqBO;
import com.zenronix.uccext.bo.supply.UccUpdateSupplyPriceAbilityRspBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.UccExtLadderPriceMapper;
import com.zenronix.uccext.service.supply.UccUpdateSupplyPriceAbilityService;
import com.zenronix.uccext.service.supply.UccUpdateSupplyPriceBusiService;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 设置供货商供货价
 */
@RestController
@RequestMapping(path = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.supply.UccUpdateSupplyPriceAbilityService")
public class UccUpdateSupplyPriceAbilityServiceImpl implements UccUpdateSupplyPriceAbilityService {

    @Autowired
    private UccUpdateSupplyPriceBusiService uccUpdateSupplyPriceBusiService;

    @Autowired
    private UccSkuPriceMapper uccSkuPriceMapper;

    @Autowired
    private UccExtLadderPriceMapper uccExtLadderPriceMapper;

    /**
     * 更新供货价
     *
     * @param reqBo 请求参数对象
     * @return 处理结果
     */
    @PostMapping(path = "updateSupplyPrice")
    @Override
    public UccUpdateSupplyPriceAbilityRspBO updateSupplyPrice(@RequestBody UccUpdateSupplyPriceAbilityReqBO reqBo) {
        UccUpdateSupplyPriceAbilityRspBO rspBo = new UccUpdateSupplyPriceAbilityRspBO();

        // 入参校验
        if (null == reqBo || null == reqBo.getCommodityId() || !StringUtils.hasText(reqBo.getSupplierId()) || null == reqBo.getSupplyPrice()) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("入参对象、商品ID、供货商ID、供货价不能为空");
            return rspBo;
        }

        // 供货价校验，供货价要大于0
        if (BigDecimal.ZERO.compareTo(reqBo.getSupplyPrice()) >= 0) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("供货价必须大于零");
            return rspBo;
        }

        // 取销售价和最低阶梯价根据存在的值来比较
        // 要查询销售价
        BigDecimal salePrice = null;
        UccSkuPricePo uccSkuPricePo = new UccSkuPricePo();
        uccSkuPricePo.setSkuId(reqBo.getCommodityId());
        // The sale price is read from the record of the supplier shop
        // UccConstants.ATOUR_SUPPLIER_SHOP_ID, not the requested supplier.
        uccSkuPricePo.setSupplierShopId(UccConstants.ATOUR_SUPPLIER_SHOP_ID);
        UccSkuPricePo skuPricePo = uccSkuPriceMapper.querySkuPrice(uccSkuPricePo);
        if (null != skuPricePo && null != skuPricePo.getSalePrice()) {
            // Stored amounts go through MoneyUtils.haoToYuan so they compare in the same unit as
            // the request's price.
            salePrice = MoneyUtils.haoToYuan(skuPricePo.getSalePrice());
        }
        // 要查询最低阶梯价
        List<UccLadderPricePO> minPriceBySkuList = uccExtLadderPriceMapper.getListForMinPriceBySkuList(
                Collections.singletonList(reqBo.getCommodityId()));
        if (!CollectionUtils.isEmpty(minPriceBySkuList)) {
            // Only the first returned row is used as the minimum ladder price.
            UccLadderPricePO uccLadderPricePo = minPriceBySkuList.get(0);
            if (null != uccLadderPricePo.getPrice()) {
                BigDecimal minLadderPrice = MoneyUtils.haoToYuan(uccLadderPricePo.getPrice());
                // The lower of the two becomes the ceiling: with a sale price of 10 and a ladder
                // price of 8 the ceiling is 8.
                if (null != salePrice && minLadderPrice.compareTo(salePrice) < 0) {
                    salePrice = minLadderPrice;
                } else if (null == salePrice) {
                    salePrice = minLadderPrice;
                }
            }
        }
        // 供货价不能大于销售价
        if (null != salePrice && salePrice.compareTo(reqBo.getSupplyPrice()) < 0) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("供货价不能大于销售价");
            return rspBo;
        }
        return uccUpdateSupplyPriceBusiService.updateSupplyPrice(reqBo);
    }
}
