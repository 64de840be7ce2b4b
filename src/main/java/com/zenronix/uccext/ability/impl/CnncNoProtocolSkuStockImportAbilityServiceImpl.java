/*
 * Imports stock adjustments from spreadsheet rows keyed by SKU code. Each row is checked for a
 * code, resolved to exactly one SKU id through the shelf-commodity search, and collected. All
 * resolved rows then go to CnncStockChangeAbilityService as one batch. Rows that cannot be
 * resolved get an importFailReason, and the same row list is returned so the caller sees a result
 * for each row.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.uccext.bo.CnncNoProtocolSkuStockImportAbilityReqBo;
import com.zenronix.uccext.bo.CnncNoProtocolSkuStockImportAbilityRsqBo;
import com.zenronix.uccext.bo.CnncSearchShlfCommodityReqBo;
import com.zenronix.uccext.bo.CnncSearchShlfCommodityRspBo;
import com.zenronix.uccext.bo.CnncSkuStockChangeBo;
import com.zenronix.uccext.bo.CnncStockChangeAbilityReqBo;
import com.zenronix.uccext.service.CnncNoProtocolSkuStockImportAbilityService;
import com.zenronix.uccext.service.CnncSearchShlfCommodityService;
import com.zenronix.uccext.service.CnncStockChangeAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncNoProtocolSkuStockImportAbilityService")
public class CnncNoProtocolSkuStockImportAbilityServiceImpl implements CnncNoProtocolSkuStockImportAbilityService {

    private static final Logger log = LoggerFactory.getLogger(CnncNoProtocolSkuStockImportAbilityServiceImpl.class);

    @Autowired
    private CnncSearchShlfCommodityService cnncSearchShlfCommodityService;

    @Autowired
    private CnncStockChangeAbilityService cnncStockChangeAbilityService;

    @PostMapping("importData")
    public CnncNoProtocolSkuStockImportAbilityRsqBo importData(@RequestBody CnncNoProtocolSkuStockImportAbilityReqBo reqBo) {
        CnncNoProtocolSkuStockImportAbilityRsqBo rspBo = new CnncNoProtocolSkuStockImportAbilityRsqBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        //校验excel导入数据
        if (CollectionUtils.isEmpty(reqBo.getImportData())) {
            // An empty or missing sheet is rejected outright with an exception, not a response
            // code.
            throw new ZTBusinessException("未获取到表格数据");
        }
        reqBo.getImportData().forEach(e -> {
            // StringUtils.isEmpty treats null and "" as blank; a code made only of spaces is not
            // blank and goes on to the search.
            if (StringUtils.isEmpty(e.getSkuCode())) {
                e.setImportFailReason("未填写单品编码");
            }
        });
        CnncStockChangeAbilityReqBo cnncStockChangeAbilityReqBo = new CnncStockChangeAbilityReqBo();
        List<CnncSkuStockChangeBo> skuStockChangeBos = new ArrayList<>();
        //校验单品编码
        reqBo.getImportData().forEach(e -> {
            // Blank rows skip the search and keep the reason set above.
            if (!StringUtils.isEmpty(e.getSkuCode())) {
                CnncSearchShlfCommodityReqBo cnncSearchShlfCommodityReqBo = new CnncSearchShlfCommodityReqBo();
                cnncSearchShlfCommodityReqBo.setSkuCode(e.getSkuCode());
                CnncSearchShlfCommodityRspBo cnncSearchShlfCommodityRspBo = cnncSearchShlfCommodityService.getShlfCommodityList(cnncSearchShlfCommodityReqBo);
                // A failed search throws and ends the whole import; the stock change runs only
                // after this loop, so no stock has changed yet.
                if (!"0000".equals(cnncSearchShlfCommodityRspBo.getRespCode())) {
                    throw new ZTBusinessException("查询es出现异常" + cnncSearchShlfCommodityRspBo.getRespDesc());
                }
                if (CollectionUtils.isEmpty(cnncSearchShlfCommodityRspBo.getRows())) {
                    e.setImportFailReason("未查询到商品信息,请检查商品ES是否存在！");
                } else if (cnncSearchShlfCommodityRspBo.getRows().size() == 1) {
                    CnncSkuStockChangeBo cnncSkuStockChangeBo = new CnncSkuStockChangeBo();
                    cnncSkuStockChangeBo.setSkuId(cnncSearchShlfCommodityRspBo.getRows().get(0).getSkuId());
                    cnncSkuStockChangeBo.setSkuStock(e.getSkuAdjustStock());
                    skuStockChangeBos.add(cnncSkuStockChangeBo);
                } else {
                    e.setImportFailReason("对应单品编码有多个单品，请注意单品编码是否唯一");
                }
            }
        });
        // When no row resolved, the stock service is not called and the response still reports
        // success.
        if (!CollectionUtils.isEmpty(skuStockChangeBos)) {
            cnncStockChangeAbilityReqBo.setSkuStockChangeBos(skuStockChangeBos);
            // All resolved rows go in one call, so a failing code throws for every one of them,
            // and none is marked as failed.
            if (!"0000".equals(cnncStockChangeAbilityService.skuStockChange(cnncStockChangeAbilityReqBo).getRespCode())) {
                throw new ZTBusinessException("库存变更出现异常");
            }
        }
        // Rows without an importFailReason are the ones that were sent to the stock service.
        rspBo.setImportData(reqBo.getImportData());
        return rspBo;
    }
}
