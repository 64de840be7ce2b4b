/*
 * Lists a SKU's price-change history as before-and-after pairs of agreement and sale prices. It
 * reads the SKU's price log entries through UccSkuPriceLogMapper.qrySkuLogSort and turns each
 * entry into one record. A record's after prices are that entry's own, and its before prices come
 * from the preceding entry. The order of the list the mapper returns therefore decides what counts
 * as before.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.dao.UccSkuPriceLogMapper;
import com.zenronix.commodity.dao.po.UccSkuPriceLogPo;
import com.zenronix.commodity.util.MoneyUtil;
import com.zenronix.uccext.bo.CnncNoProtocolSkuPriceAdjustRecordAbilityReqBo;
import com.zenronix.uccext.bo.CnncNoProtocolSkuPriceAdjustRecordAbilityRspBo;
import com.zenronix.uccext.bo.CnncNoProtocolSkuPriceAdjustRecordBo;
import com.zenronix.uccext.service.CnncNoProtocolSkuPriceAdjustRecordAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncNoProtocolSkuPriceAdjustRecordAbilityService")
public class CnncNoProtocolSkuPriceAdjustRecordAbilityServiceImpl implements CnncNoProtocolSkuPriceAdjustRecordAbilityService {


    @Autowired
    private UccSkuPriceLogMapper uccSkuPriceLogMapper;
    @PostMapping("qry")
    public CnncNoProtocolSkuPriceAdjustRecordAbilityRspBo qry(@RequestBody CnncNoProtocolSkuPriceAdjustRecordAbilityReqBo reqBo) {
        CnncNoProtocolSkuPriceAdjustRecordAbilityRspBo rspBo = new CnncNoProtocolSkuPriceAdjustRecordAbilityRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // A missing SKU id is reported through code 8888 in the response, not by an exception.
        if (reqBo.getSkuId() == null) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请传入单品ID");
            return rspBo;
        }
        List<UccSkuPriceLogPo> uccSkuPriceLogPos = uccSkuPriceLogMapper.qrySkuLogSort(reqBo.getSkuId());
        // With no log entries the response reports success and recordBos is never set.
        if (CollectionUtils.isEmpty(uccSkuPriceLogPos)) {
            return rspBo;
        }
        List<CnncNoProtocolSkuPriceAdjustRecordBo> recordBos = new ArrayList<>();
        for (int i = 0; i < uccSkuPriceLogPos.size(); i++) {
            CnncNoProtocolSkuPriceAdjustRecordBo bo = new CnncNoProtocolSkuPriceAdjustRecordBo();
            bo.setSkuId(uccSkuPriceLogPos.get(i).getSkuId());
            // Stored prices are converted with MoneyUtil.l2b4, for both the after and the before
            // values.
            bo.setAfterAdjustAgreementPrice(MoneyUtil.l2b4(uccSkuPriceLogPos.get(i).getAgreementPrice()));
            bo.setAfterAdjustSalePrice(MoneyUtil.l2b4(uccSkuPriceLogPos.get(i).getSalePrice()));
            bo.setCreateTime(uccSkuPriceLogPos.get(i).getCreateTime());
            bo.setCreateOperId(uccSkuPriceLogPos.get(i).getCreateOperId());
            // The first entry has no predecessor, so its before prices stay unset. Example:
            // entries A, B, C give record A with no before prices, record B with A's prices as
            // before, and record C with B's.
            if (i != 0) {
                bo.setBeforeAdjustAgreementPrice(MoneyUtil.l2b4(uccSkuPriceLogPos.get(i - 1).getAgreementPrice()));
                bo.setBeforeAdjustSalePrice(MoneyUtil.l2b4(uccSkuPriceLogPos.get(i - 1).getSalePrice()));
            }
            recordBos.add(bo);
        }
        rspBo.setRecordBos(recordBos);
        return rspBo;
    }
}
