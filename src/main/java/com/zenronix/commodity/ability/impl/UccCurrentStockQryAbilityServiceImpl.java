/*
 * Stock query endpoint. It copies the ability-layer request into the same-named busi-layer request
 * and calls UccCommdStockQryBusiService.qryStock. It then copies that response back onto its own
 * response object.
 */
package com.zenronix.commodity.ability.impl;

import com.zenronix.commodity.ability.api.UccCurrentStockQryAbilityService;
import com.zenronix.commodity.bo.ability.UccCurrentStockQryReqBO;
import com.zenronix.commodity.bo.ability.UccCurrentStockQryRspBO;
import com.zenronix.commodity.busi.api.UccCommdStockQryBusiService;
import com.zenronix.commodity.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 查询可用库存能力服务实现类
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccCurrentStockQryAbilityService")
public class UccCurrentStockQryAbilityServiceImpl implements UccCurrentStockQryAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UccCurrentStockQryAbilityServiceImpl.class);

    @Autowired
    private UccCommdStockQryBusiService uccCommdStockQryBusiService;
    private static final Logger LOGGER= LoggerFactory.getLogger(UccCurrentStockQryAbilityServiceImpl.class);
    /**
     * 查询方法
     * @param reqBO 请求参数对象
     * @return 库存查询结果
     */
    @Override
    @PostMapping(value = "qryStock")
    public UccCurrentStockQryRspBO qryStock(@RequestBody UccCurrentStockQryReqBO reqBO) {
        UccCurrentStockQryRspBO rspBO = new UccCurrentStockQryRspBO();
        try {
            // The busi request class shares its simple name with the imported ability class, so it
            // is written with its full package.
            com.zenronix.commodity.bo.busi.UccCurrentStockQryReqBO uccCurrentStockQryReqBO = new com.zenronix.commodity.bo.busi.UccCurrentStockQryReqBO();
            BeanUtils.copyProperties(reqBO, uccCurrentStockQryReqBO);
            com.zenronix.commodity.bo.busi.UccCurrentStockQryRspBO uccCurrentStockQryRspBO = uccCommdStockQryBusiService.qryStock(uccCurrentStockQryReqBO);
            // Both a non-0000 and a 0000 answer are copied onto rspBO by matching property names.
            // The non-0000 case simply returns from inside the try; the 0000 case returns after
            // it.
            if(!"0000".equals(uccCurrentStockQryRspBO.getRespCode())){
                BeanUtils.copyProperties(uccCurrentStockQryRspBO,rspBO);
                return rspBO;
            }
            BeanUtils.copyProperties(uccCurrentStockQryRspBO,rspBO);

        } catch (Exception e) {
            // Any exception, from the copies or the busi call, is logged with its stack trace and
            // rethrown as BusinessException with code 8888 instead of being returned in rspBO.
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "失败");
        }
        return rspBO;
    }
}
