/*
 * Declares a Feign client to the "ucc" service that looks up contract ids, covering the two
 * contract kinds its description lists. qryContractId posts its request as JSON to the interface
 * prefix plus "/qryContractId" and returns the reply converted into the response type.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncQryContractIdReqBo;
import com.zenronix.uccext.bo.CnncQryContractIdRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 功能描述： 查询合同id，包含名目合同与采购合同
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncQryContractIdService")
@FeignClient(value = "ucc")
public interface CnncQryContractIdService {
    @PostMapping(value = "qryContractId")
    CnncQryContractIdRspBo qryContractId(@RequestBody CnncQryContractIdReqBo req);
}
