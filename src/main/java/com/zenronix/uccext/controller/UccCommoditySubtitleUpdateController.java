/*
 * Maps POST ucc/busi/commodityTile/modity to a remote subtitle update service. The request body is
 * passed through unchanged and the service's response is returned.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uccext.bo.UccCommoditySubtitleUpdateReqBO;
import com.zenronix.uccext.bo.UccCommoditySubtitleUpdateRspBO;
import com.zenronix.uccext.service.UccCommoditySubtitleUpdateBusiService;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("ucc/busi/commodityTile/")
public class UccCommoditySubtitleUpdateController {

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccCommoditySubtitleUpdateBusiService commoditySubtitleUpdateService;

    /**
     * Despite the method name addRecommendTitle, it calls updateSubtitle on the service, and the
     * URL segment is modity.
     */
    @RequestMapping(value = "modity", method = RequestMethod.POST)
    public UccCommoditySubtitleUpdateRspBO addRecommendTitle(@RequestBody UccCommoditySubtitleUpdateReqBO reqBO){
        return commoditySubtitleUpdateService.updateSubtitle(reqBO);
    }
}
