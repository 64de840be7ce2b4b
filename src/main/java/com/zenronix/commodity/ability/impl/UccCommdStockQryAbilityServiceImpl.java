/*
 * Answers a POST stock query for one commodity. It looks up the commodity's SKU rows through the
 * mapper and builds a per-SKU request that uses the first row's supplier shop. That request goes
 * to the business stock service, and the remaining quantities it returns are summed. A missing
 * commodity ID or an empty SKU list ends early with code "8888", and a non-"0000" business result
 * is passed back as is.
 */
package com.zenronix.commodity.ability.impl;

import com.zenronix.commodity.ability.api.UccCommdStockQryAbilityService;
import com.zenronix.commodity.bo.ability.UccCommdStockQryReqBO;
import com.zenronix.commodity.bo.ability.UccCommdStockQryRspBO;
import com.zenronix.commodity.bo.busi.CommdStockBO_busi;
import com.zenronix.commodity.bo.busi.SkuNumBO_busi;
import com.zenronix.commodity.bo.busi.UccCurrentStockQryReqBO;
import com.zenronix.commodity.bo.busi.UccCurrentStockQryRspBO;
import com.zenronix.commodity.busi.api.UccCommdStockQryBusiService;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccCommdStockQryAbilityService")
public class UccCommdStockQryAbilityServiceImpl implements UccCommdStockQryAbilityService {
    
    private static final Logger log = LoggerFactory.getLogger(UccCommdStockQryAbilityServiceImpl.class);
    
    @Autowired
    private UccCommdStockQryBusiService uccCommdStockQryBusiService;
    
    @Autowired
    private UccSkuMapper uccSkuMapper;
    
    /**
     * 查询商品库存，汇总该商品下各SKU的剩余数量
     */
    @Override
    @PostMapping("qryStock")
    public UccCommdStockQryRspBO qryStock(@RequestBody UccCommdStockQryReqBO reqBO) {
        UccCommdStockQryRspBO rspBO = new UccCommdStockQryRspBO();
        // Checked before any lookup, so the mapper is never queried without a commodity ID.
        if(reqBO.getCommodityId() == null){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请传入商品ID");
            return rspBO;
        }
        UccSkuPo uccSkuPo = new UccSkuPo();
        // Copies same-named properties from the request, so the SKU filter carries the commodity
        // ID and any other matching fields.
        BeanUtils.copyProperties(reqBO, uccSkuPo);
        List<UccSkuPo> poList = uccSkuMapper.qerySku(uccSkuPo);
        if ( poList == null || poList.size() ==0) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("正确的商品信息");
            return rspBO;
        }
        UccCurrentStockQryReqBO uccCurrentStockQryReqBO = new UccCurrentStockQryReqBO();
        BeanUtils.copyProperties(reqBO, uccCurrentStockQryReqBO);
        List<SkuNumBO_busi> skuNum = new ArrayList<>();
        SkuNumBO_busi bo = null;
        for(UccSkuPo eac:poList){
            bo = new SkuNumBO_busi();
            bo.setSkuId(eac.getSkuId());
            // Every SKU is sent with quantity 0, so its ID is the only value that picks what gets
            // queried.
            bo.setNum(0L);
            skuNum.add(bo);
        }
        // The supplier shop comes from the first SKU row only, and the list is known to be
        // non-empty here.
        uccCurrentStockQryReqBO.setSupplierShopId(poList.get(0).getSupplierShopId());
        uccCurrentStockQryReqBO.setSkuNum(skuNum);
        UccCurrentStockQryRspBO uccCurrentStockQryRspBO = uccCommdStockQryBusiService.qryStock(uccCurrentStockQryReqBO);
        if(!"0000".equals(uccCurrentStockQryRspBO.getRespCode())){
            // Copies the business service's code and description, so the caller sees that failure
            // unchanged.
            BeanUtils.copyProperties(uccCurrentStockQryRspBO,rspBO);
            return rspBO;
        }
        // Sums in BigDecimal, so fractional stock stays exact: remaining amounts of 3 and 5.5 give
        // 8.5.
        BigDecimal remainNum = BigDecimal.ZERO;
        for(CommdStockBO_busi each : uccCurrentStockQryRspBO.getCommdStockInfo()){
            remainNum = remainNum.add(each.getRemainNum());
        }
        rspBO.setRemainNum(remainNum);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
