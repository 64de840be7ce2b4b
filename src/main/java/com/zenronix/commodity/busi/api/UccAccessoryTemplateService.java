/*
 * Feign client for the "ucc" service that queries, adds and deletes accessory templates. Spring
 * Cloud OpenFeign generates the implementation at runtime. Each call serializes its argument as
 * the request body, posts it to the class prefix plus the method path, and decodes the reply into
 * the return type. The calls share no state and need no fixed order.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.RspUccPageBo;
import com.zenronix.commodity.bo.busi.AccessoryTemplateReqBO;
import com.zenronix.commodity.bo.busi.AddAccessoryTemplateReqBO;
import com.zenronix.commodity.bo.busi.AddAccessoryTemplateRspBO;
import com.zenronix.commodity.bo.busi.DelAccessoryTemplateReqBO;
import com.zenronix.commodity.bo.busi.DelAccessoryTemplateRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The prefix is a literal string of group, version and full interface name, so renaming the
 * interface or package leaves the URL unchanged.
 */
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccAccessoryTemplateService")
@TempServiceInfo(group = "UCC_GROUP_PROD",version = "1.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccAccessoryTemplateService {

    /**
     * 附件模板查询
     */
    @PostMapping(value="qryAccessoryTemplateList")
    RspUccPageBo qryAccessoryTemplateList(@RequestBody AccessoryTemplateReqBO reqBO);

    /**
     * 附件模板新增
     */
    @PostMapping(value = "addAccessoryTemplate")
    AddAccessoryTemplateRspBO addAccessoryTemplate(@RequestBody AddAccessoryTemplateReqBO reqBO);

    /**
     * Posts to the prefix plus "deleteAccessoryTemplate" and has no Javadoc, unlike its two
     * siblings.
     */
    @PostMapping(value = "deleteAccessoryTemplate")
    DelAccessoryTemplateRspBO deleteAccessoryTemplate(@RequestBody DelAccessoryTemplateReqBO reqBO);
}
