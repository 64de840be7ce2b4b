/*
 * Serves a POST endpoint that returns current prices for a list of external SKU ids. Each external
 * id is resolved to exactly one internal SKU through UccSkuMapper. The internal ids and a shop id
 * are then sent in one batch to UccBatchQrySkuPriBusiService. Each returned price row is scaled,
 * mapped back to its external id and added to the response.
 */
package com.zenronix.uccext.ability.impl;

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
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccCurrentPriceQryAbilityService")
public class UccCurrentPriceQryAbilityServiceImpl implements UccCurrentPriceQryAbilityService {
    @Autowired
    private UccBatchQrySkuPriBusiService uccBatchQrySkuPriBusiService;
    @Autowired
    private UccSkuMapper uccSkuMapper;

    /**
     * Returns code 8888 for an empty list, or when any external id matches zero or several SKUs;
     * no price query runs until every id has resolved.
     */
    @Override
    @PostMapping("changeCommdCurrentPrice")
    public UccCurrentPriceQryAbilityRspBO changeCommdCurrentPrice(@RequestBody UccCurrentPriceQryAbilityReqBO reqBO) {
        UccCurrentPriceQryAbilityRspBO rspBO = new UccCurrentPriceQryAbilityRspBO();
        if (CollectionUtils.isEmpty(reqBO.getSku())) {
            rspBO.setResultCode("8888");
            rspBO.setResultMessage("单品ID不能为空");
            return rspBO;
        }
        Long supplierShopId = 0L;
        List<Long> skuIds = new ArrayList<>();
        for (String extSkuId : reqBO.getSku()) {
            UccSkuPo uccSkuPo = new UccSkuPo();
            uccSkuPo.setExtSkuId(extSkuId);
            List<UccSkuPo> uccSkuPoList = uccSkuMapper.qerySku(uccSkuPo);
            if (CollectionUtils.isEmpty(uccSkuPoList) || uccSkuPoList.size() > 1) {
                rspBO.setResultCode("8888");
                rspBO.setResultMessage("商品信息错误");
                return rspBO;
            }
            // This is overwritten on each pass, so the batch request carries the shop of the last
            // SKU in the list; for ids A then B, B's shop is sent.
            supplierShopId = uccSkuPoList.get(0).getSupplierShopId();
            skuIds.add(uccSkuPoList.get(0).getSkuId());
        }
        UccBatchQrySkuPriReqBO uccBatchQrySkuPriReqBO = new UccBatchQrySkuPriReqBO();
        uccBatchQrySkuPriReqBO.setSupplierShopId(supplierShopId);
        uccBatchQrySkuPriReqBO.setSkuIds(skuIds);
        UccBatchQrySkuPriRspBO uccBatchQrySkuPriRspBO = uccBatchQrySkuPriBusiService.qrySkuPri(uccBatchQrySkuPriReqBO);
        // On a failed price query the downstream code and message are returned as the result code
        // and message.
        if (!"0000".equals(uccBatchQrySkuPriRspBO.getRespCode())) {
            // Properties with matching names are copied first; the code and message are then set
            // by hand because the two BOs name them differently.
            BeanUtils.copyProperties(uccBatchQrySkuPriRspBO,rspBO);
            rspBO.setResultCode(uccBatchQrySkuPriRspBO.getRespCode());
            rspBO.setResultMessage(uccBatchQrySkuPriRspBO.getRespDesc());
            return rspBO;
        }
        List<UccSkuPriceBO> uccSkuPriceBOS = uccBatchQrySkuPriRspBO.getSkuPriceInfos();
        List<NotJdPriceBO_busi> notJdPriceBO_busis = new ArrayList<>();
        // Results follow the order of the downstream price list, not the order of the request's
        // ids.
        for (UccSkuPriceBO uccSkuPriceBO : uccSkuPriceBOS) {
            NotJdPriceBO_busi notJdPriceBO_busi = new NotJdPriceBO_busi();
            // Agreement price becomes price and market price becomes ecPrice. Each is divided by
            // UnitPrice.ten_thousand's code to two decimals with RoundingMode.UP, which rounds
            // away from zero, so a quotient of 12.341 gives 12.35.
            notJdPriceBO_busi.setPrice(BigDecimal.valueOf(uccSkuPriceBO.getAgreementPrice()).divide(UnitPrice.ten_thousand.getCode(), 2, RoundingMode.UP));
            notJdPriceBO_busi.setEcPrice(BigDecimal.valueOf(uccSkuPriceBO.getMarketPrice()).divide(UnitPrice.ten_thousand.getCode(), 2, RoundingMode.UP));
            // Maps the internal id back to its external id, reading only the first row, so this
            // relies on the skuId lookup returning at least one row.
            UccSkuPo uccSkuPo = new UccSkuPo();
            uccSkuPo.setSkuId(uccSkuPriceBO.getSkuId());
            List<UccSkuPo> uccSkuPoList = uccSkuMapper.qerySku(uccSkuPo);
            notJdPriceBO_busi.setSkuId(uccSkuPoList.get(0).getExtSkuId());
            notJdPriceBO_busis.add(notJdPriceBO_busi);
        }
        // Success is set only here, after every price row has been converted.
        rspBO.setResult(notJdPriceBO_busis);
        rspBO.setResultMessage("查询成功");
        rspBO.setResultCode("0000");
        rspBO.setSuccess(true);
        return rspBO;
    }
}
