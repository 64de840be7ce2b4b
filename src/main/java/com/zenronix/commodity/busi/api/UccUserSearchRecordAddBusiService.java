/*
 * Declares one operation that takes a request describing a user search record to add and returns a
 * response object.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccUserSearchRecordAddBusiReqBO;
import com.zenronix.commodity.bo.busi.UccUserSearchRecordAddBusiRspBO;

/**
 * 新增搜索记录
 */
public interface UccUserSearchRecordAddBusiService {

    UccUserSearchRecordAddBusiRspBO addUserSearchRecord(UccUserSearchRecordAddBusiReqBO uccUserSearchRecordAddBusiReqBO);
}
