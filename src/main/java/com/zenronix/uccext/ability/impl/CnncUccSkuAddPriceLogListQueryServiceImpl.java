/*
 * Exposes a POST endpoint that returns the coefficient change log of one SKU. Each log row is
 * mapped into a response object through createRows. There, the operator falls back to the creator,
 * and the market-price flag also gets yes/no text.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.CnncUccSkuAddPriceLogListQueryInfoBO;
import com.zenronix.uccext.bo.CnncUccSkuAddPriceLogListQueryReqBO;
import com.zenronix.uccext.bo.CnncUccSkuAddPriceLogListQueryRspBO;
import com.zenronix.uccext.dao.UccSkuAddCoefficientLogMapper;
import com.zenronix.uccext.dao.po.UccSkuAddCoefficientLogPO;
import com.zenronix.uccext.service.CnncUccSkuAddPriceLogListQueryService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * description    Sku加价系数日志查询接口
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncUccSkuAddPriceLogListQueryService")
public class CnncUccSkuAddPriceLogListQueryServiceImpl implements CnncUccSkuAddPriceLogListQueryService {


    @Autowired
    private UccSkuAddCoefficientLogMapper uccSkuAddCoefficientLogMapper;

    @Override
    @PostMapping("querySkuAddPriceLogList")
    public CnncUccSkuAddPriceLogListQueryRspBO querySkuAddPriceLogList(@RequestBody CnncUccSkuAddPriceLogListQueryReqBO reqBO) {
        CnncUccSkuAddPriceLogListQueryRspBO rspBO = new CnncUccSkuAddPriceLogListQueryRspBO();
        //1、参数校验
        if (reqBO.getSkuId() == null) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("失败");
            return rspBO;
        }
        //2、查出记录后组装返回
        List<UccSkuAddCoefficientLogPO> uccSkuAddCoefficientLogPOS = uccSkuAddCoefficientLogMapper.queryBySkuId(reqBO.getSkuId());
        // When the SKU has no log rows, rows stays null rather than an empty list.
        List<CnncUccSkuAddPriceLogListQueryInfoBO> rows =null;
        if (!CollectionUtils.isEmpty(uccSkuAddCoefficientLogPOS)) {
            //创建返回值BO集合
            rows = createRows(uccSkuAddCoefficientLogPOS);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setRows(rows);
        return rspBO;
    }

    /**
     * 创建返回值BO集合
     */
    private List<CnncUccSkuAddPriceLogListQueryInfoBO> createRows(List<UccSkuAddCoefficientLogPO> uccSkuAddCoefficientLogPOS) {
        // Keeps the order returned by queryBySkuId and maps each log row to exactly one response
        // row.
        List<CnncUccSkuAddPriceLogListQueryInfoBO> rows = new ArrayList<>();
        for (UccSkuAddCoefficientLogPO uccSkuAddCoefficientLogPO : uccSkuAddCoefficientLogPOS) {
            CnncUccSkuAddPriceLogListQueryInfoBO cnncUccSkuAddPriceLogListQueryInfoBO = new CnncUccSkuAddPriceLogListQueryInfoBO();
            // Shows the update operator when present, otherwise the creator.
            cnncUccSkuAddPriceLogListQueryInfoBO.setUpdateOperId(uccSkuAddCoefficientLogPO.getUpdateOperId() == null ?
                    uccSkuAddCoefficientLogPO.getCreateOperId() : uccSkuAddCoefficientLogPO.getUpdateOperId());
            cnncUccSkuAddPriceLogListQueryInfoBO.setAccountNumber(uccSkuAddCoefficientLogPO.getAccountNumber());
            cnncUccSkuAddPriceLogListQueryInfoBO.setSkuAddCoefficient(uccSkuAddCoefficientLogPO.getAddCoefficient());
            cnncUccSkuAddPriceLogListQueryInfoBO.setAllowMarketPrice(uccSkuAddCoefficientLogPO.getAllowMarketPrice());
            cnncUccSkuAddPriceLogListQueryInfoBO.setCreateTime(uccSkuAddCoefficientLogPO.getCreateTime());
            cnncUccSkuAddPriceLogListQueryInfoBO.setExpiryTime(uccSkuAddCoefficientLogPO.getExpiryTime());
            // A flag of 1 maps to 是 (yes) and any other value maps to 否 (no).
            String allowMarketPriceText = uccSkuAddCoefficientLogPO.getAllowMarketPrice()==1 ? "是" :"否";
            cnncUccSkuAddPriceLogListQueryInfoBO.setAllowMarketPriceText(allowMarketPriceText);
            rows.add(cnncUccSkuAddPriceLogListQueryInfoBO);
        }
        return rows;
    }
}
