/*
 * Although named like the in-process busi interfaces, this one carries Feign annotations, so each
 * call leaves the process as a POST to the service registered as ucc.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQryRelPoolLabelBusiRspBO;
import com.zenronix.uccext.bo.UccQryRelPoolLableBusiReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccQryRelPoolLabelBusiService")
public interface UccQryRelPoolLabelBusiService {
	// The path is the interface mapping plus queryRelList, with the request object as body.
	@PostMapping("queryRelList")
	UccQryRelPoolLabelBusiRspBO queryRelList(@RequestBody UccQryRelPoolLableBusiReqBO req);
}
