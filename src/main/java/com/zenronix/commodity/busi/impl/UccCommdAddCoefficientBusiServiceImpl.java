/*
 * Adds a markup-coefficient configuration through a POST endpoint by handing the request to
 * UccCommdAddCoefficientAtomService and passing its reply back.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.atom.UccCommdAddCoefficientAtomService;
import com.zenronix.commodity.bo.busi.UccCommdAddCoefficientReqBO;
import com.zenronix.commodity.bo.busi.UccCommdAddCoefficientRspBO;
import com.zenronix.commodity.busi.api.UccCommdAddCoefficientBusiService;
import com.zenronix.commodity.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccCommdAddCoefficientBusiService")
public class UccCommdAddCoefficientBusiServiceImpl implements UccCommdAddCoefficientBusiService {

    @Autowired
    private UccCommdAddCoefficientAtomService uccCommdAddCoefficientAtomService;

    private static final Logger LOGGER = LoggerFactory.getLogger(com.zenronix.commodity.busi.impl.UccCommdAddCoefficientBusiServiceImpl.class);

    @PostMapping("addCoefficient")
    @Override
    public UccCommdAddCoefficientRspBO addCoefficient(@RequestBody UccCommdAddCoefficientReqBO reqBO) {

        UccCommdAddCoefficientRspBO rspBO = new UccCommdAddCoefficientRspBO();

        try {
            // The atom layer has its own request and response types with the same simple names, so
            // fields are copied across by matching property names in both directions.
            com.zenronix.commodity.atom.bo.UccCommdAddCoefficientReqBO uccCommdAddCoefficientReqBO = new com.zenronix.commodity.atom.bo.UccCommdAddCoefficientReqBO();
            BeanUtils.copyProperties(reqBO,uccCommdAddCoefficientReqBO);

            // The atom reply's code and description are returned as they are; this layer adds no
            // validation of its own.
            com.zenronix.commodity.atom.bo.UccCommdAddCoefficientRspBO uccCommdAddCoefficientRspBO = uccCommdAddCoefficientAtomService.addCoefficient(uccCommdAddCoefficientReqBO);

            BeanUtils.copyProperties(uccCommdAddCoefficientRspBO,rspBO);
        } catch (Exception e) {
            // Any exception, whether from copying or from the atom call, is logged and rethrown as
            // BusinessException with code "8888".
            LOGGER.error(e.getMessage(),e);
            throw new BusinessException("8888","调用商品加价系数配置原子服务异常");
        }

        return rspBO;
    }
}
