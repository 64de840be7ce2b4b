/*
 * Passes org category list queries from HTTP to the service layer: the JSON body becomes the
 * request BO, the service runs the query, and its response BO is returned as the reply.
 */
package com.zenronix.uccext.controller;

import com.zenronix.uccext.bo.UccOrgCategoryListQryReqBO;
import com.zenronix.uccext.bo.UccOrgCategoryListQryRspBO;
import com.zenronix.uccext.service.UccOrgCategoryListQryAbilityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("ucc/busi/down/")
public class UccOrgCategoryListQryAbilityController {

    @Autowired
    private UccOrgCategoryListQryAbilityService uccOrgCategoryListQryAbilityService;

    @RequestMapping("getUccOrgCategoryList")
    public UccOrgCategoryListQryRspBO getUccOrgCategoryList(@RequestBody UccOrgCategoryListQryReqBO reqBo){

        return uccOrgCategoryListQryAbilityService.getUccOrgCategoryList(reqBo);
    }
}
