/*
 * Looks up commodity details by sku id and supplier code through the external detail service, then
 * maps the reply into this module's response. The external request and response types share simple
 * names with this package's types, so they are written fully qualified. A thrown
 * BusinessException, a null reply or a result code other than "0000" each become an "8888"
 * response. A successful result is converted to ESupermarketCommdBO by serialising it to JSON and
 * parsing it back.
 */
package com.zenronix.commodity.atom.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.commodity.atom.UccCommdDetailsQryAtomService;
import com.zenronix.commodity.atom.bo.UccCommdDetailsQryReqBO;
import com.zenronix.commodity.atom.bo.UccCommdDetailsQryRspBO;
import com.zenronix.commodity.bo.busi.ESupermarketCommdBO;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.service.UccCommdDetailsQryService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 商品详情查询：按电商单品ID与供应商编码调用电商商品详情接口
 */
@Service
public class UccCommdDetailsQryAtomServiceImpl implements UccCommdDetailsQryAtomService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccCommdDetailsQryAtomServiceImpl.class);

    @Autowired
    private UccCommdDetailsQryService uccCommdDetailsQryService;

    @Override
    public UccCommdDetailsQryRspBO qryCommdDetails(UccCommdDetailsQryReqBO detailsQryReqBO) {
        UccCommdDetailsQryRspBO rspBO = new UccCommdDetailsQryRspBO();
        // Both sku id and supplier code are required. A null request is handled the same way as a
        // missing field.
        if (detailsQryReqBO == null || detailsQryReqBO.getSkuId() == null || detailsQryReqBO.getSupplierCode() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("单品ID和供应商编码不能为空");
            return rspBO;
        }
        com.zenronix.commodity.external.bo.UccCommdDetailsQryReqBO extReqBO = new com.zenronix.commodity.external.bo.UccCommdDetailsQryReqBO();
        extReqBO.setSkuId(detailsQryReqBO.getSkuId());
        extReqBO.setSupplierCode(detailsQryReqBO.getSupplierCode());
        com.zenronix.commodity.external.bo.UccCommdDetailsQryRspBO extRspBO;
        try {
            extRspBO = uccCommdDetailsQryService.qryCommdDetails(extReqBO);
        } catch (BusinessException e) {
            LOGGER.error("调用电商商品详情接口失败：" + e.getMsgInfo());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("调用电商商品详情接口失败");
            return rspBO;
        }
        if (extRspBO == null || !"0000".equals(extRspBO.getResultCode())) {
            rspBO.setRespCode("8888");
            // The null check is repeated because the condition above is also true when the reply
            // exists but has a non-"0000" code. In that case the external message is passed
            // through when present, and otherwise a fixed text is used.
            rspBO.setRespDesc(extRspBO == null || extRspBO.getResultMessage() == null ? "查询商品详情失败" : extRspBO.getResultMessage());
            return rspBO;
        }
        // A successful reply with a null result still returns "0000", but commdInfo stays unset,
        // so callers must not assume it is filled.
        if (extRspBO.getResult() != null) {
            // 电商出参与商品中心业务模型字段一致，整体转换
            rspBO.setCommdInfo(JSON.parseObject(JSON.toJSONString(extRspBO.getResult()), ESupermarketCommdBO.class));
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
