/*
 * Finds the SKUs linked to a list of agreement detail ids and returns them with two maps:
 * agreement detail id to SKU id, and each SKU's current stock from the stock service. An empty or
 * null id list returns success with no data. A failed stock query throws instead of returning
 * partial data.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.bo.busi.SkuBo;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.smcsdk.api.SmcsdkQryStockNumService;
import com.zenronix.smcsdk.api.bo.SmcsdkQryStockNumReqBO;
import com.zenronix.smcsdk.api.bo.SmcsdkQryStockNumRspBO;
import com.zenronix.uccext.bo.UccBatchGetSkuByAgrDetailsReqBo;
import com.zenronix.uccext.bo.UccBatchGetSkuByAgrDetailsRspBo;
import com.zenronix.uccext.service.UccBatchGetSkuByAgrDetailsService;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccBatchGetSkuByAgrDetailsService")
public class UccBatchGetSkuByAgrDetailsServiceImpl implements UccBatchGetSkuByAgrDetailsService {

    private static final Logger log = LoggerFactory.getLogger(UccBatchGetSkuByAgrDetailsServiceImpl.class);

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private SmcsdkQryStockNumService smcsdkQryStockNumService;
    @PostMapping("batchGetSku")
    public UccBatchGetSkuByAgrDetailsRspBo batchGetSku(@RequestBody UccBatchGetSkuByAgrDetailsReqBo reqBo) {
        UccBatchGetSkuByAgrDetailsRspBo rspBo = new UccBatchGetSkuByAgrDetailsRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // The success code is set before this check, so an empty request still reports "0000".
        if(CollectionUtils.isEmpty(reqBo.getAgreementDetailsIds())){
            return rspBo;
        }
        List<UccSkuPo> uccSkuPos = uccSkuMapper.selectByAgreementDetailIds(null, reqBo.getAgreementDetailsIds());
        if(!CollectionUtils.isEmpty(uccSkuPos)){
            //赋值商品
            List<SkuBo> skuBoList = JSONObject.parseArray(JSONObject.toJSONString(uccSkuPos), SkuBo.class);
            rspBo.setSkuBoList(skuBoList);
            //赋值（协议明细和sku关系）
            List<Long> skuIds = uccSkuPos.stream().map(a -> a.getSkuId()).collect(Collectors.toList());
            // Keyed by agreement detail id. When two SKUs share a detail id, the later one wins:
            // SKUs 11 then 12 on detail 5 give {5=12}. skuIds, by contrast, still lists both.
            Map<Long, Long> skuAndAgrDetails =uccSkuPos.stream().collect(Collectors.toMap(a->a.getAgreementDetailsId(),b->b.getSkuId(),(oldValue, newValue) -> newValue));
            rspBo.setSkuAndAgr(skuAndAgrDetails);
            //赋值（当前库存）
            SmcsdkQryStockNumReqBO smcsdkQryStockNumReqBO = new SmcsdkQryStockNumReqBO();
            smcsdkQryStockNumReqBO.setSkuIds(skuIds);
            SmcsdkQryStockNumRspBO smcsdkQryStockNumRspBO = smcsdkQryStockNumService.qryStockNum(smcsdkQryStockNumReqBO);
            // Any code other than "0000" throws with the stock service's description, which
            // discards the SKU list and map already set on the response.
            if(!"0000".equals(smcsdkQryStockNumRspBO.getRespCode())){
                throw new ZTBusinessException(smcsdkQryStockNumRspBO.getRespDesc());
            }
            // The stock map is passed through exactly as the stock service returns it.
            Map<Long, BigDecimal> skuAndStock = smcsdkQryStockNumRspBO.getSkuStockNumMap();
            rspBo.setSkuAndStock(skuAndStock);
        }
        return rspBo;
    }
}
