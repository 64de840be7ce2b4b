/*
 * Forwards a current-price query to the external price service and maps its answer back to this
 * layer's response. The request is copied property by property into the external request type of
 * the same simple name. A result code of "0000" yields a CommdPriceBO filled from the result,
 * along with the external code and message. Any other code yields "8888" with the external
 * message. Any exception, including a null external response, is logged and rethrown as
 * BusinessException "8888".
 */
package com.zenronix.commodity.atom.impl;

import com.zenronix.commodity.atom.UccCurrentPriceQryAtomService;
import com.zenronix.commodity.atom.bo.UccCurrentPriceQryReqBO;
import com.zenronix.commodity.atom.bo.UccCurrentPriceQryRspBO;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.bo.CommdPriceBO;
import com.zenronix.commodity.external.service.UccCurrentPriceQryService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 商品当前价格查询原子服务
 */
@Component("uccCurrentPriceQryAtomService")
public class UccCurrentPriceQryAtomServiceImpl implements UccCurrentPriceQryAtomService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UccCurrentPriceQryAtomServiceImpl.class);
    @Autowired
    private UccCurrentPriceQryService uccCurrentPriceQryService;
    /**
     * 商品当前价格查询原子服务
     */
    @Override
    public UccCurrentPriceQryRspBO qryCommdCurrentPrice(UccCurrentPriceQryReqBO reqBO) {
        UccCurrentPriceQryRspBO rspBO = new UccCurrentPriceQryRspBO();
        try {
            // Fully qualified because the atom-layer request and response types imported above
            // share these simple names.
            com.zenronix.commodity.external.bo.UccCurrentPriceQryReqBO uccCurrentPriceQryReqBO = new com.zenronix.commodity.external.bo.UccCurrentPriceQryReqBO();
            BeanUtils.copyProperties(reqBO,uccCurrentPriceQryReqBO);
            com.zenronix.commodity.external.bo.UccCurrentPriceQryRspBO uccCurrentPriceQryRspBO = uccCurrentPriceQryService.qryCommdCurrentPrice(uccCurrentPriceQryReqBO);
            // The literal is compared first, so a null result code falls to the failure branch
            // rather than throwing.
            if("0000".equals(uccCurrentPriceQryRspBO.getResultCode())){
                CommdPriceBO commdPriceBO = new CommdPriceBO();
                // A null result still leaves an empty CommdPriceBO in the response, never a null
                // one.
                if(uccCurrentPriceQryRspBO.getResult() != null) {
                    BeanUtils.copyProperties(uccCurrentPriceQryRspBO.getResult(),commdPriceBO);
                }
                rspBO.setCommdPriceInfo(commdPriceBO);
                rspBO.setRespCode(uccCurrentPriceQryRspBO.getResultCode());
                rspBO.setRespDesc(uccCurrentPriceQryRspBO.getResultMessage());

            } else {
                rspBO.setRespDesc(uccCurrentPriceQryRspBO.getResultMessage());
                // The external code is replaced by "8888", so callers see a single failure code
                // and only the description carries the external reason.
                rspBO.setRespCode("8888");
            }
            return rspBO;
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "失败");
        }
    }
}
