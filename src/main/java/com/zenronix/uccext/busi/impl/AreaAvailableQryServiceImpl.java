/*
 * Exposes an HTTP POST endpoint that asks the commodity service whether a set of SKUs is limited
 * by area, then maps the answer into this module's response types. The request's SKU ids are
 * passed through unchanged. A downstream code of "8888" becomes an error response with no result
 * list. Otherwise each downstream item is copied into a local CheckAreaLimitBO, and the list is
 * returned with code "0000".
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.bo.busi.UccCheckAreaLimitReqBO;
import com.zenronix.commodity.bo.busi.UccCheckAreaLimitRspBO;
import com.zenronix.commodity.busi.api.UccAreaAvailableBuyQryService;
import com.zenronix.uccext.bo.CheckAreaLimitBO;
import com.zenronix.uccext.bo.UccAreaAvailableBuyQryReqBO;
import com.zenronix.uccext.bo.UccAreaAvailableBuyQryRspBO;
import com.zenronix.uccext.service.AreaAvailableQryService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.AreaAvailableQryService")
public class AreaAvailableQryServiceImpl implements AreaAvailableQryService {
    private static final Logger LOGGER = LoggerFactory.getLogger(AreaAvailableQryServiceImpl.class);
    /**
     * Commodity-side service that does the area-limit check; Spring injects it, and this
     * controller only adapts requests and responses around it.
     */
    @Autowired
    private UccAreaAvailableBuyQryService uccAreaAvailableBuyQryService;

    /**
     * The full route is the class-level mapping followed by areaAvailableQry, and the request BO
     * is bound from the HTTP request body.
     */
    @PostMapping("areaAvailableQry")
    public UccAreaAvailableBuyQryRspBO areaAvailableQry(@RequestBody UccAreaAvailableBuyQryReqBO reqBO) {
        UccAreaAvailableBuyQryRspBO areaAvailableBuyQryRspBO = new UccAreaAvailableBuyQryRspBO();
        UccCheckAreaLimitReqBO checkAreaLimitReqBO = new UccCheckAreaLimitReqBO();
        checkAreaLimitReqBO.setSkuIds(reqBO.getSkuIds());
        UccCheckAreaLimitRspBO checkAreaLimitRspBO = uccAreaAvailableBuyQryService.checkAreaLimit(checkAreaLimitReqBO);
        // Only the literal "8888" short-circuits. Because the constant comes first, a null
        // respCode falls through to the mapping path instead of failing here.
        if("8888".equals(checkAreaLimitRspBO.getRespCode())){
            areaAvailableBuyQryRspBO.setResultCode("8888");
            areaAvailableBuyQryRspBO.setResultMessage("查询区域限制错误");
            return areaAvailableBuyQryRspBO;
        }
        // Starts empty, so a null or empty downstream result still puts an empty list, not null,
        // on the response.
        List<CheckAreaLimitBO> checkAreaLimitBOList = new ArrayList();
        if(CollectionUtils.isNotEmpty(checkAreaLimitRspBO.getResult())){
            List<com.zenronix.commodity.bo.busi.CheckAreaLimitBO> checkAreaLimitBOS = checkAreaLimitRspBO.getResult();
            for (com.zenronix.commodity.bo.busi.CheckAreaLimitBO checkAreaLimitBO : checkAreaLimitBOS){
                CheckAreaLimitBO checkAreaLimitBO1 = new CheckAreaLimitBO();
                // Spring copies each readable source property onto a same-named writable target
                // property of compatible type; target properties with no match keep their
                // defaults.
                BeanUtils.copyProperties(checkAreaLimitBO , checkAreaLimitBO1);
                // The restriction flag is named differently on the two sides, so it is set here
                // from the commodity service's result.
                checkAreaLimitBO1.setIsAreaRestrict(checkAreaLimitBO.getAreaRestrict());
                checkAreaLimitBOList.add(checkAreaLimitBO1);
            }
        }
        // The result list, code "0000" and success message are set only on this path; the early
        // return above leaves the result unset.
        areaAvailableBuyQryRspBO.setResult(checkAreaLimitBOList);
        areaAvailableBuyQryRspBO.setResultCode("0000");
        areaAvailableBuyQryRspBO.setResultMessage("成功");
        return areaAvailableBuyQryRspBO;
    }
}
