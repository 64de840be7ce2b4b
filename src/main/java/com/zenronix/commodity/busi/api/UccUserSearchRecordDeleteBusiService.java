/*
 * Declares one operation that takes a deletion request for user search records and returns a
 * response; it has no HTTP mapping annotations.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccUserSearchRecordDeleteBusiReqBO;
import com.zenronix.commodity.bo.busi.UccUserSearchRecordDeleteBusiRspBO;

/**
 * 删除搜索记录
 */
public interface UccUserSearchRecordDeleteBusiService {

    UccUserSearchRecordDeleteBusiRspBO deleteUserSearchRecord(UccUserSearchRecordDeleteBusiReqBO uccUserSearchRecordDeleteBusiBO);
}
