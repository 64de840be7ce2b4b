/*
 * Checks that a SKU exists in a given shop and reports the result through a response code rather
 * than a boolean. The method returns "0000" by default, or "8888" with a message when an id is
 * missing or no row matches. Mapper exceptions are logged and rethrown as BusinessException
 * "8888".
 */
package com.zenronix.commodity.atom.impl;

import com.zenronix.commodity.atom.UccGoodsInfoCheckAtomService;
import com.zenronix.commodity.atom.bo.UccGoodsInfoCheckAtomReqBO;
import com.zenronix.commodity.atom.bo.UccGoodsInfoCheckAtomRspBO;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.exception.BusinessException;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("uccGoodsInfoCheckAtomService")
public class UccGoodsInfoCheckAtomServiceImpl implements UccGoodsInfoCheckAtomService {

    @Autowired
    private UccSkuMapper uccSkuMapper;

    private static final Logger LOGGER = LoggerFactory.getLogger(UccGoodsInfoCheckAtomServiceImpl.class);

    @Override
    public UccGoodsInfoCheckAtomRspBO dealUccGoodsInfoCheck(UccGoodsInfoCheckAtomReqBO reqBO) {
        UccGoodsInfoCheckAtomRspBO rspBO = new UccGoodsInfoCheckAtomRspBO();
        // Success is preset and overwritten only by the failure branches below.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        //验证参数
        if (reqBO.getSkuId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请传入单品ID");
            return rspBO;
        }
        if (reqBO.getSupplierShopId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请传入店铺ID");
            return rspBO;
        }
        try {
            UccSkuPo uccSkuPo = new UccSkuPo();
            uccSkuPo.setSkuId(reqBO.getSkuId());
            uccSkuPo.setSupplierShopId(reqBO.getSupplierShopId());
            List<UccSkuPo> uccSkuPos = uccSkuMapper.qerySku(uccSkuPo);
            // One or more matching rows count as existing. This is looser than qryFreight, which
            // uses a SKU only when exactly one row matches.
            if (CollectionUtils.isEmpty(uccSkuPos)) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("单品不存在");
            }
            return rspBO;
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "查询失败");
        }
    }
}
