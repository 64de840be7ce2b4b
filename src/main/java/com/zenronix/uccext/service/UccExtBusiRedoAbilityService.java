/*
 * Feign client for the ucc service with two POST operations that share one request and one
 * response type. One handles tasks that have been running too long, and the other handles redo
 * tasks. Each call is a single remote request.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtBusiRedoReqBO;
import com.zenronix.uccext.bo.UccExtBusiRedoRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(name = "ucc")
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtBusiRedoAbilityService")
public interface UccExtBusiRedoAbilityService {

  /**
   * 处理运行中 长时间未处理的任务
   */
  @PostMapping("dealRunningTask")
  UccExtBusiRedoRspBO dealRunningTask(@RequestBody UccExtBusiRedoReqBO reqBO);

  /**
   * Posts the same request type as dealRunningTask to a separate path, so the path, not the
   * request content, selects which handling runs.
   */
  @PostMapping("dealRedoTask")
  UccExtBusiRedoRspBO dealRedoTask(@RequestBody UccExtBusiRedoReqBO redoReq);
  
}
