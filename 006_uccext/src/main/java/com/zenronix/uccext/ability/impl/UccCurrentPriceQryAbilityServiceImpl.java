/*
 * Answers a current-price query for a list of external SKU IDs. Each external ID is resolved
 * through UccSkuMapper to exactly one internal SKU, and the collected internal IDs go to the batch
 * price service in a single call. Each returned price is then mapped back to the caller's external
 * ID through a second mapper lookup. Failures return early with code 8888 or with the price
 * service's own code; only a full pass sets success and code 0000.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.commodity.bo.busi.UccBatchQrySkuPriReqBO;
import com.zenronix.commodity.bo.busi.UccBatchQrySkuPriRspBO;
import com.zenronix.commodity.bo.busi.UccSkuPriceBO;
import com.zenronix.commodity.busi.api.UccBatchQrySkuPriBusiService;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.UnitPrice;
import com.zenronix.uccext.bo.NotJdPriceBO_busi;
import com.zenronix.uccext.bo.UccCurrentPriceQryAbilityReqBO;
import com.zenronix.uccext.bo.UccCurrentPriceQryAbilityRspBO;
import com.zenronix.uccext.service.UccCurrentPriceQryAbilityService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "service", serviceInterface = UccCurrentPriceQryAbilityService.class)
public class UccCurrentPriceQryAbilityServiceImpl implements UccCurrentPriceQryAbilityService {
    @Autowired
    private UccBatchQrySkuPriBusiService uccBatchQrySkuPriBusiService;
    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Override
    public UccCurrentPriceQryAbilityRspBO changeCommdCurrentPrice(UccCurrentPriceQryAbilityReqBO reqBO) {
        UccCurrentPriceQryAbilityRspBO rspBO = new UccCurrentPriceQryAbilityRspBO();
        // An empty or null SKU list is rejected with 8888 before any mapper lookup is made.
        if (CollectionUtils.isEmpty(reqBO.getSku())) {
            rspBO.setResultCode("8888");
            rspBO.setResultMessage("单品ID不能为空");
            return rspBO;
        }
        // This is overwritten on each pass, so the batch request carries the supplier shop of the
        // last SKU in the list.
        Long supplierShopId = 0L;
        List<Long> skuIds = new ArrayList<>();
        for (String extSkuId : reqBO.getSku()) {
            UccSkuPo uccSkuPo = new UccSkuPo();
            uccSkuPo.setExtSkuId(extSkuId);
            List<UccSkuPo> uccSkuPoList = uccSkuMapper.qerySku(uccSkuPo);
            // Zero matches or more than one match for any external ID stops the whole request, so
            // a single bad ID fails every SKU in it.
            if (CollectionUtils.isEmpty(uccSkuPoList) || uccSkuPoList.size() > 1) {
                rspBO.setResultCode("8888");
                rspBO.setResultMessage("商品信息错误");
                return rspBO;
            }
            supplierShopId = uccSkuPoList.get(0).getSupplierShopId();
            skuIds.add(uccSkuPoList.get(0).getSkuId());
        }
        UccBatchQrySkuPriReqBO uccBatchQrySkuPriReqBO = new UccBatchQrySkuPriReqBO();
        uccBatchQrySkuPriReqBO.setSupplierShopId(supplierShopId);
        uccBatchQrySkuPriReqBO.setSkuIds(skuIds);
        UccBatchQrySkuPriRspBO uccBatchQrySkuPriRspBO = uccBatchQrySkuPriBusiService.qrySkuPri(uccBatchQrySkuPriReqBO);
        // Any price-service code other than 0000 is returned to the caller by copying its
        // properties and its code and description.
        if (!"0000".equals(uccBatchQrySkuPriRspBO.getRespCode())) {
            BeanUtils.copyProperties(uccBatchQrySkuPriRspBO, rspBO);
            rspBO.setResultCode(uccBatchQrySkuPriRspBO.getRespCode());
            rspBO.setResultMessage(uccBatchQrySkuPriRspBO.getRespDesc());
            return rspBO;
        }
        List<UccSkuPriceBO> uccSkuPriceBOS = uccBatchQrySkuPriRspBO.getSkuPriceInfos();
        List<NotJdPriceBO_busi> notJdPriceBO_busis = new ArrayList<>();
        for (UccSkuPriceBO uccSkuPriceBO : uccSkuPriceBOS) {
            NotJdPriceBO_busi notJdPriceBO_busi = new NotJdPriceBO_busi();
            // Stored prices are divided by the UnitPrice.ten_thousand code and rounded away from
            // zero to two places, so a quotient of 1.231 becomes 1.24. The market price goes into
            // ecPrice by the same rule.
            notJdPriceBO_busi.setPrice(new BigDecimal(uccSkuPriceBO.getAgreementPrice()).divide(UnitPrice.ten_thousand.getCode(), 2, RoundingMode.UP));
            notJdPriceBO_busi.setEcPrice(new BigDecimal(uccSkuPriceBO.getMarketPrice()).divide(UnitPrice.ten_thousand.getCode(), 2, RoundingMode.UP));
            UccSkuPo uccSkuPo = new UccSkuPo();
            uccSkuPo.setSkuId(uccSkuPriceBO.getSkuId());
            // This looks up by internal SKU ID so the result reports the external ID the caller
            // sent; the first match is taken.
            List<UccSkuPo> uccSkuPoList = uccSkuMapper.qerySku(uccSkuPo);
            notJdPriceBO_busi.setSkuId(uccSkuPoList.get(0).getExtSkuId());
            notJdPriceBO_busis.add(notJdPriceBO_busi);
        }
        rspBO.setResult(notJdPriceBO_busis);
        rspBO.setResultMessage("查询成功");
        rspBO.setResultCode("0000");
        rspBO.setSuccess(true);
        return rspBO;
    }
}
