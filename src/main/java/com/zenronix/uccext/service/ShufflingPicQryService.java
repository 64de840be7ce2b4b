/*
 * A remotely invoked query for shuffling pictures, with one request BO in and one response BO out,
 * registered for HSF at version 1.0.0.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccShufflingPicQryReqBO;
import com.zenronix.uccext.bo.UccShufflingPicQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface ShufflingPicQryService {

  UccShufflingPicQryRspBO shufflingPicQry(UccShufflingPicQryReqBO reqBO);

}
